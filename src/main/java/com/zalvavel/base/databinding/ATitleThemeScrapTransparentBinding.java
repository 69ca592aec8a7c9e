/*
 * Defines the views and bindable variables for the transparent title bar. Four view fields are set
 * once by the constructor, four bindable values have abstract setters and plain getters, and
 * static factories are tied to the layout a_title_theme_scrap_transparent. The non-deprecated
 * factories supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.zalvavel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;

public abstract class ATitleThemeScrapTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * The right-hand control is a TextView, so its content comes from the rightMenu text rather than
   * from an image.
   */
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setters. The getters return the stored value and never schedule a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  @Bindable
  protected View.OnClickListener mOnRightClick;

  @Bindable
  protected String mRightMenu;

  /**
   * ATitleThemeScrapTransparentBindingImpl passes 0 for _localFieldCount because none of these
   * variables is an observable field.
   */
  protected ATitleThemeScrapTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutTitle, ImageView ivBack, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setOnRightClick(@Nullable View.OnClickListener onRightClick);

  @Nullable
  public View.OnClickListener getOnRightClick() {
    return mOnRightClick;
  }

  public abstract void setRightMenu(@Nullable String rightMenu);

  @Nullable
  public String getRightMenu() {
    return mRightMenu;
  }

  @NonNull
  public static ATitleThemeScrapTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  @NonNull
  public static ATitleThemeScrapTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ATitleThemeScrapTransparentBinding>inflateInternal(inflater, R.layout.a_title_theme_scrap_transparent, null, false, component);
  }

  @NonNull
  public static ATitleThemeScrapTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  @NonNull
  public static ATitleThemeScrapTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATitleThemeScrapTransparentBinding>inflateInternal(inflater, R.layout.a_title_theme_scrap_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ATitleThemeScrapTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  @NonNull
  public static ATitleThemeScrapTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ATitleThemeScrapTransparentBinding)bind(component, view, R.layout.a_title_theme_scrap_transparent);
  }
}
