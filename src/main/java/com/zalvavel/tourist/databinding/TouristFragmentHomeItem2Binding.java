/*
 * Declares the binding for another home-list row layout, tourist_fragment_home_item_2. It has the
 * same three views, a background ImageView and name and explanation TextViews, and the same
 * bindable bean and click listener, which a concrete subclass applies. Every inflate and bind
 * overload ends up in ViewDataBinding with that layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zalvavel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.tourist.R;
import com.zalvavel.tourist.bean.HomeItemBean;

public abstract class TouristFragmentHomeItem2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected HomeItemBean mItemBean;
    @Bindable
    protected OnItemClickListener mOnItemClick;
    /**
     * The views are handed in already found and are stored unchanged as public finals for direct
     * access by callers.
     */
    protected TouristFragmentHomeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, TextView tvExplain, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvExplain = tvExplain;
        this.tvName = tvName;
    }
    public abstract void setItemBean(@Nullable HomeItemBean itemBean);
    /**
     * Returns the stored bean, which is null until setItemBean has been given one.
     */
    public HomeItemBean getItemBean() {
        return mItemBean;
    }
    /**
     * The subclass keeps the listener and flags it dirty, and the getter below returns the last
     * value stored.
     */
    public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);
    public OnItemClickListener getOnItemClick() {
        return mOnItemClick;
    }
    @NonNull
    public static TouristFragmentHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TouristFragmentHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout params and the returned row stays
        // detached.
        return ViewDataBinding.<TouristFragmentHomeItem2Binding>inflateInternal(inflater, R.layout.tourist_fragment_home_item_2, root, attachToRoot, component);
    }
    @NonNull
    public static TouristFragmentHomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TouristFragmentHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root has no parent layout params.
        return ViewDataBinding.<TouristFragmentHomeItem2Binding>inflateInternal(inflater, R.layout.tourist_fragment_home_item_2, null, false, component);
    }
    public static TouristFragmentHomeItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TouristFragmentHomeItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited bind with this layout id and casts the result to this row's binding
        // type.
        return (TouristFragmentHomeItem2Binding)bind(component, view, R.layout.tourist_fragment_home_item_2);
    }
}
