/*
 * Declares the typed binding for the yearly bills list screen. It holds the refresh layout and the
 * two text views from the layout, keeps the bound MyBillsListFragment_Year_VM, and offers static
 * inflate and bind factories. Each factory routes to ViewDataBinding with
 * R.layout.supplier_my_bills_list_fragment_year. The concrete subclass supplies setViewModel and
 * the view updates.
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
import com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Year_VM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** DataBinding binder for R.layout.supplier_my_bills_list_fragment_year. */
public abstract class SupplierMyBillsListFragmentYearBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final TextView tvDate;

  public final TextView tvStatistics;

  /**
   * Only setViewModel, which the subclass implements, writes this field, so getViewModel returns
   * null until a view model is set.
   */
  @Bindable
  protected MyBillsListFragment_Year_VM mViewModel;

  protected SupplierMyBillsListFragmentYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, TextView tvDate,
      TextView tvStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvStatistics = tvStatistics;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(MyBillsListFragment_Year_VM viewModel);

  public MyBillsListFragment_Year_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierMyBillsListFragmentYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers do not need a component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierMyBillsListFragmentYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierMyBillsListFragmentYearBinding>inflateInternal(inflater, R.layout.supplier_my_bills_list_fragment_year, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierMyBillsListFragmentYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierMyBillsListFragmentYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SupplierMyBillsListFragmentYearBinding>inflateInternal(inflater, R.layout.supplier_my_bills_list_fragment_year, null, false, component);
  }

  public static SupplierMyBillsListFragmentYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierMyBillsListFragmentYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view, and casts the result on the
    // assumption that the view came from this layout.
    return (SupplierMyBillsListFragmentYearBinding)bind(component, view, R.layout.supplier_my_bills_list_fragment_year);
  }
}
