/*
 * Abstract binding for tourist_fragment_home_item_0, a layout with one view field, ivBg, and two
 * bindable variables: the HomeItemBean to show and the OnItemClickListener to call. The setters
 * are abstract and left to the concrete class, and the getters return the stored fields. The
 * inflate and bind overloads work like those of TouristFragmentHomeBinding, but they resolve
 * R.layout.tourist_fragment_home_item_0.
 */
package com.zalvavel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.tourist.R;
import com.zalvavel.tourist.bean.HomeItemBean;

public abstract class TouristFragmentHomeItem0Binding extends ViewDataBinding {
  public final ImageView ivBg;

  @Bindable
  protected HomeItemBean mItemBean;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  protected TouristFragmentHomeItem0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  /**
   * The concrete class stores the bean and schedules a rebind, so ivBg reflects it only after
   * executeBindings runs.
   */
  public abstract void setItemBean(@Nullable HomeItemBean itemBean);

  public HomeItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static TouristFragmentHomeItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouristFragmentHomeItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouristFragmentHomeItem0Binding>inflateInternal(inflater, R.layout.tourist_fragment_home_item_0, root, attachToRoot, component);
  }

  @NonNull
  public static TouristFragmentHomeItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouristFragmentHomeItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<TouristFragmentHomeItem0Binding>inflateInternal(inflater, R.layout.tourist_fragment_home_item_0, null, false, component);
  }

  public static TouristFragmentHomeItem0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouristFragmentHomeItem0Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mappers by layout id, so the view's tag must be
    // "layout/tourist_fragment_home_item_0_0", or DataBinderMapperImpl throws.
    return (TouristFragmentHomeItem0Binding)bind(component, view, R.layout.tourist_fragment_home_item_0);
  }
}
