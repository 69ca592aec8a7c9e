/*
 * Declares the binding type for the supplier_msg_list_fragment_contact layout, holding a
 * MsgListFragment_Agreement_VM as its bindable view model. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in the library bind
 * lookup. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies setViewModel, and getViewModel returns the field it assigns.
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
import com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Agreement_VM;

public abstract class SupplierMsgListFragmentContactBinding extends ViewDataBinding {
    @Bindable
    protected MsgListFragment_Agreement_VM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks.
     */
    protected SupplierMsgListFragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MsgListFragment_Agreement_VM viewModel);

    @Nullable
    public MsgListFragment_Agreement_VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SupplierMsgListFragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with root null, no parent
        // layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierMsgListFragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupplierMsgListFragmentContactBinding>inflateInternal(inflater, R.layout.supplier_msg_list_fragment_contact, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierMsgListFragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierMsgListFragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached.
        return ViewDataBinding.<SupplierMsgListFragmentContactBinding>inflateInternal(inflater, R.layout.supplier_msg_list_fragment_contact, null, false, component);
    }
    public static SupplierMsgListFragmentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierMsgListFragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's result to this binding type.
        return (SupplierMsgListFragmentContactBinding)bind(component, view, R.layout.supplier_msg_list_fragment_contact);
    }
}
