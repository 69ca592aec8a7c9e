/*
 * Declares the views and view-model field of the binding for the supplier_my_bills_activity
 * layout. Static factories inflate that layout or bind an existing view tree and return the
 * concrete binding.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.base.widget.NoScrollViewPage;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.MyBillsActivity_VM;

public abstract class SupplierMyBillsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMonth;
  @NonNull
  public final Button btnYear;
  @NonNull
  public final ATitleThemeScrapBinding cLayoutTitle;
  @NonNull
  public final View vTabBg;
  @NonNull
  public final NoScrollViewPage viewPager;
  /**
   * Holds whatever subclasses store through setViewModel; getViewModel returns it and may return
   * null.
   */
  @Bindable
  protected MyBillsActivity_VM mViewModel;

  protected SupplierMyBillsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMonth, Button btnYear, ATitleThemeScrapBinding cLayoutTitle, View vTabBg,
      NoScrollViewPage viewPager) {
    // The local field count tells the superclass how many observables a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonth = btnMonth;
    this.btnYear = btnYear;
    this.cLayoutTitle = cLayoutTitle;
    this.vTabBg = vTabBg;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyBillsActivity_VM viewModel);

  @Nullable
  public MyBillsActivity_VM getViewModel() {
    return mViewModel;
  }

  public static SupplierMyBillsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SupplierMyBillsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SupplierMyBillsActivityBinding>inflateInternal(inflater, R.layout.supplier_my_bills_activity, root, attachToRoot, component);
  }

  public static SupplierMyBillsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SupplierMyBillsActivityBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any view
    // group.
    return ViewDataBinding.<SupplierMyBillsActivityBinding>inflateInternal(inflater, R.layout.supplier_my_bills_activity, null, false, component);
  }

  public static SupplierMyBillsActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SupplierMyBillsActivityBinding bind(View view, Object component) {
    // The view must be the root of an inflated supplier_my_bills_activity layout, and the result
    // is cast to this type.
    return (SupplierMyBillsActivityBinding)bind(component, view, R.layout.supplier_my_bills_activity);
  }
}
