/*
 * Declares the binding contract for the settings screen. Fourteen views from login_setting are
 * exposed as public fields, the included title bar is held as its own binding, and one bindable
 * SettingViewModel is stored and applied by a concrete subclass. inflate builds a new view tree
 * for the layout, and bind wraps one that already exists. The overloads that take no component use
 * the library default.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.base.widget.SwitchButton;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.viewmodel.SettingViewModel;

public abstract class LoginSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final SwitchButton swMessage;

  /**
   * This is the nested binding of the included title bar, not a View, so its views are reached
   * through that binding.
   */
  @NonNull
  public final ATitleThemeScrapBinding titleBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWithdrawPwd;

  /**
   * Stored by the subclass setter; getViewModel returns it unchanged, and it is null until set.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The views arrive already resolved, and the constructor only assigns them in parameter order.
   */
  protected LoginSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginOut, ConstraintLayout cLayout, ConstraintLayout cl1, ConstraintLayout cl2,
      ImageView iv1, ImageView iv2, ImageView iv4, LinearLayout llFeedback, SwitchButton swMessage,
      ATitleThemeScrapBinding titleBar, TextView tvAbout, TextView tvLoginPwd, TextView tvMessage,
      TextView tvVersion, TextView tvWithdrawPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOut = btnLoginOut;
    this.cLayout = cLayout;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv4 = iv4;
    this.llFeedback = llFeedback;
    this.swMessage = swMessage;
    this.titleBar = titleBar;
    this.tvAbout = tvAbout;
    this.tvLoginPwd = tvLoginPwd;
    this.tvMessage = tvMessage;
    this.tvVersion = tvVersion;
    this.tvWithdrawPwd = tvWithdrawPwd;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_setting and casts the resulting binding to this type.
    return (LoginSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LoginSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root view is not attached to any
    // parent.
    return (LoginSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_setting, null, false, component);
  }

  public static LoginSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from login_setting.
    return (LoginSettingBinding)bind(component, view, R.layout.login_setting);
  }
}
