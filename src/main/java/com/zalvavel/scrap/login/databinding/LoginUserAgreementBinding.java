/*
 * Declares the binding contract for the user agreement screen. It exposes the root layout, an
 * image view, a web view of the imported WebView class and a nested transparent title bar binding.
 * It also holds one bindable UserAgreementViewModel that a concrete subclass stores and applies.
 * inflate creates the login_user_agreement view tree and bind attaches to one that already exists,
 * and the overloads that take no component use the library default.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.viewmodel.UserAgreementViewModel;
import com.tencent.smtt.sdk.WebView;

public abstract class LoginUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ImageView iv;

  /**
   * This is the nested binding for the included title bar, not a View.
   */
  @NonNull
  public final ATitleThemeScrapTransparentBinding titleTheme;

  @NonNull
  public final WebView webView;

  /**
   * getViewModel returns it exactly as the subclass setter stored it; it is null until set.
   */
  @Bindable
  protected UserAgreementViewModel mViewModel;

  protected LoginUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayout, ImageView iv, ATitleThemeScrapTransparentBinding titleTheme,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.iv = iv;
    this.titleTheme = titleTheme;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable UserAgreementViewModel viewModel);

  @Nullable
  public UserAgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginUserAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static LoginUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to one.
    return (LoginUserAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_user_agreement, null, false, component);
  }

  public static LoginUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from login_user_agreement.
    return (LoginUserAgreementBinding)bind(component, view, R.layout.login_user_agreement);
  }
}
