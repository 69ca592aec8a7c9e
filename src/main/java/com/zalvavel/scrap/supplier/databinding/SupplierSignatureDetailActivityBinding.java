/*
 * Declares the typed handle for a layout that holds an included title bar binding, a RecyclerView
 * and a bindable view model. It offers static factories that inflate or bind that layout.
 * Subclasses implement setViewModel. getViewModel returns the last stored mViewModel, which is
 * null until one is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.SignatureDetailActivity_VM;

public abstract class SupplierSignatureDetailActivityBinding extends ViewDataBinding {

    /**
     * These view references are final and assigned once, in the constructor, from views the
     * subclass has already located.
     */
    @NonNull
    public final ATitleThemeScrapBinding cLayoutTitle;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SignatureDetailActivity_VM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register.
     */
    protected SupplierSignatureDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ATitleThemeScrapBinding cLayoutTitle
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable SignatureDetailActivity_VM viewModel);
    @Nullable
    public SignatureDetailActivity_VM getViewModel() {
        return mViewModel;
    }
    /**
     * With no component argument, inflate uses DataBindingUtil's default binding component.
     */
    @NonNull
    public static SupplierSignatureDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierSignatureDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupplierSignatureDetailActivityBinding>inflateInternal(inflater, R.layout.supplier_signature_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierSignatureDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the result; the caller must add the returned
     * root view itself.
     */
    @NonNull
    @Deprecated
    public static SupplierSignatureDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupplierSignatureDetailActivityBinding>inflateInternal(inflater, R.layout.supplier_signature_detail_activity, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from supplier_signature_detail_activity.
     */
    public static SupplierSignatureDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierSignatureDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupplierSignatureDetailActivityBinding)bind(component, view, R.layout.supplier_signature_detail_activity);
    }
}
