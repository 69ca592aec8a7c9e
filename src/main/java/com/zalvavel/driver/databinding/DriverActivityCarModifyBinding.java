/*
 * Declares the binding for layout driver_activity_car_modify: one final field for each view the
 * layout exposes, the binding of the included title bar, and the @Bindable CarModifyViewModel
 * slot. The protected constructor only stores the views that a subclass passes in after mapping
 * the layout, and setViewModel is left abstract for that subclass. The static inflate and bind
 * methods are the entry points: each goes to ViewDataBinding.inflateInternal or bind with this
 * layout id and casts the result, using DataBindingUtil's default component when none is given.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.CarModifyViewModel;
import com.parkingwang.keyboard.view.InputView;

/**
 * Callers use this type, while inflate and bind return a concrete subclass that implements
 * setViewModel.
 */
public abstract class DriverActivityCarModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView carNumType;

  @NonNull
  public final View carNumTypeLine;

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

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call on a
   * group shows or hides that whole set.
   */
  @NonNull
  public final Group groupCarImage;

  @NonNull
  public final Group groupDrivingLicense;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final TextView inputViewTitle;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final ImageView ivCarImageMask;

  @NonNull
  public final ImageView ivCarImageMaskCamera;

  @NonNull
  public final ImageView ivDrivingLicenseImage;

  @NonNull
  public final ImageView ivDrivingLicenseImageMask;

  @NonNull
  public final ImageView ivDrivingLicenseImageMaskCamera;

  /**
   * Binding of the included title bar layout, not a plain view; the title bar's values are set
   * through it.
   */
  @NonNull
  public final ATitleThemeScrapBinding titleTheme;

  @NonNull
  public final TextView tvCarImage;

  @NonNull
  public final TextView tvCarImageMask;

  @NonNull
  public final View tvCarNumLine;

  @NonNull
  public final TextView tvCarNumType;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvDrivingLicenseImage;

  @NonNull
  public final TextView tvDrivingLicenseImageMask;

  /**
   * Returned by getViewModel; it is null until it is assigned.
   */
  @Bindable
  protected CarModifyViewModel mViewModel;

  /**
   * Only assigns fields; _localFieldCount goes to ViewDataBinding as the number of observable
   * fields that the subclass tracks.
   */
  protected DriverActivityCarModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, Button btnSave, TextView carNumType, View carNumTypeLine, TextView carType,
      View carTypeLine, View createTimeLine, View createUserLine, TextView etCreateTime,
      TextView etCreateUser, Group groupCarImage, Group groupDrivingLicense, InputView inputView,
      TextView inputViewTitle, ImageView ivCarImage, ImageView ivCarImageMask,
      ImageView ivCarImageMaskCamera, ImageView ivDrivingLicenseImage,
      ImageView ivDrivingLicenseImageMask, ImageView ivDrivingLicenseImageMaskCamera,
      ATitleThemeScrapBinding titleTheme, TextView tvCarImage, TextView tvCarImageMask,
      View tvCarNumLine, TextView tvCarNumType, TextView tvCarType, TextView tvCreateTime,
      TextView tvCreateUser, TextView tvDrivingLicenseImage, TextView tvDrivingLicenseImageMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnSave = btnSave;
    this.carNumType = carNumType;
    this.carNumTypeLine = carNumTypeLine;
    this.carType = carType;
    this.carTypeLine = carTypeLine;
    this.createTimeLine = createTimeLine;
    this.createUserLine = createUserLine;
    this.etCreateTime = etCreateTime;
    this.etCreateUser = etCreateUser;
    this.groupCarImage = groupCarImage;
    this.groupDrivingLicense = groupDrivingLicense;
    this.inputView = inputView;
    this.inputViewTitle = inputViewTitle;
    this.ivCarImage = ivCarImage;
    this.ivCarImageMask = ivCarImageMask;
    this.ivCarImageMaskCamera = ivCarImageMaskCamera;
    this.ivDrivingLicenseImage = ivDrivingLicenseImage;
    this.ivDrivingLicenseImageMask = ivDrivingLicenseImageMask;
    this.ivDrivingLicenseImageMaskCamera = ivDrivingLicenseImageMaskCamera;
    this.titleTheme = titleTheme;
    this.tvCarImage = tvCarImage;
    this.tvCarImageMask = tvCarImageMask;
    this.tvCarNumLine = tvCarNumLine;
    this.tvCarNumType = tvCarNumType;
    this.tvCarType = tvCarType;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateUser = tvCreateUser;
    this.tvDrivingLicenseImage = tvDrivingLicenseImage;
    this.tvDrivingLicenseImageMask = tvDrivingLicenseImageMask;
  }

  public abstract void setViewModel(@Nullable CarModifyViewModel viewModel);

  @Nullable
  public CarModifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, so layout params that would come from a parent are
   * not applied to the root.
   */
  @NonNull
  public static DriverActivityCarModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with a caller-supplied binding component; parent is null and
   * attachToParent is false.
   */
  @NonNull
  @Deprecated
  public static DriverActivityCarModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DriverActivityCarModifyBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.driver_activity_car_modify, null, false, bindingComponent);
  }

  /**
   * attachToParent decides whether the new root is added to parent; parent also supplies the
   * root's layout params.
   */
  @NonNull
  public static DriverActivityCarModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverActivityCarModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (DriverActivityCarModifyBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.driver_activity_car_modify, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; the view must come from driver_activity_car_modify for
   * the cast to hold.
   */
  public static DriverActivityCarModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityCarModifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DriverActivityCarModifyBinding)bind(bindingComponent, view, R.layout.driver_activity_car_modify);
  }
}
