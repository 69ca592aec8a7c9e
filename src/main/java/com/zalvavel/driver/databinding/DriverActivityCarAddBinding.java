/*
 * Holds typed references to the views of the driver_activity_car_add layout: two Buttons, several
 * TextView and plain View fields, two ImageViews, an InputView from the parkingwang keyboard
 * library, and the binding of an included title bar. A bindable view model slot is read through
 * getViewModel and written through the abstract setViewModel, left to the subclass. Instances are
 * created only through the inflate and bind overloads, which resolve the same layout resource and
 * let the data binding runtime build the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.CarAddViewModel;
import com.parkingwang.keyboard.view.InputView;

public abstract class DriverActivityCarAddBinding extends ViewDataBinding {
  /**
   * This Button and btnSave are both typed Button, so each can receive its own listener through
   * these references.
   */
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
  public final TextView createTime;

  @NonNull
  public final View createTimeLine;

  @NonNull
  public final View createUserLine;

  /**
   * Typed TextView despite the et prefix, so it exposes no EditText API.
   */
  @NonNull
  public final TextView etCreateUser;

  /**
   * The keyboard library's InputView; callers reach its API directly through this typed reference.
   */
  @NonNull
  public final InputView inputView;

  @NonNull
  public final TextView inputViewTitle;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final ImageView ivDrivingLicenseImage;

  /**
   * A binding rather than a view: the included title layout keeps its own variables, set through
   * this object.
   */
  @NonNull
  public final ATitleThemeScrapBinding titleTheme;

  @NonNull
  public final TextView tvCarImage;

  /**
   * The only ...Line field here that begins with tv; the other three Line fields have no prefix.
   */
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

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until assigned.
   */
  @Bindable
  protected CarAddViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass views in that exact
   * order; two same-typed views given in swapped positions would compile but bind to the wrong
   * fields.
   */
  protected DriverActivityCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, Button btnSave, TextView carNumType, View carNumTypeLine, TextView carType,
      View carTypeLine, TextView createTime, View createTimeLine, View createUserLine,
      TextView etCreateUser, InputView inputView, TextView inputViewTitle, ImageView ivCarImage,
      ImageView ivDrivingLicenseImage, ATitleThemeScrapBinding titleTheme, TextView tvCarImage,
      View tvCarNumLine, TextView tvCarNumType, TextView tvCarType, TextView tvCreateTime,
      TextView tvCreateUser, TextView tvDrivingLicenseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnSave = btnSave;
    this.carNumType = carNumType;
    this.carNumTypeLine = carNumTypeLine;
    this.carType = carType;
    this.carTypeLine = carTypeLine;
    this.createTime = createTime;
    this.createTimeLine = createTimeLine;
    this.createUserLine = createUserLine;
    this.etCreateUser = etCreateUser;
    this.inputView = inputView;
    this.inputViewTitle = inputViewTitle;
    this.ivCarImage = ivCarImage;
    this.ivDrivingLicenseImage = ivDrivingLicenseImage;
    this.titleTheme = titleTheme;
    this.tvCarImage = tvCarImage;
    this.tvCarNumLine = tvCarNumLine;
    this.tvCarNumType = tvCarNumType;
    this.tvCarType = tvCarType;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateUser = tvCreateUser;
    this.tvDrivingLicenseImage = tvDrivingLicenseImage;
  }

  /**
   * Left to the subclass, which decides how the view model is stored and when a rebind is
   * scheduled.
   */
  public abstract void setViewModel(@Nullable CarAddViewModel viewModel);

  @Nullable
  public CarAddViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static DriverActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false a non-null root only
    // supplies layout params.
    return ViewDataBinding.<DriverActivityCarAddBinding>inflateInternal(inflater, R.layout.driver_activity_car_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the delegate passes a null root and attachToRoot false.
   */
  @NonNull
  public static DriverActivityCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverActivityCarAddBinding>inflateInternal(inflater, R.layout.driver_activity_car_add, null, false, component);
  }

  /**
   * The view must be the root of this layout; the runtime's result is cast to this type.
   */
  public static DriverActivityCarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit component in place of the process default.
   */
  @Deprecated
  public static DriverActivityCarAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverActivityCarAddBinding)bind(component, view, R.layout.driver_activity_car_add);
  }
}
