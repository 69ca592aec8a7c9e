/*
 * Declares the typed handle for supplier_fragment_home_item_0, a row layout with a single
 * ImageView and three bindable variables: the HomeItemBean to show, an OnItemClickListener and a
 * LifecycleOwner. The setters are abstract, so the concrete binding stores each value and
 * schedules a rebind; the getters only return the stored fields. The static inflate and bind
 * overloads resolve to ViewDataBinding with this layout id and return this type.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.HomeItemBean;

public abstract class SupplierFragmentHomeItem0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * Null until setItemBean is called on the concrete binding.
   */
  @Bindable
  protected HomeItemBean mItemBean;

  /**
   * Click callback for the row; null until setOnItemClick.
   */
  @Bindable
  protected OnItemClickListener mOnItemClick;

  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  protected SupplierFragmentHomeItem0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  public abstract void setItemBean(@Nullable HomeItemBean itemBean);

  @Nullable
  public HomeItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Re-declared abstract so that the layout variable named lifecycleOwner is set through the base
   * class's own setLifecycleOwner entry point.
   */
  @Override
  public abstract void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Override
  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    // Returns this class's bindable field rather than the owner the base ViewDataBinding keeps, so
    // it reflects only what the concrete setter stored.
    return mLifecycleOwner;
  }

  @NonNull
  public static SupplierFragmentHomeItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentHomeItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierFragmentHomeItem0Binding>inflateInternal(inflater, R.layout.supplier_fragment_home_item_0, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierFragmentHomeItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentHomeItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: a null parent and no attach, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<SupplierFragmentHomeItem0Binding>inflateInternal(inflater, R.layout.supplier_fragment_home_item_0, null, false, component);
  }

  public static SupplierFragmentHomeItem0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierFragmentHomeItem0Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplierFragmentHomeItem0Binding)bind(component, view, R.layout.supplier_fragment_home_item_0);
  }
}
