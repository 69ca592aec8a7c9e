/*
 * Holds the view references and the view model for the waybill detail screen laid out in
 * supplier_msg_waybill_detail_activity: an included title-bar binding and a RecyclerView. The
 * static inflate and bind methods create or look up the concrete binding through the androidx data
 * binding library, using the default component or one passed in. setViewModel is left to a
 * subclass, and getViewModel returns whatever was last stored in mViewModel.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.MsgWaybillDetailActivity_VM;

public abstract class SupplierMsgWaybillDetailActivityBinding extends ViewDataBinding {

    /**
     * Binding of the included title layout, so the title's own views are reached through it.
     */
    @androidx.annotation.NonNull
    public final com.zalvavel.base.databinding.ATitleThemeScrapBinding cLayoutTitle;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected MsgWaybillDetailActivity_VM mViewModel;

    /**
     * Stores the title binding and the list as given; both fields are final and set only here.
     */
    protected SupplierMsgWaybillDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                      , com.zalvavel.base.databinding.ATitleThemeScrapBinding cLayoutTitle
                                                      , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MsgWaybillDetailActivity_VM ViewModel);

    @Nullable
    public MsgWaybillDetailActivity_VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SupplierMsgWaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierMsgWaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SupplierMsgWaybillDetailActivityBinding>inflateInternal(inflater, R.layout.supplier_msg_waybill_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierMsgWaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierMsgWaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from one.
        return androidx.databinding.ViewDataBinding.<SupplierMsgWaybillDetailActivityBinding>inflateInternal(inflater, R.layout.supplier_msg_waybill_detail_activity, null, false, component);
    }

    public static SupplierMsgWaybillDetailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierMsgWaybillDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding found for view under this layout id, cast to this type.
        return (SupplierMsgWaybillDetailActivityBinding)bind(component, view, R.layout.supplier_msg_waybill_detail_activity);
    }
}
