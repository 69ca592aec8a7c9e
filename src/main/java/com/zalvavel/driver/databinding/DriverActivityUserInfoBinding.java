/*
 * Declares the binding for the driver_activity_user_info layout. It holds a final reference to
 * each view of that layout that has an id, the included title bar's binding and the bound
 * DriverUserInfoViewModel. A concrete subclass supplies setViewModel and fills these fields
 * through the constructor. Callers get an instance through the static inflate or bind methods. All
 * of them resolve to the same layout resource and, unless a component is given, use the default
 * binding component from DataBindingUtil.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.DriverUserInfoViewModel;

/**
 * 用户信息页面
 */
public abstract class DriverActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etIdcardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNum;

  /**
   * This is a ConstraintLayout Group: setting its visibility changes the visibility of every view
   * it references together.
   */
  @NonNull
  public final Group idcardBackGroup;

  @NonNull
  public final Group idcardFrontGroup;

  @NonNull
  public final Group inputGroup;

  @NonNull
  public final ImageView ivDriverLicenseBackImage;

  @NonNull
  public final ImageView ivDriverLicenseBackImageMask;

  @NonNull
  public final ImageView ivDriverLicenseBackImageMaskCamera;

  @NonNull
  public final ImageView ivDriverLicenseImage;

  @NonNull
  public final ImageView ivDriverLicenseImageMask;

  @NonNull
  public final ImageView ivDriverLicenseImageMaskCamera;

  @NonNull
  public final ImageView ivIdcardBackImage;

  @NonNull
  public final ImageView ivIdcardBackImageMask;

  @NonNull
  public final ImageView ivIdcardBackImageMaskCamera;

  @NonNull
  public final ImageView ivIdcardFrontImage;

  @NonNull
  public final ImageView ivIdcardFrontImageMask;

  @NonNull
  public final ImageView ivIdcardFrontImageMaskCamera;

  @NonNull
  public final Group licenseAGroup;

  @NonNull
  public final Group licenseBGroup;

  /**
   * This is the binding of the included title bar layout, not a plain view, so that layout's own
   * variables are set through it.
   */
  @NonNull
  public final ATitleThemeScrapRightIconBinding titleTheme;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDriverLicenseBackImage;

  @NonNull
  public final TextView tvDriverLicenseBackImageMask;

  @NonNull
  public final TextView tvDriverLicenseImage;

  @NonNull
  public final TextView tvDriverLicenseImageMask;

  @NonNull
  public final TextView tvDriverLicenseTurnDown;

  @NonNull
  public final TextView tvDriverLicenseTurnDownText;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIdcardBackImage;

  @NonNull
  public final TextView tvIdcardBackImageMask;

  @NonNull
  public final TextView tvIdcardFrontImage;

  @NonNull
  public final TextView tvIdcardFrontImageMask;

  /**
   * This field is typed as a plain View, so TextView methods would need a cast.
   */
  @NonNull
  public final View tvIdcardLine;

  @NonNull
  public final TextView tvIdcardNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View tvNameLine;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final View tvPhoneNumLine;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final View tvValidPeriodLine;

  /**
   * Holds the bound model that getViewModel returns; it may be null.
   */
  @Bindable
  protected DriverUserInfoViewModel mViewModel;

  protected DriverActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etIdcardNum, EditText etName, EditText etPhoneNum, Group idcardBackGroup,
      Group idcardFrontGroup, Group inputGroup, ImageView ivDriverLicenseBackImage,
      ImageView ivDriverLicenseBackImageMask, ImageView ivDriverLicenseBackImageMaskCamera,
      ImageView ivDriverLicenseImage, ImageView ivDriverLicenseImageMask,
      ImageView ivDriverLicenseImageMaskCamera, ImageView ivIdcardBackImage,
      ImageView ivIdcardBackImageMask, ImageView ivIdcardBackImageMaskCamera,
      ImageView ivIdcardFrontImage, ImageView ivIdcardFrontImageMask,
      ImageView ivIdcardFrontImageMaskCamera, Group licenseAGroup, Group licenseBGroup,
      ATitleThemeScrapRightIconBinding titleTheme, TextView tv1, TextView tvDriverLicenseBackImage,
      TextView tvDriverLicenseBackImageMask, TextView tvDriverLicenseImage,
      TextView tvDriverLicenseImageMask, TextView tvDriverLicenseTurnDown,
      TextView tvDriverLicenseTurnDownText, TextView tvEndTime, TextView tvIdcardBackImage,
      TextView tvIdcardBackImageMask, TextView tvIdcardFrontImage, TextView tvIdcardFrontImageMask,
      View tvIdcardLine, TextView tvIdcardNum, TextView tvName, View tvNameLine,
      TextView tvPhoneNum, View tvPhoneNumLine, TextView tvStartTime, TextView tvValidPeriod,
      View tvValidPeriodLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etIdcardNum = etIdcardNum;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.idcardBackGroup = idcardBackGroup;
    this.idcardFrontGroup = idcardFrontGroup;
    this.inputGroup = inputGroup;
    this.ivDriverLicenseBackImage = ivDriverLicenseBackImage;
    this.ivDriverLicenseBackImageMask = ivDriverLicenseBackImageMask;
    this.ivDriverLicenseBackImageMaskCamera = ivDriverLicenseBackImageMaskCamera;
    this.ivDriverLicenseImage = ivDriverLicenseImage;
    this.ivDriverLicenseImageMask = ivDriverLicenseImageMask;
    this.ivDriverLicenseImageMaskCamera = ivDriverLicenseImageMaskCamera;
    this.ivIdcardBackImage = ivIdcardBackImage;
    this.ivIdcardBackImageMask = ivIdcardBackImageMask;
    this.ivIdcardBackImageMaskCamera = ivIdcardBackImageMaskCamera;
    this.ivIdcardFrontImage = ivIdcardFrontImage;
    this.ivIdcardFrontImageMask = ivIdcardFrontImageMask;
    this.ivIdcardFrontImageMaskCamera = ivIdcardFrontImageMaskCamera;
    this.licenseAGroup = licenseAGroup;
    this.licenseBGroup = licenseBGroup;
    this.titleTheme = titleTheme;
    this.tv1 = tv1;
    this.tvDriverLicenseBackImage = tvDriverLicenseBackImage;
    this.tvDriverLicenseBackImageMask = tvDriverLicenseBackImageMask;
    this.tvDriverLicenseImage = tvDriverLicenseImage;
    this.tvDriverLicenseImageMask = tvDriverLicenseImageMask;
    this.tvDriverLicenseTurnDown = tvDriverLicenseTurnDown;
    this.tvDriverLicenseTurnDownText = tvDriverLicenseTurnDownText;
    this.tvEndTime = tvEndTime;
    this.tvIdcardBackImage = tvIdcardBackImage;
    this.tvIdcardBackImageMask = tvIdcardBackImageMask;
    this.tvIdcardFrontImage = tvIdcardFrontImage;
    this.tvIdcardFrontImageMask = tvIdcardFrontImageMask;
    this.tvIdcardLine = tvIdcardLine;
    this.tvIdcardNum = tvIdcardNum;
    this.tvName = tvName;
    this.tvNameLine = tvNameLine;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneNumLine = tvPhoneNumLine;
    this.tvStartTime = tvStartTime;
    this.tvValidPeriod = tvValidPeriod;
    this.tvValidPeriodLine = tvValidPeriodLine;
  }

  /**
   * Implemented by the subclass and accepts null.
   */
  public abstract void setViewModel(@Nullable DriverUserInfoViewModel viewModel);

  @Nullable
  public DriverUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DriverActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates driver_activity_user_info and returns its binding; the cast assumes that this
    // layout maps to this class.
    return ViewDataBinding.<DriverActivityUserInfoBinding>inflateInternal(inflater, R.layout.driver_activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DriverActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a parent and the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverActivityUserInfoBinding>inflateInternal(inflater, R.layout.driver_activity_user_info, null, false, component);
  }

  public static DriverActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. Because the layout id passed is fixed, the cast
    // assumes the view came from driver_activity_user_info.
    return (DriverActivityUserInfoBinding)bind(component, view, R.layout.driver_activity_user_info);
  }
}
