/*
 * Declares the typed binding for the login_activity_modify_for_pwd layout: its views are exposed
 * as final fields, and it holds a ModifyForPwdViewModel for a concrete subclass to bind. Every
 * inflate and bind factory passes that layout id to ViewDataBinding and casts the result to this
 * type. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalvavel.scrap.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.base.widget.ClearEditText;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.viewmodel.ModifyForPwdViewModel;

public abstract class LoginActivityModifyForPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModifyPwdCommit;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etNewPwdAgain;

  @NonNull
  public final ClearEditText etOldPwd;

  /**
   * This is the binding of the included title layout, not a plain view.
   */
  @NonNull
  public final ATitleThemeScrapBinding titleTheme;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final View vLineNewPwd;

  @NonNull
  public final View vLineNewPwdAgain;

  @NonNull
  public final View vLineOldPwd;

  @Bindable
  protected ModifyForPwdViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected LoginActivityModifyForPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModifyPwdCommit, ClearEditText etNewPwd, ClearEditText etNewPwdAgain,
      ClearEditText etOldPwd, ATitleThemeScrapBinding titleTheme, TextView tvForgetPwd, View vLineNewPwd,
      View vLineNewPwdAgain, View vLineOldPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifyPwdCommit = btnModifyPwdCommit;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.etOldPwd = etOldPwd;
    this.titleTheme = titleTheme;
    this.tvForgetPwd = tvForgetPwd;
    this.vLineNewPwd = vLineNewPwd;
    this.vLineNewPwdAgain = vLineNewPwdAgain;
    this.vLineOldPwd = vLineOldPwd;
  }

  /**
   * The subclass both stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ModifyForPwdViewModel viewModel);

  @Nullable
  public ModifyForPwdViewModel getViewModel() {
    // Returns null if setViewModel has not yet been called.
    return mViewModel;
  }

  @NonNull
  public static LoginActivityModifyForPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityModifyForPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to this layout, whose generated binding
    // extends this class.
    return (LoginActivityModifyForPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_modify_for_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityModifyForPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityModifyForPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (LoginActivityModifyForPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_modify_for_pwd, null, false, component);
  }

  public static LoginActivityModifyForPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityModifyForPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a login_activity_modify_for_pwd layout, or the cast to this
    // type will fail.
    return (LoginActivityModifyForPwdBinding)bind(component, view, R.layout.login_activity_modify_for_pwd);
  }
}
