/*
 * Declares the view references and bindable state for a logistics message row built from the
 * layout supplier_msg_list_item_logistics. It leaves the setters that update views to a subclass.
 * Instances come from the static inflate or bind methods, which all go through the androidx data
 * binding library with either the default component or a given one. The six view fields are fixed
 * at construction, while the listener and the bean are changed through the abstract setters.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.LogisticsItemBean;

public abstract class SupplierMsgListItemLogisticsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView tv1;
    @androidx.annotation.NonNull
    public final android.widget.TextView tv2;
    @androidx.annotation.NonNull
    public final android.widget.TextView tv3;
    @androidx.annotation.NonNull
    public final android.widget.TextView tv4;
    @androidx.annotation.NonNull
    public final android.widget.TextView tv5;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOderNum;
    /**
     * Returned by getOnItemClick. The shown subclass writes it in setOnItemClick and reads it
     * again when the row is clicked.
     */
    @Bindable
    protected OnItemClickListener mOnItemClick;
    @Bindable
    protected LogisticsItemBean mItemBean;

    /**
     * Receives the six text views already found in the inflated layout and stores them as given;
     * it does no null checks.
     */
    protected SupplierMsgListItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                  , android.widget.TextView tv1
                                                  , android.widget.TextView tv2
                                                  , android.widget.TextView tv3
                                                  , android.widget.TextView tv4
                                                  , android.widget.TextView tv5
                                                  , android.widget.TextView tvOderNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvOderNum = tvOderNum;
    }

    public abstract void setOnItemClick(@Nullable OnItemClickListener OnItemClick);

    @Nullable
    public LogisticsItemBean getItemBean() {
        return mItemBean;
    }

    //item_bean
    public abstract void setItemBean(@Nullable LogisticsItemBean ItemBean);

    @Nullable
    public OnItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static SupplierMsgListItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierMsgListItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params for the row's root view.
        return androidx.databinding.ViewDataBinding.<SupplierMsgListItemLogisticsBinding>inflateInternal(inflater, R.layout.supplier_msg_list_item_logistics, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierMsgListItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierMsgListItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from one.
        return androidx.databinding.ViewDataBinding.<SupplierMsgListItemLogisticsBinding>inflateInternal(inflater, R.layout.supplier_msg_list_item_logistics, null, false, component);
    }

    public static SupplierMsgListItemLogisticsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierMsgListItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that the library finds or creates for view under this layout id,
        // cast to this type.
        return (SupplierMsgListItemLogisticsBinding)bind(component, view, R.layout.supplier_msg_list_item_logistics);
    }
}
