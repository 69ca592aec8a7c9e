/*
 * Holds typed references to the views of the login_activity_modify_for_code layout and a bindable
 * ModifyForCodeViewModel. Like the other abstract bindings here, it only stores the views passed
 * to its constructor and leaves setViewModel to a subclass. The static factories inflate
 * R.layout.login_activity_modify_for_code or attach to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.zalvavel.base.widget.CountdownView;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.viewmodel.ModifyForCodeViewModel;

@SuppressWarnings("unchecked")
public abstract class LoginActivityModifyForCodeBinding extends ViewDataBinding {

  @NonNull
  public final Button btnModifyPwdCommit;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etNewPwdAgain;

  /**
   * The binding of the included title layout, not a view. Title values reach it through this
   * object.
   */
  @NonNull
  public final ATitleThemeScrapBinding titleTheme;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vLineCode;

  @NonNull
  public final View vLineNewPwd;

  @NonNull
  public final View vLineNewPwdAgain;

  /**
   * A CountdownView widget from the base module, referenced directly so code can start or reset
   * it.
   */
  @NonNull
  public final CountdownView viewCountDown;

  /**
   * Null until the subclass's setViewModel runs. getViewModel returns this value unchanged.
   */
  @Bindable
  protected ModifyForCodeViewModel mViewModel;

  /**
   * Arguments map to fields by position. The three ClearEditText and three View parameters share
   * types, so their order must match the fields.
   */
  protected LoginActivityModifyForCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnModifyPwdCommit, ClearEditText etCode,
      ClearEditText etNewPwd, ClearEditText etNewPwdAgain, ATitleThemeScrapBinding titleTheme,
      TextView tv, TextView tvPhone, View vLineCode, View vLineNewPwd, View vLineNewPwdAgain,
      CountdownView viewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifyPwdCommit = btnModifyPwdCommit;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.titleTheme = titleTheme;
    this.tv = tv;
    this.tvPhone = tvPhone;
    this.vLineCode = vLineCode;
    this.vLineNewPwd = vLineNewPwd;
    this.vLineNewPwdAgain = vLineNewPwdAgain;
    this.viewCountDown = viewCountDown;
  }

  /**
   * Implemented by a subclass, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ModifyForCodeViewModel viewModel);

  @Nullable
  public ModifyForCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityModifyForCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityModifyForCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<LoginActivityModifyForCodeBinding>inflateInternal(inflater, R.layout.login_activity_modify_for_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityModifyForCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityModifyForCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and has no parent layout parameters.
    return ViewDataBinding.<LoginActivityModifyForCodeBinding>inflateInternal(inflater, R.layout.login_activity_modify_for_code, null, false, component);
  }

  public static LoginActivityModifyForCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityModifyForCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout. The cast narrows the base class's ViewDataBinding
    // result.
    return (LoginActivityModifyForCodeBinding)bind(component, view, R.layout.login_activity_modify_for_code);
  }
}
