/*
 * Exposes the views and view model slot of the waybill detail screen's layout, leaving the setter
 * to a concrete subclass. Callers get an instance from an inflate overload, which inflates
 * R.layout.supplier_waybill_detail_activity, or from bind on a view that already holds that
 * layout, and then pass in the view model with setViewModel. The title bar is reached as an
 * included binding and the detail rows through the RecyclerView.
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
import com.zalvavel.scrap.supplier.activity.vm.WaybillDetailActivity_VM;

@SuppressWarnings("unchecked")
public abstract class SupplierWaybillDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeScrapBinding cLayoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it unchanged, and it is null
   * until one is set.
   */
  @Bindable
  protected WaybillDetailActivity_VM mViewModel;

  /**
   * The subclass maps the inflated views and passes the included title binding and the list view
   * here; the local field count sizes the set of observables the base class can watch at once.
   */
  protected SupplierWaybillDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeScrapBinding cLayoutTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * Null is accepted and leaves the views with no values.
   */
  public abstract void setViewModel(@Nullable WaybillDetailActivity_VM viewModel);

  @Nullable
  public WaybillDetailActivity_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierWaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root receives the view only when attachToRoot is true; otherwise root
   * only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static SupplierWaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierWaybillDetailActivityBinding>inflateInternal(inflater, R.layout.supplier_waybill_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierWaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierWaybillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view carries no layout parameters from a container.
    return ViewDataBinding.<SupplierWaybillDetailActivityBinding>inflateInternal(inflater, R.layout.supplier_waybill_detail_activity, null, false, component);
  }

  public static SupplierWaybillDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the given component for binding
   * adapters.
   */
  @Deprecated
  public static SupplierWaybillDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplierWaybillDetailActivityBinding)bind(component, view, R.layout.supplier_waybill_detail_activity);
  }
}
