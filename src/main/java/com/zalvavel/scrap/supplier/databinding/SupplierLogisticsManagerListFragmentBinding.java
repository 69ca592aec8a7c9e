/*
 * Typed binding for a list layout that holds only a RecyclerView. It reuses the same list view
 * model class as the activity screen. Static inflate and bind methods create the binding or attach
 * it to an existing view, using either the default component or a given one. A concrete subclass
 * implements setViewModel and the view updates.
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

import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.LogisticsManagerListActivity_VM;

public abstract class SupplierLogisticsManagerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LogisticsManagerListActivity_VM mViewModel;

  /**
   * recyclerView is final and comes from the view the subclass found during mapping.
   * _localFieldCount sets how many observables the subclass can register.
   */
  protected SupplierLogisticsManagerListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LogisticsManagerListActivity_VM viewModel);

  @Nullable
  public LogisticsManagerListActivity_VM getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static SupplierLogisticsManagerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one. When attachToRoot is
    // false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierLogisticsManagerListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (SupplierLogisticsManagerListFragmentBinding)ViewDataBinding.<SupplierLogisticsManagerListFragmentBinding>inflateInternal(inflater, R.layout.supplier_logistics_manager_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierLogisticsManagerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierLogisticsManagerListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the root view comes back detached.
    return (SupplierLogisticsManagerListFragmentBinding)ViewDataBinding.<SupplierLogisticsManagerListFragmentBinding>inflateInternal(inflater, R.layout.supplier_logistics_manager_list_fragment, null, false, component);
  }

  public static SupplierLogisticsManagerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierLogisticsManagerListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated. The cast relies on it having been built from
    // supplier_logistics_manager_list_fragment.
    return (SupplierLogisticsManagerListFragmentBinding)bind(component, view, R.layout.supplier_logistics_manager_list_fragment);
  }
}
