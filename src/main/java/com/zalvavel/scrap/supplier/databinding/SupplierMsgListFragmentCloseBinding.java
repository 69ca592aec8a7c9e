/*
 * Declares the typed binding for the supplier_msg_list_fragment_close layout and holds its
 * MsgListFragment_Close_VM view model. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind that layout id and cast the result. setViewModel is abstract, so a subclass decides how a
 * new view model reaches the views.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Close_VM;

public abstract class SupplierMsgListFragmentCloseBinding extends ViewDataBinding {

    @Bindable
    protected MsgListFragment_Close_VM mViewModel;

    protected SupplierMsgListFragmentCloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public MsgListFragment_Close_VM getViewModel() {
        return mViewModel;
    }

    public static SupplierMsgListFragmentCloseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplierMsgListFragmentCloseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Passing the layout id ties the result to this layout; the cast depends on that layout
        // being bound to this binding type.
        return (SupplierMsgListFragmentCloseBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.supplier_msg_list_fragment_close, root, attachToRoot, component);
    }

    public static SupplierMsgListFragmentCloseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplierMsgListFragmentCloseBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false give a detached view hierarchy that the caller must
        // add to a parent itself.
        return (SupplierMsgListFragmentCloseBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.supplier_msg_list_fragment_close, null, false, component);
    }

    public static SupplierMsgListFragmentCloseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplierMsgListFragmentCloseBinding bind(View view, Object component) {
        return (SupplierMsgListFragmentCloseBinding) bind(component, view, R.layout.supplier_msg_list_fragment_close);
    }

    public abstract void setViewModel(MsgListFragment_Close_VM viewModel);

}
