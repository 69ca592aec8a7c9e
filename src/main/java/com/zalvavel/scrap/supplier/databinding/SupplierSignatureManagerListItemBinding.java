/*
 * Abstract binding type for the signature-manager list item layout, with two bindable variables:
 * an item click listener and a SignatureDetail bean. A subclass supplies the setters, which store
 * the value and schedule a rebind. The static inflate and bind factories all target
 * supplier_signature_manager_list_item and use the default data-binding component when none is
 * given.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.R;

public abstract class SupplierSignatureManagerListItemBinding extends ViewDataBinding {

    /**
     * Read by the item's click callback when the row is tapped.
     */
    @Bindable
    protected com.zalvavel.base.mvvm.OnItemClickListener mOnItemClick;
    @Bindable
    protected com.zalvavel.scrap.supplier.bean.SignatureDetail mItemBean;

    /**
     * _localFieldCount is the number of observables the subclass watches. The item implementation
     * passes 0.
     */
    protected SupplierSignatureManagerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener onItemClick);
    @Nullable
    public com.zalvavel.base.mvvm.OnItemClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.SignatureDetail itemBean);
    @Nullable
    public com.zalvavel.scrap.supplier.bean.SignatureDetail getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static SupplierSignatureManagerListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierSignatureManagerListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SupplierSignatureManagerListItemBinding>inflateInternal(inflater, R.layout.supplier_signature_manager_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierSignatureManagerListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierSignatureManagerListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<SupplierSignatureManagerListItemBinding>inflateInternal(inflater, R.layout.supplier_signature_manager_list_item, null, false, component);
    }
    public static SupplierSignatureManagerListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierSignatureManagerListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing inflated view. The result is cast to this type, so the view has to
        // come from the list item layout.
        return (SupplierSignatureManagerListItemBinding)bind(component, view, R.layout.supplier_signature_manager_list_item);
    }
}
