/*
 * Declares the abstract binding type for the supplier_deliver_goods_list_fragment layout, which
 * holds a DeliverGoodsListActivity_VM. Its static inflate and bind methods create an instance or
 * attach one to an existing view. Each overload that takes no component passes the default
 * component from DataBindingUtil.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.R;

public abstract class SupplierDeliverGoodsListFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the concrete subclass registers.
     */
    protected SupplierDeliverGoodsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by a concrete subclass. getViewModel returns whatever mViewModel currently
     * holds, which may be null.
     */
    public abstract void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM ViewModel);

    @Nullable
    public com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SupplierDeliverGoodsListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierDeliverGoodsListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fragment layout against root, and attachToRoot decides whether the result
        // is added to it.
        return ViewDataBinding.<SupplierDeliverGoodsListFragmentBinding>inflateInternal(inflater, R.layout.supplier_deliver_goods_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierDeliverGoodsListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierDeliverGoodsListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<SupplierDeliverGoodsListFragmentBinding>inflateInternal(inflater, R.layout.supplier_deliver_goods_list_fragment, null, false, component);
    }
    @NonNull
    public static SupplierDeliverGoodsListFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierDeliverGoodsListFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this fragment layout, using the given component.
        return (SupplierDeliverGoodsListFragmentBinding)bind(component, view, R.layout.supplier_deliver_goods_list_fragment);
    }
}
