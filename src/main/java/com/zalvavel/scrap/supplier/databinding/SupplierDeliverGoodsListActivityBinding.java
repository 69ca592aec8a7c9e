/*
 * Declares the included title-bar binding and the bindable view model for the
 * supplier_deliver_goods_list_activity layout, and offers static factories to inflate that layout
 * or bind an existing view. setViewModel is abstract, so a subclass must supply it. The
 * constructor just stores the title binding.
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

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM;

public abstract class SupplierDeliverGoodsListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeScrapBinding cLayoutTitle;

  /**
   * Stays null until a subclass's setViewModel stores a view model. getViewModel returns it as is.
   */
  @Bindable
  protected DeliverGoodsListActivity_VM mViewModel;

  protected SupplierDeliverGoodsListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeScrapBinding cLayoutTitle) {
    // _localFieldCount sets how many observable slots the base class tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
  }

  public abstract void setViewModel(@Nullable DeliverGoodsListActivity_VM viewModel);

  @Nullable
  public DeliverGoodsListActivity_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierDeliverGoodsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierDeliverGoodsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SupplierDeliverGoodsListActivityBinding>inflateInternal(inflater, R.layout.supplier_deliver_goods_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SupplierDeliverGoodsListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierDeliverGoodsListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<SupplierDeliverGoodsListActivityBinding>inflateInternal(inflater, R.layout.supplier_deliver_goods_list_activity, null, false, bindingComponent);
  }

  @NonNull
  public static SupplierDeliverGoodsListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierDeliverGoodsListActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the existing view hierarchy for this layout id and casts the base-class result to this
    // type.
    return (SupplierDeliverGoodsListActivityBinding)bind(bindingComponent, view, R.layout.supplier_deliver_goods_list_activity);
  }
}
