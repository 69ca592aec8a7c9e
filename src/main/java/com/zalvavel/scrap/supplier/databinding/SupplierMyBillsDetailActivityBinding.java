/*
 * Declares the views and view-model field of the binding for the supplier_my_bills_detail_activity
 * layout. Static factories inflate that layout or bind an existing view tree and return the
 * concrete binding.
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

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.MyBillsDetailActivity_VM;

public abstract class SupplierMyBillsDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeScrapBinding cLayoutTitle;
  @NonNull
  public final ImageView ivType;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvType;
  /**
   * Holds whatever a subclass stores through setViewModel; getViewModel returns it and may return
   * null.
   */
  @Bindable
  protected MyBillsDetailActivity_VM mViewModel;

  protected SupplierMyBillsDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeScrapBinding cLayoutTitle, ImageView ivType,
      TextView tvPrice, TextView tvType) {
    // The local field count tells the superclass how many observables a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivType = ivType;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable MyBillsDetailActivity_VM viewModel);

  @Nullable
  public MyBillsDetailActivity_VM getViewModel() {
    return mViewModel;
  }

  public static SupplierMyBillsDetailActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SupplierMyBillsDetailActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SupplierMyBillsDetailActivityBinding>inflateInternal(inflater, R.layout.supplier_my_bills_detail_activity, root, attachToRoot, component);
  }

  public static SupplierMyBillsDetailActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SupplierMyBillsDetailActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any view
    // group.
    return ViewDataBinding.<SupplierMyBillsDetailActivityBinding>inflateInternal(inflater, R.layout.supplier_my_bills_detail_activity, null, false, component);
  }

  public static SupplierMyBillsDetailActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SupplierMyBillsDetailActivityBinding bind(View view, Object component) {
    // The view must be the root of an inflated supplier_my_bills_detail_activity layout, and the
    // result is cast to this type.
    return (SupplierMyBillsDetailActivityBinding)bind(component, view, R.layout.supplier_my_bills_detail_activity);
  }
}
