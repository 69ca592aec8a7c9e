/*
 * Holds typed, non-null references to the views of the login_activity layout and a bindable
 * LoginViewModel. The class is abstract: a subclass implements setViewModel and does the actual
 * binding, while the constructor here only stores each view it is given. The static factories
 * either inflate R.layout.login_activity or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Callers reach views through these public final fields instead of looking them up
 * by id.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.widget.ClearEditText;
import com.zalvavel.base.widget.CountdownView;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.viewmodel.LoginViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

@SuppressWarnings("unchecked")
public abstract class LoginActivityBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginRegister;

  @NonNull
  public final Button btnLoginVerification;

  /**
   * Five fields are ConstraintLayout containers. Because they are typed as layouts, code can
   * change their visibility or children without a cast.
   */
  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clLoginPwdLayout;

  @NonNull
  public final ConstraintLayout clLoginVerificationLayout;

  @NonNull
  public final ConstraintLayout clRegisterLayout;

  /**
   * The input fields use the base module's ClearEditText rather than the platform EditText. Code
   * that reads them sees that widget's API.
   */
  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etAccountRegister;

  @NonNull
  public final ClearEditText etAccountVerification;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etPwdRegister;

  @NonNull
  public final ClearEditText etPwdRegisterAgain;

  @NonNull
  public final ClearEditText etPwdVerification;

  @NonNull
  public final ClearEditText etVerificationRegister;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView ivLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleRegister;

  @NonNull
  public final TextView titleVerification;

  /**
   * tv1 is typed as AppCompatTextView, unlike the other text fields, so it exposes the AppCompat
   * text API directly.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Verification;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvJumpLoginPwd;

  @NonNull
  public final TextView tvJumpVerification;

  @NonNull
  public final TextView tvLoginJumpRegister;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegisterJumpLoginVerification;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVerificationJumpRegister;

  /**
   * The separator fields are typed as plain View, so only the View API is available on them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine1Register;

  @NonNull
  public final View vLine1Verification;

  @NonNull
  public final View vLine2Register;

  @NonNull
  public final View vLine3Register;

  @NonNull
  public final View vLineRegister;

  @NonNull
  public final View vLineVerification;

  /**
   * Two separate CountdownView instances from the base widget module. Each one keeps its own
   * state.
   */
  @NonNull
  public final CountdownView viewCountDownLogin;

  @NonNull
  public final CountdownView viewCountDownRegist;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns this value
   * unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments map to fields by position. Many share a type (TextView, View, ClearEditText), so a
   * swapped pair still compiles but wires the wrong view to a field.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnLoginRegister, Button btnLoginVerification,
      ConstraintLayout cLayout, AppCompatCheckBox checkbox, ConstraintLayout clLoginPwdLayout,
      ConstraintLayout clLoginVerificationLayout, ConstraintLayout clRegisterLayout,
      ClearEditText etAccount, ClearEditText etAccountRegister,
      ClearEditText etAccountVerification, ClearEditText etPwd, ClearEditText etPwdRegister,
      ClearEditText etPwdRegisterAgain, ClearEditText etPwdVerification,
      ClearEditText etVerificationRegister, ImageView ivBg, QMUIRadiusImageView ivLogo,
      TextView title, TextView titleRegister, TextView titleVerification, AppCompatTextView tv1,
      TextView tv2, TextView tv2Verification, TextView tv3, TextView tv4, TextView tv5,
      TextView tvForgetPwd, TextView tvJumpLoginPwd, TextView tvJumpVerification,
      TextView tvLoginJumpRegister, TextView tvPrivacy,
      TextView tvRegisterJumpLoginVerification, TextView tvUserAgreement,
      TextView tvVerificationJumpRegister, View vLine, View vLine1, View vLine1Register,
      View vLine1Verification, View vLine2Register, View vLine3Register, View vLineRegister,
      View vLineVerification, CountdownView viewCountDownLogin,
      CountdownView viewCountDownRegist, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginRegister = btnLoginRegister;
    this.btnLoginVerification = btnLoginVerification;
    this.cLayout = cLayout;
    this.checkbox = checkbox;
    this.clLoginPwdLayout = clLoginPwdLayout;
    this.clLoginVerificationLayout = clLoginVerificationLayout;
    this.clRegisterLayout = clRegisterLayout;
    this.etAccount = etAccount;
    this.etAccountRegister = etAccountRegister;
    this.etAccountVerification = etAccountVerification;
    this.etPwd = etPwd;
    this.etPwdRegister = etPwdRegister;
    this.etPwdRegisterAgain = etPwdRegisterAgain;
    this.etPwdVerification = etPwdVerification;
    this.etVerificationRegister = etVerificationRegister;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.title = title;
    this.titleRegister = titleRegister;
    this.titleVerification = titleVerification;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Verification = tv2Verification;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvForgetPwd = tvForgetPwd;
    this.tvJumpLoginPwd = tvJumpLoginPwd;
    this.tvJumpVerification = tvJumpVerification;
    this.tvLoginJumpRegister = tvLoginJumpRegister;
    this.tvPrivacy = tvPrivacy;
    this.tvRegisterJumpLoginVerification = tvRegisterJumpLoginVerification;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVerificationJumpRegister = tvVerificationJumpRegister;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine1Register = vLine1Register;
    this.vLine1Verification = vLine1Verification;
    this.vLine2Register = vLine2Register;
    this.vLine3Register = vLine3Register;
    this.vLineRegister = vLineRegister;
    this.vLineVerification = vLineVerification;
    this.viewCountDownLogin = viewCountDownLogin;
    this.viewCountDownRegist = viewCountDownRegist;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot works as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload accepts an explicit binding component and passes it to
    // inflateInternal.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout parameters are taken from a
    // container.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    // Attaches to an existing view. That view must be the root of a login_activity inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
