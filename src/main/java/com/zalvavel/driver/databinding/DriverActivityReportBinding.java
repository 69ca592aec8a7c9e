/*
 * Abstract binding base for the driver_activity_report layout: it holds the included title
 * binding, the text views, a background view and the ReportViewModel variable. A subclass supplies
 * setViewModel. Static inflate and bind factories route through ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.ReportViewModel;

public abstract class DriverActivityReportBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  public final ATitleThemeScrapBinding titleTheme;

  public final TextView tvEMail;

  public final TextView tvEMailTitle;

  public final TextView tvMobile;

  public final TextView tvMobileTitle;

  public final TextView tvPhone;

  public final TextView tvPhone1;

  public final TextView tvPhoneTitle;

  public final TextView tvPhoneTitle1;

  public final View vBg;

  /**
   * _localFieldCount is the number of observed-field slots the subclass uses; the views are passed
   * in after the subclass has mapped them from the inflated root.
   */
  protected DriverActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeScrapBinding titleTheme, TextView tvEMail, TextView tvEMailTitle,
      TextView tvMobile, TextView tvMobileTitle, TextView tvPhone, TextView tvPhone1,
      TextView tvPhoneTitle, TextView tvPhoneTitle1, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTheme = titleTheme;
    this.tvEMail = tvEMail;
    this.tvEMailTitle = tvEMailTitle;
    this.tvMobile = tvMobile;
    this.tvMobileTitle = tvMobileTitle;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneTitle1 = tvPhoneTitle1;
    this.vBg = vBg;
  }

  public abstract void setViewModel(ReportViewModel viewModel);

  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(); the overloads
   * taking an Object component are deprecated.
   */
  public static DriverActivityReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DriverActivityReportBinding>inflateInternal(inflater, R.layout.driver_activity_report, root, attachToRoot, component);
  }

  public static DriverActivityReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityReportBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<DriverActivityReportBinding>inflateInternal(inflater, R.layout.driver_activity_report, null, false, component);
  }

  public static DriverActivityReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityReportBinding bind(View view, Object component) {
    // Binds a view already inflated from driver_activity_report and casts the result to this type.
    return (DriverActivityReportBinding)bind(component, view, R.layout.driver_activity_report);
  }
}
