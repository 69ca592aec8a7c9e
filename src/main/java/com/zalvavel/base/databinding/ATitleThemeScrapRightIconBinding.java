/*
 * Declares the views and variables for a title bar with a right-hand icon. Four view fields are
 * filled once in the constructor, five bindable variables have abstract setters for a subclass to
 * implement, and plain getters return the last stored values. All the static inflate and bind
 * methods resolve to the layout a_title_theme_scrap_right_icon. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which hand off to ViewDataBinding.inflateInternal or bind.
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

public abstract class ATitleThemeScrapRightIconBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so they never change after
   * construction.
   */
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can write them in its setters. The getters below only
   * read them and never schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  @Bindable
  protected Boolean mShowRightIcon;

  @Bindable
  protected View.OnClickListener mOnRightClick;

  /**
   * An Integer rather than an int so that null can be stored. The implementing subclass unboxes
   * null to 0 before applying it.
   */
  @Bindable
  protected Integer mRightImage;

  /**
   * _localFieldCount is the number of observable fields this binding watches;
   * ATitleThemeScrapRightIconBindingImpl passes 0.
   */
  protected ATitleThemeScrapRightIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutTitle, ImageView ivBack, ImageView ivRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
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

  public abstract void setShowRightIcon(@Nullable Boolean showRightIcon);

  @Nullable
  public Boolean getShowRightIcon() {
    return mShowRightIcon;
  }

  public abstract void setOnRightClick(@Nullable View.OnClickListener onRightClick);

  @Nullable
  public View.OnClickListener getOnRightClick() {
    return mOnRightClick;
  }

  public abstract void setRightImage(@Nullable Integer rightImage);

  @Nullable
  public Integer getRightImage() {
    return mRightImage;
  }

  @NonNull
  public static ATitleThemeScrapRightIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  @NonNull
  public static ATitleThemeScrapRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ATitleThemeScrapRightIconBinding>inflateInternal(inflater, R.layout.a_title_theme_scrap_right_icon, null, false, component);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ATitleThemeScrapRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  @NonNull
  public static ATitleThemeScrapRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATitleThemeScrapRightIconBinding>inflateInternal(inflater, R.layout.a_title_theme_scrap_right_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ATitleThemeScrapRightIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  @NonNull
  public static ATitleThemeScrapRightIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ATitleThemeScrapRightIconBinding)bind(component, view, R.layout.a_title_theme_scrap_right_icon);
  }
}
