/*
 * Declares the binding for one home-list row layout. It holds the row's background ImageView and
 * its name and explanation TextViews, plus two bindable values, the item bean and the click
 * listener, which a concrete subclass turns into view updates. The static inflate and bind methods
 * go through ViewDataBinding with the tourist_fragment_home_item_1 layout id. The overloads
 * without a component argument supply DataBindingUtil's default component.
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

public abstract class TouristFragmentHomeItem1Binding extends ViewDataBinding {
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
     * The three views arrive already located by the subclass and are kept as public finals, so
     * callers can reach them directly without looking them up.
     */
    protected TouristFragmentHomeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, TextView tvExplain, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvExplain = tvExplain;
        this.tvName = tvName;
    }
    public abstract void setItemBean(@Nullable HomeItemBean itemBean);
    /**
     * Returns the stored bean, which stays null until setItemBean is given one.
     */
    public HomeItemBean getItemBean() {
        return mItemBean;
    }
    /**
     * The subclass stores the listener and marks it dirty, while getOnItemClick just returns
     * whatever was last stored.
     */
    public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);
    public OnItemClickListener getOnItemClick() {
        return mOnItemClick;
    }
    @NonNull
    public static TouristFragmentHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TouristFragmentHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for the inflated row's layout params and
        // the row is not added to it.
        return ViewDataBinding.<TouristFragmentHomeItem1Binding>inflateInternal(inflater, R.layout.tourist_fragment_home_item_1, root, attachToRoot, component);
    }
    @NonNull
    public static TouristFragmentHomeItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TouristFragmentHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<TouristFragmentHomeItem1Binding>inflateInternal(inflater, R.layout.tourist_fragment_home_item_1, null, false, component);
    }
    public static TouristFragmentHomeItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TouristFragmentHomeItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited bind, which takes the layout id, and casts the result to this
        // row's binding type.
        return (TouristFragmentHomeItem1Binding)bind(component, view, R.layout.tourist_fragment_home_item_1);
    }
}
