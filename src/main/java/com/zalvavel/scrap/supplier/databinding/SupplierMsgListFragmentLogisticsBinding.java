/*
 * Abstract binding for the logistics message-list layout: it holds the bindable view model, leaves
 * the setter to a concrete subclass, and offers static inflate and bind factories. Each factory
 * resolves to R.layout.supplier_msg_list_fragment_logistics, and the overloads without a component
 * pass DataBindingUtil's default component.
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
import com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Logistics_VM;

public abstract class SupplierMsgListFragmentLogisticsBinding extends ViewDataBinding {
    @Bindable
    protected MsgListFragment_Logistics_VM mViewModel;

    protected SupplierMsgListFragmentLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
        // _localFieldCount fixes how many observer slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MsgListFragment_Logistics_VM viewModel);

    @Nullable
    public MsgListFragment_Logistics_VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SupplierMsgListFragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component, so the two differ only in
        // that argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierMsgListFragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<SupplierMsgListFragmentLogisticsBinding>inflateInternal(inflater, R.layout.supplier_msg_list_fragment_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static SupplierMsgListFragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierMsgListFragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Passes no parent and does not attach, so the inflated root carries no parent layout
        // parameters.
        return ViewDataBinding.<SupplierMsgListFragmentLogisticsBinding>inflateInternal(inflater, R.layout.supplier_msg_list_fragment_logistics, null, false, component);
    }

    public static SupplierMsgListFragmentLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplierMsgListFragmentLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (SupplierMsgListFragmentLogisticsBinding)bind(component, view, R.layout.supplier_msg_list_fragment_logistics);
    }
}
