/*
 * Holds typed references to the views of the login_about layout and to the AboutViewModel that
 * feeds them, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The class is abstract: LoginAboutBindingImpl supplies setViewModel and
 * the logic that copies model values into the views. The factory overloads without a component
 * argument pass DataBindingUtil's default component on to the overloads that take one. Those
 * overloads then inflate or bind R.layout.login_about through ViewDataBinding.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.viewmodel.AboutViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

@SuppressWarnings("unchecked")
public abstract class LoginAboutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final QMUIRadiusImageView ivLogo;

  /**
   * This is the binding object of an included layout, not a view. Its own bindings are refreshed
   * together with this one's.
   */
  @NonNull
  public final ATitleThemeScrapBinding titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Read through getViewModel. Only the subclass's setViewModel writes it, so the value is null
   * until that is called.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 3.
   */
  protected LoginAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayout, CardView cardView, ImageView iv, QMUIRadiusImageView ivLogo,
      ATitleThemeScrapBinding titleBar, TextView tvAgreement, TextView tvCheckUpdate,
      TextView tvCopyright, TextView tvName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.cardView = cardView;
    this.iv = iv;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvCopyright = tvCopyright;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<LoginAboutBinding>inflateInternal(inflater, R.layout.login_about, root, attachToRoot, component);
  }

  @NonNull
  public static LoginAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LoginAboutBinding>inflateInternal(inflater, R.layout.login_about, null, false, component);
  }

  public static LoginAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast is needed; the view must come from
    // login_about.
    return (LoginAboutBinding)bind(component, view, R.layout.login_about);
  }
}
