/*
 * Abstract binding for the monthly bill-list fragment layout. It exposes a SmartRefreshLayout,
 * three text views for date, statistics and type, and a bindable MyBillsListFragment_Month_VM. The
 * inflate and bind overloads resolve the concrete binding for
 * supplier_my_bills_list_fragment_month; those without a component use DataBindingUtil's default
 * component.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Month_VM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SupplierMyBillsListFragmentMonthBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected MyBillsListFragment_Month_VM mViewModel;

  /**
   * The views are passed in already resolved from the layout, and _localFieldCount tells the base
   * class how many observable slots to keep.
   */
  protected SupplierMyBillsListFragmentMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, TextView tvDate, TextView tvStatistics,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvStatistics = tvStatistics;
    this.tvType = tvType;
  }

  /**
   * The subclass decides which view updates follow from setting a new view model.
   */
  public abstract void setViewModel(@Nullable MyBillsListFragment_Month_VM viewModel);

  @Nullable
  public MyBillsListFragment_Month_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierMyBillsListFragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierMyBillsListFragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<SupplierMyBillsListFragmentMonthBinding>inflateInternal(inflater, R.layout.supplier_my_bills_list_fragment_month, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierMyBillsListFragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierMyBillsListFragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<SupplierMyBillsListFragmentMonthBinding>inflateInternal(inflater, R.layout.supplier_my_bills_list_fragment_month, null, false, component);
  }

  public static SupplierMyBillsListFragmentMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierMyBillsListFragmentMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast fails if the view
    // comes from a different layout.
    return (SupplierMyBillsListFragmentMonthBinding)bind(component, view, R.layout.supplier_my_bills_list_fragment_month);
  }
}
