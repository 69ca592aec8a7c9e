/*
 * Declares the view handles and model slot for the login_authentication_activity layout, along
 * with the ways to obtain a binding for it. The static inflate methods inflate that layout, and
 * bind attaches to a root that is already inflated; both go through ViewDataBinding, which
 * supplies the concrete subclass for the layout. The constructor receives every view already
 * located by that subclass and only stores it, so each public field is set once and never
 * reassigned. The model lives in mViewModel, which the subclass's setViewModel writes and
 * getViewModel reads.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel;

/**
 * Every view field below is final and assigned once in the constructor, so the handles stay fixed
 * for the life of the binding.
 */
public abstract class LoginAuthenticationActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnGoHome;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ConstraintLayout clSchedule;

  /**
   * driverGroup and supplierGroup are ConstraintLayout Groups, so visibility set on either one
   * applies to every view it references.
   */
  @NonNull
  public final Group driverGroup;

  @NonNull
  public final EditText etAddress;

  /**
   * etEndTime and etStartTime are typed as TextView, not EditText, so callers get only TextView
   * methods on them.
   */
  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final EditText etIdcardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivDriverLicenseBackImage;

  @NonNull
  public final ImageView ivDriverLicenseImage;

  @NonNull
  public final ImageView ivDrvier;

  @NonNull
  public final ImageView ivIdcardBackImage;

  @NonNull
  public final ImageView ivIdcardFrontImage;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSupplier;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Group supplierGroup;

  /**
   * This is the binding of the included transparent title layout, not a View; its views are
   * reached through it.
   */
  @NonNull
  public final ATitleThemeScrapTransparentBinding titleTheme;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  /**
   * The fields ending in Line are plain Views with no text or image type.
   */
  @NonNull
  public final View tvAddressLine;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDriverLicenseBackImage;

  @NonNull
  public final TextView tvDriverLicenseImage;

  @NonNull
  public final TextView tvIdcardBackImage;

  @NonNull
  public final TextView tvIdcardFrontImage;

  @NonNull
  public final View tvIdcardLine;

  @NonNull
  public final TextView tvIdcardNum;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View tvNameLine;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final View tvPhoneNumLine;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final View tvValidPeriodLine;

  /**
   * Protected so that the concrete subclass's setViewModel can store into it; it is null until
   * that is first called.
   */
  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks. The views follow in a fixed parameter order, so the subclass must pass them in exactly
   * this order or fields get the wrong views.
   */
  protected LoginAuthenticationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnGoHome, Button btnJump, Button btnSave,
      ConstraintLayout cLayout, ConstraintLayout clSchedule, Group driverGroup, EditText etAddress,
      TextView etEndTime, EditText etIdcardNum, EditText etName, EditText etPhoneNum,
      TextView etStartTime, ImageView iv, ImageView iv1, ImageView ivComplete,
      ImageView ivDriverLicenseBackImage, ImageView ivDriverLicenseImage, ImageView ivDrvier,
      ImageView ivIdcardBackImage, ImageView ivIdcardFrontImage, ImageView ivInput,
      ImageView ivSelect, ImageView ivSupplier, ImageView line1, ImageView line2, ScrollView scroll,
      Group supplierGroup, ATitleThemeScrapTransparentBinding titleTheme, TextView tv1,
      TextView tvAddress, View tvAddressLine, TextView tvComplete, TextView tvDriverLicenseBackImage,
      TextView tvDriverLicenseImage, TextView tvIdcardBackImage, TextView tvIdcardFrontImage,
      View tvIdcardLine, TextView tvIdcardNum, TextView tvInput, TextView tvName, View tvNameLine,
      TextView tvPhoneNum, View tvPhoneNumLine, TextView tvSelect, TextView tvValidPeriod,
      View tvValidPeriodLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnGoHome = btnGoHome;
    this.btnJump = btnJump;
    this.btnSave = btnSave;
    this.cLayout = cLayout;
    this.clSchedule = clSchedule;
    this.driverGroup = driverGroup;
    this.etAddress = etAddress;
    this.etEndTime = etEndTime;
    this.etIdcardNum = etIdcardNum;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.etStartTime = etStartTime;
    this.iv = iv;
    this.iv1 = iv1;
    this.ivComplete = ivComplete;
    this.ivDriverLicenseBackImage = ivDriverLicenseBackImage;
    this.ivDriverLicenseImage = ivDriverLicenseImage;
    this.ivDrvier = ivDrvier;
    this.ivIdcardBackImage = ivIdcardBackImage;
    this.ivIdcardFrontImage = ivIdcardFrontImage;
    this.ivInput = ivInput;
    this.ivSelect = ivSelect;
    this.ivSupplier = ivSupplier;
    this.line1 = line1;
    this.line2 = line2;
    this.scroll = scroll;
    this.supplierGroup = supplierGroup;
    this.titleTheme = titleTheme;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvAddressLine = tvAddressLine;
    this.tvComplete = tvComplete;
    this.tvDriverLicenseBackImage = tvDriverLicenseBackImage;
    this.tvDriverLicenseImage = tvDriverLicenseImage;
    this.tvIdcardBackImage = tvIdcardBackImage;
    this.tvIdcardFrontImage = tvIdcardFrontImage;
    this.tvIdcardLine = tvIdcardLine;
    this.tvIdcardNum = tvIdcardNum;
    this.tvInput = tvInput;
    this.tvName = tvName;
    this.tvNameLine = tvNameLine;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneNumLine = tvPhoneNumLine;
    this.tvSelect = tvSelect;
    this.tvValidPeriod = tvValidPeriod;
    this.tvValidPeriodLine = tvValidPeriodLine;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel and schedules the
   * view update.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated layout is added to root. The default
   * binding component is used.
   */
  @NonNull
  public static LoginAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, and the layout id ties the result to
    // login_authentication_activity.
    return ViewDataBinding.<LoginAuthenticationActivityBinding>inflateInternal(inflater, R.layout.login_authentication_activity, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached to anything and gets no layout params from a
   * container.
   */
  @NonNull
  public static LoginAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginAuthenticationActivityBinding>inflateInternal(inflater, R.layout.login_authentication_activity, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout; the default component is used.
   */
  public static LoginAuthenticationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAuthenticationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and narrows it to this type.
    return (LoginAuthenticationActivityBinding)bind(component, view, R.layout.login_authentication_activity);
  }
}
