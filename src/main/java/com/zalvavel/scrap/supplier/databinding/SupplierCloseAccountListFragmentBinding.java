/*
 * Declares the binding type for the layout supplier_close_account_list_fragment, which holds a
 * CloseAccountListFragment_VM as its @Bindable variable. The static inflate and bind factories all
 * funnel into ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel
 * so that a new view model marks the views for rebinding.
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
import com.zalvavel.scrap.supplier.fragment.vm.CloseAccountListFragment_VM;

public abstract class SupplierCloseAccountListFragmentBinding extends ViewDataBinding {

    /**
     * Set only through setViewModel. Subclasses read it in executeBindings.
     */
    @Bindable
    protected CloseAccountListFragment_VM mViewModel;

    protected SupplierCloseAccountListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable CloseAccountListFragment_VM viewModel);

    @Nullable
    public CloseAccountListFragment_VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SupplierCloseAccountListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only uses its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierCloseAccountListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupplierCloseAccountListFragmentBinding>inflateInternal(inflater, R.layout.supplier_close_account_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SupplierCloseAccountListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierCloseAccountListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view stays detached.
        return ViewDataBinding.<SupplierCloseAccountListFragmentBinding>inflateInternal(inflater, R.layout.supplier_close_account_list_fragment, null, false, component);
    }

    @NonNull
    public static SupplierCloseAccountListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierCloseAccountListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from supplier_close_account_list_fragment.
        return (SupplierCloseAccountListFragmentBinding)bind(component, view, R.layout.supplier_close_account_list_fragment);
    }
}
