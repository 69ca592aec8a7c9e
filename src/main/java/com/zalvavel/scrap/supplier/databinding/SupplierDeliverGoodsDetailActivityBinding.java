/*
 * Declares the view fields and the bindable view model for the
 * supplier_deliver_goods_detail_activity layout, and offers static ways to inflate that layout or
 * attach to an existing view. A subclass supplies setViewModel and the update logic. The
 * constructor only stores the views it is handed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsDetailActivity_VM;

public abstract class SupplierDeliverGoodsDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeScrapBinding cLayoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected DeliverGoodsDetailActivity_VM mViewModel;

  protected SupplierDeliverGoodsDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeScrapBinding cLayoutTitle, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DeliverGoodsDetailActivity_VM viewModel);

  @Nullable
  public DeliverGoodsDetailActivity_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierDeliverGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and lets the four-argument form do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierDeliverGoodsDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<SupplierDeliverGoodsDetailActivityBinding>inflateInternal(inflater, R.layout.supplier_deliver_goods_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SupplierDeliverGoodsDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierDeliverGoodsDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SupplierDeliverGoodsDetailActivityBinding>inflateInternal(inflater, R.layout.supplier_deliver_goods_detail_activity, null, false, bindingComponent);
  }

  @NonNull
  public static SupplierDeliverGoodsDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierDeliverGoodsDetailActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the existing view hierarchy for this layout id and casts the base-class result to this
    // type.
    return (SupplierDeliverGoodsDetailActivityBinding)bind(bindingComponent, view, R.layout.supplier_deliver_goods_detail_activity);
  }
}
