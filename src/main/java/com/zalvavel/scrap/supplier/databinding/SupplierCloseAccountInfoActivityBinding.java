/*
 * Declares the binding for an account-closing information screen that has month and year buttons,
 * a tab background, a view pager and an included title bar. It also holds an optional bindable
 * CloseAccountInfoActivity_VM. Every static inflate and bind factory uses the
 * supplier_close_account_info_activity layout and falls back to DataBindingUtil's default
 * component when none is given. Setting the view model is left to a subclass.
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
import com.zalvavel.scrap.supplier.activity.vm.CloseAccountInfoActivity_VM;

public abstract class SupplierCloseAccountInfoActivityBinding extends ViewDataBinding {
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

  @Bindable
  protected CloseAccountInfoActivity_VM mViewModel;

  /**
   * _localFieldCount goes to the base class to size its table of observable registrations, and the
   * views come already resolved from the subclass's mapped bindings.
   */
  protected SupplierCloseAccountInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMonth, Button btnYear, ATitleThemeScrapBinding cLayoutTitle,
      View vTabBg, NoScrollViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonth = btnMonth;
    this.btnYear = btnYear;
    this.cLayoutTitle = cLayoutTitle;
    this.vTabBg = vTabBg;
    this.viewPager = viewPager;
  }

  /**
   * A subclass stores the model in mViewModel and schedules a rebind. getViewModel returns null
   * until that has happened.
   */
  public abstract void setViewModel(@Nullable CloseAccountInfoActivity_VM viewModel);

  @Nullable
  public CloseAccountInfoActivity_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierCloseAccountInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierCloseAccountInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<SupplierCloseAccountInfoActivityBinding>inflateInternal(inflater, R.layout.supplier_close_account_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierCloseAccountInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierCloseAccountInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the resulting view is never attached to anything.
    return ViewDataBinding.<SupplierCloseAccountInfoActivityBinding>inflateInternal(inflater, R.layout.supplier_close_account_info_activity, null, false, component);
  }

  public static SupplierCloseAccountInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierCloseAccountInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, passing the layout id so that the
    // matching binding is built and then cast to this type.
    return (SupplierCloseAccountInfoActivityBinding)bind(component, view, R.layout.supplier_close_account_info_activity);
  }
}
