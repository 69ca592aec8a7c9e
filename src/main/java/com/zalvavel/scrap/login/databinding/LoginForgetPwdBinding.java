/*
 * Declares the view fields of the forget-password layout together with its ForgetPwdViewModel
 * variable, and leaves setViewModel to a subclass. Instances are created only through the static
 * inflate and bind methods, which target R.layout.login_forget_pwd. The overloads without a
 * component pass DataBindingUtil's default component. The constructor takes every view already
 * resolved and stores each in a final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding;
import com.zalvavel.base.widget.ClearEditText;
import com.zalvavel.base.widget.CountdownView;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.viewmodel.ForgetPwdViewModel;

public abstract class LoginForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginForgetPwd;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ConstraintLayout clForgetPwdLayout;

  @NonNull
  public final ClearEditText etAccountForgetPwd;

  @NonNull
  public final ClearEditText etPwdAgain;

  @NonNull
  public final ClearEditText etPwdForgetPwd;

  @NonNull
  public final ClearEditText etVerificationForgetPwd;

  @NonNull
  public final ImageView ivBg;

  /**
   * titleBar is the binding of an included layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ATitleThemeScrapTransparentBinding titleBar;

  @NonNull
  public final TextView titleForgetPwd;

  @NonNull
  public final View vLine1ForgetPwd;

  @NonNull
  public final View vLine2ForgetPwd;

  @NonNull
  public final View vLine3ForgetPwd;

  @NonNull
  public final View vLineForgetPwd;

  @NonNull
  public final CountdownView viewCountDown;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Null until setViewModel is called. Subclasses write it and getViewModel returns it.
   */
  @Bindable
  protected ForgetPwdViewModel mViewModel;

  protected LoginForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginForgetPwd, ConstraintLayout cLayout, ConstraintLayout clForgetPwdLayout,
      ClearEditText etAccountForgetPwd, ClearEditText etPwdAgain, ClearEditText etPwdForgetPwd,
      ClearEditText etVerificationForgetPwd, ImageView ivBg, ATitleThemeScrapTransparentBinding titleBar,
      TextView titleForgetPwd, View vLine1ForgetPwd, View vLine2ForgetPwd, View vLine3ForgetPwd,
      View vLineForgetPwd, CountdownView viewCountDown, View viewPlaceholder) {
    // _localFieldCount sizes the parent's table of observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginForgetPwd = btnLoginForgetPwd;
    this.cLayout = cLayout;
    this.clForgetPwdLayout = clForgetPwdLayout;
    this.etAccountForgetPwd = etAccountForgetPwd;
    this.etPwdAgain = etPwdAgain;
    this.etPwdForgetPwd = etPwdForgetPwd;
    this.etVerificationForgetPwd = etVerificationForgetPwd;
    this.ivBg = ivBg;
    this.titleBar = titleBar;
    this.titleForgetPwd = titleForgetPwd;
    this.vLine1ForgetPwd = vLine1ForgetPwd;
    this.vLine2ForgetPwd = vLine2ForgetPwd;
    this.vLine3ForgetPwd = vLine3ForgetPwd;
    this.vLineForgetPwd = vLineForgetPwd;
    this.viewCountDown = viewCountDown;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Implementations store the model in mViewModel and schedule the views to be rebound.
   */
  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates login_forget_pwd under parent and returns its binding. attachToParent decides
    // whether the root is added to parent.
    return ViewDataBinding.<LoginForgetPwdBinding>inflateInternal(inflater, R.layout.login_forget_pwd, parent, attachToParent, component);
  }

  @NonNull
  public static LoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<LoginForgetPwdBinding>inflateInternal(inflater, R.layout.login_forget_pwd, null, false, component);
  }

  /**
   * The view must be the root of a login_forget_pwd layout for the cast below to hold.
   */
  public static LoginForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy rather than inflating a new one, and casts the result to
    // this type.
    return (LoginForgetPwdBinding)bind(component, view, R.layout.login_forget_pwd);
  }
}
