/*
 * Abstract binding for the supplier_fragment_home_item_2 layout. It exposes an image view and two
 * text views, and keeps the item bean and click listener as @Bindable fields whose setters a
 * subclass implements. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default DataBindingComponent unless one is given.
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

public abstract class SupplierFragmentHomeItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass setters. The getters return whatever was last stored, possibly
   * null, and do not request a rebind.
   */
  @Bindable
  protected HomeItemBean mItemBean;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  protected SupplierFragmentHomeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * attachToRoot true adds the inflated view to root. false uses root only for layout parameters.
   */
  @NonNull
  public static SupplierFragmentHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierFragmentHomeItem2Binding>inflateInternal(inflater, R.layout.supplier_fragment_home_item_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static SupplierFragmentHomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierFragmentHomeItem2Binding>inflateInternal(inflater, R.layout.supplier_fragment_home_item_2, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, casting the result to this type.
   */
  @NonNull
  public static SupplierFragmentHomeItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierFragmentHomeItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (SupplierFragmentHomeItem2Binding)bind(component, view, R.layout.supplier_fragment_home_item_2);
  }
}
