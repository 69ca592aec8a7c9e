/*
 * Abstract binding for the supplier_fragment_home_item_1 layout. It exposes the layout's image
 * view and two text views, and holds the bean and click listener as @Bindable fields, leaving the
 * setters to a subclass that updates the views. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using the default DataBindingComponent unless a
 * component is passed.
 */
package com.zalvavel.scrap.supplier.databinding;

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
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.HomeItemBean;

public abstract class SupplierFragmentHomeItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setters. The getters return the last value set, possibly null,
   * without triggering a rebind.
   */
  @Bindable
  protected HomeItemBean mItemBean;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  protected SupplierFragmentHomeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvExplain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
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
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SupplierFragmentHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierFragmentHomeItem1Binding>inflateInternal(inflater, R.layout.supplier_fragment_home_item_1, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static SupplierFragmentHomeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierFragmentHomeItem1Binding>inflateInternal(inflater, R.layout.supplier_fragment_home_item_1, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one, and casts
   * the result to this type.
   */
  @NonNull
  public static SupplierFragmentHomeItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierFragmentHomeItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (SupplierFragmentHomeItem1Binding)bind(component, view, R.layout.supplier_fragment_home_item_1);
  }
}
