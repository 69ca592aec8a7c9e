/*
 * Abstract binding for the a_title_theme_scrap layout with the same four views and four title-bar
 * variables as the theme title binding, plus a fifth bindable Boolean, showLine. Setters are
 * abstract and getters return the stored protected fields, so the subclass decides how each value
 * reaches the views. Static inflate and bind factories pass R.layout.a_title_theme_scrap and a
 * binding component to ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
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

public abstract class ATitleThemeScrapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  @Bindable
  protected View.OnClickListener mOnRightClick;

  @Bindable
  protected String mRightMenu;

  /**
   * Boxed Boolean, so it can be null as well as true or false; getShowLine returns null until a
   * value is stored.
   */
  @Bindable
  protected Boolean mShowLine;

  /**
   * Views arrive already located, in the order container, back icon, right text, title text.
   */
  protected ATitleThemeScrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView ivBack, TextView tvRight, TextView tvTitle) {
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

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static ATitleThemeScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only by supplying
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleThemeScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATitleThemeScrapBinding>inflateInternal(inflater, R.layout.a_title_theme_scrap, root, attachToRoot, component);
  }

  @NonNull
  public static ATitleThemeScrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleThemeScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller must place it.
    return ViewDataBinding.<ATitleThemeScrapBinding>inflateInternal(inflater, R.layout.a_title_theme_scrap, null, false, component);
  }

  public static ATitleThemeScrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATitleThemeScrapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // a_title_theme_scrap.
    return (ATitleThemeScrapBinding)bind(component, view, R.layout.a_title_theme_scrap);
  }
}
