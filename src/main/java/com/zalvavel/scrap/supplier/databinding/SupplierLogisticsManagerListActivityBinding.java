/*
 * Typed binding for the logistics list screen layout. It gives direct fields for the included
 * title bar binding and the RecyclerView, plus a bindable view model slot. Static inflate and bind
 * methods create the binding for that layout or attach it to an existing view. A concrete subclass
 * supplies setViewModel and the view updates.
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
import com.zalvavel.scrap.supplier.activity.vm.LogisticsManagerListActivity_VM;

public abstract class SupplierLogisticsManagerListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeScrapBinding cLayoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LogisticsManagerListActivity_VM mViewModel;

  /**
   * Both view fields are final and set once here, from views the subclass has already found.
   * _localFieldCount is how many observables the subclass can watch.
   */
  protected SupplierLogisticsManagerListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeScrapBinding cLayoutTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty, notifies BR.viewModel and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsManagerListActivity_VM viewModel);

  @Nullable
  public LogisticsManagerListActivity_VM getViewModel() {
    // Returns the model last stored by setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static SupplierLogisticsManagerListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierLogisticsManagerListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (SupplierLogisticsManagerListActivityBinding)ViewDataBinding.<SupplierLogisticsManagerListActivityBinding>inflateInternal(inflater, R.layout.supplier_logistics_manager_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierLogisticsManagerListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierLogisticsManagerListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached and has no
    // parent layout parameters.
    return (SupplierLogisticsManagerListActivityBinding)ViewDataBinding.<SupplierLogisticsManagerListActivityBinding>inflateInternal(inflater, R.layout.supplier_logistics_manager_list_activity, null, false, component);
  }

  public static SupplierLogisticsManagerListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierLogisticsManagerListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated. The cast assumes the view came from
    // supplier_logistics_manager_list_activity.
    return (SupplierLogisticsManagerListActivityBinding)bind(component, view, R.layout.supplier_logistics_manager_list_activity);
  }
}
