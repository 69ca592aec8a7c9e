/*
 * Declares the abstract binding for the supplier_activity_select_bank_old layout, with public
 * final fields for its views, including an IndexBar and a side-bar hint TextView, plus a bindable
 * BankSelectViewModel slot. The static inflate and bind methods resolve that layout through
 * ViewDataBinding and return the binding typed as this class. The overloads without a component
 * use DataBindingUtil's default component. Subclasses supply setViewModel.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.base.widget.indexBar.IndexBar;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.BankSelectViewModel;

public abstract class SupplierActivitySelectBankOldBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppBarLayout indexAppBar;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ATitleThemeScrapBinding titleTheme;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * Subclasses assign this in setViewModel; getViewModel returns it and stays null until it is
   * set.
   */
  @Bindable
  protected BankSelectViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the superclass as the number of observable fields a subclass
   * will register. Each view field is assigned once here and is final.
   */
  protected SupplierActivitySelectBankOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, EditText etSearch, FrameLayout fl,
      AppBarLayout indexAppBar, IndexBar indexBar, LinearLayout llSearch, RecyclerView recyclerView,
      ATitleThemeScrapBinding titleTheme, TextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.fl = fl;
    this.indexAppBar = indexAppBar;
    this.indexBar = indexBar;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.titleTheme = titleTheme;
    this.tvSideBarHint = tvSideBarHint;
  }

  public abstract void setViewModel(@Nullable BankSelectViewModel viewModel);

  @Nullable
  public BankSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierActivitySelectBankOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. The default component is
    // supplied so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySelectBankOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierActivitySelectBankOldBinding>inflateInternal(inflater, R.layout.supplier_activity_select_bank_old, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierActivitySelectBankOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySelectBankOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<SupplierActivitySelectBankOldBinding>inflateInternal(inflater, R.layout.supplier_activity_select_bank_old, null, false, component);
  }

  public static SupplierActivitySelectBankOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivitySelectBankOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (SupplierActivitySelectBankOldBinding)bind(component, view, R.layout.supplier_activity_select_bank_old);
  }
}
