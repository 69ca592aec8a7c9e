/*
 * Declares the view-holding base for the car-details screen's data binding. It keeps one final
 * reference per view in the layout, the included title bar's binding, and a bindable
 * CarDetailsViewModel slot. The static inflate and bind methods create or attach an instance for
 * the driver_activity_car_details layout. Overloads without a component pass DataBindingUtil's
 * default component, and a subclass supplies setViewModel.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.CarDetailsViewModel;

/**
 * Abstract, so callers get instances through inflate or bind rather than a constructor.
 */
public abstract class DriverActivityCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView carNumType;

  @NonNull
  public final View carNumTypeLine;

  @NonNull
  public final View carResultLine;

  @NonNull
  public final TextView carType;

  @NonNull
  public final View carTypeLine;

  @NonNull
  public final View createTimeLine;

  @NonNull
  public final View createUserLine;

  @NonNull
  public final TextView etCreateTime;

  @NonNull
  public final TextView etCreateUser;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final ImageView ivDrivingLicenseImage;

  @NonNull
  public final TextView textCheckResult;

  @NonNull
  public final ATitleThemeScrapBinding titleTheme;

  @NonNull
  public final TextView tvCarImage;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final View tvCarNumLine;

  @NonNull
  public final TextView tvCarNumType;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvDrivingLicenseImage;

  @Bindable
  protected CarDetailsViewModel mViewModel;

  /**
   * Only stores the views. The parameter order must match the order in which a subclass passes
   * them from its bindings array.
   */
  protected DriverActivityCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carNumType, View carNumTypeLine, View carResultLine,
      TextView carType, View carTypeLine, View createTimeLine, View createUserLine,
      TextView etCreateTime, TextView etCreateUser, ImageView ivCarImage,
      ImageView ivDrivingLicenseImage, TextView textCheckResult,
      ATitleThemeScrapBinding titleTheme, TextView tvCarImage, TextView tvCarNum, View tvCarNumLine,
      TextView tvCarNumType, TextView tvCarType, TextView tvCheckResult, TextView tvCreateTime,
      TextView tvCreateUser, TextView tvDrivingLicenseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumType = carNumType;
    this.carNumTypeLine = carNumTypeLine;
    this.carResultLine = carResultLine;
    this.carType = carType;
    this.carTypeLine = carTypeLine;
    this.createTimeLine = createTimeLine;
    this.createUserLine = createUserLine;
    this.etCreateTime = etCreateTime;
    this.etCreateUser = etCreateUser;
    this.ivCarImage = ivCarImage;
    this.ivDrivingLicenseImage = ivDrivingLicenseImage;
    this.textCheckResult = textCheckResult;
    this.titleTheme = titleTheme;
    this.tvCarImage = tvCarImage;
    this.tvCarNum = tvCarNum;
    this.tvCarNumLine = tvCarNumLine;
    this.tvCarNumType = tvCarNumType;
    this.tvCarType = tvCarType;
    this.tvCheckResult = tvCheckResult;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateUser = tvCreateUser;
    this.tvDrivingLicenseImage = tvDrivingLicenseImage;
  }

  /**
   * Left to the subclass; getViewModel returns whatever was last stored in mViewModel, or null
   * before any model is set.
   */
  public abstract void setViewModel(@Nullable CarDetailsViewModel viewModel);

  @Nullable
  public CarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static DriverActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverActivityCarDetailsBinding>inflateInternal(inflater, R.layout.driver_activity_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static DriverActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<DriverActivityCarDetailsBinding>inflateInternal(inflater, R.layout.driver_activity_car_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from driver_activity_car_details, using the default
   * component.
   */
  public static DriverActivityCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityCarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DriverActivityCarDetailsBinding)bind(component, view, R.layout.driver_activity_car_details);
  }
}
