/*
 * Declares the typed handle for a row layout with two TextViews, a key and a value, and two
 * bindable variables: a DetailItemBean and an item click listener. Subclasses implement both
 * setters. The getters return the stored fields, which are null until set. Static inflate and bind
 * factories create or attach this binding for supplier_signature_detail_item, using
 * DataBindingUtil's default component when none is passed.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.R;

public abstract class SupplierSignatureDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvKey;
    @NonNull
    public final android.widget.TextView tvValue;
    // variables
    @Bindable
    protected com.zalvavel.scrap.supplier.bean.DetailItemBean mItemBean;

    @Bindable
    protected com.zalvavel.base.mvvm.OnItemClickListener mOnItemClick;

    /**
     * The caller passes the two text views it found; they are stored once and never reassigned.
     */
    protected SupplierSignatureDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvKey
        , android.widget.TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }
    public abstract void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.DetailItemBean ItemBean);
    @Nullable
    public com.zalvavel.scrap.supplier.bean.DetailItemBean getItemBean() {
        return mItemBean;
    }

    public abstract void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick);
    public com.zalvavel.base.mvvm.OnItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    /**
     * The parent supplies layout params, and the inflated view is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static SupplierSignatureDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierSignatureDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupplierSignatureDetailItemBinding>inflateInternal(inflater, R.layout.supplier_signature_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierSignatureDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the result, so the caller adds the returned root
     * view.
     */
    @NonNull
    @Deprecated
    public static SupplierSignatureDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupplierSignatureDetailItemBinding>inflateInternal(inflater, R.layout.supplier_signature_detail_item, null, false, component);
    }
    /**
     * The view must come from supplier_signature_detail_item for the cast in the overload below to
     * succeed.
     */
    public static SupplierSignatureDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierSignatureDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupplierSignatureDetailItemBinding)bind(component, view, R.layout.supplier_signature_detail_item);
    }
}
