/*
 * Holds typed references to the views of the driver_activity_account_safe layout: two LinearLayout
 * rows and the binding of an included title bar, plus a bindable view model slot. Callers get an
 * instance through an inflate or bind overload, each resolving the same layout resource and
 * letting the data binding runtime create the concrete subclass. The view model is assigned
 * through the abstract setViewModel, which the subclass implements to schedule a rebind.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.AccountSafeActivityViewModel;

public abstract class DriverActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelAccount;

  @NonNull
  public final LinearLayout setLoginPassword;

  @NonNull
  public final ATitleThemeScrapBinding titleBar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is assigned.
   */
  @Bindable
  protected AccountSafeActivityViewModel mViewModel;

  /**
   * Only stores the references; the subclass supplies them from its mapped bindings array together
   * with the local field count it observes.
   */
  protected DriverActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelAccount, LinearLayout setLoginPassword, ATitleThemeScrapBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccount = cancelAccount;
    this.setLoginPassword = setLoginPassword;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AccountSafeActivityViewModel viewModel);

  @Nullable
  public AccountSafeActivityViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Falls back to the process-wide default component from DataBindingUtil, which is null unless
   * one was registered with setDefaultComponent.
   */
  @NonNull
  public static DriverActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component-free overload above delegates here.
   */
  @Deprecated
  @NonNull
  public static DriverActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverActivityAccountSafeBinding>inflateInternal(inflater, R.layout.driver_activity_account_safe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the delegate passes a null root and attachToRoot false, so the
   * returned root view carries no parent layout params.
   */
  @NonNull
  public static DriverActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverActivityAccountSafeBinding>inflateInternal(inflater, R.layout.driver_activity_account_safe, null, false, component);
  }

  /**
   * The view must be the root of this layout; the runtime's result is cast to this type.
   */
  public static DriverActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityAccountSafeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DriverActivityAccountSafeBinding)bind(component, view, R.layout.driver_activity_account_safe);
  }
}
