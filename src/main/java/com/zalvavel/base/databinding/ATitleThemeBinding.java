/*
 * Abstract binding for the a_title_theme layout, exposing the title container, back icon,
 * right-hand text and title text as final view fields, plus bindable back and right click
 * listeners, a title string and a right menu string. All four setters are abstract, so the
 * subclass controls how values reach the views, and the getters return the stored fields. Static
 * inflate and bind factories pass R.layout.a_title_theme and a binding component into
 * ViewDataBinding, with the non-deprecated forms supplying DataBindingUtil's default component.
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

public abstract class ATitleThemeBinding extends ViewDataBinding {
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
   * Parameter order is container, back icon, right text, title text; a subclass must pass its
   * views in this order.
   */
  protected ATitleThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ATitleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, which may be null.
    return ViewDataBinding.<ATitleThemeBinding>inflateInternal(inflater, R.layout.a_title_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ATitleThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a parent are not applied and the caller must attach
    // the root itself.
    return ViewDataBinding.<ATitleThemeBinding>inflateInternal(inflater, R.layout.a_title_theme, null, false, component);
  }

  public static ATitleThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATitleThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, relying on view having been inflated from a_title_theme.
    return (ATitleThemeBinding)bind(component, view, R.layout.a_title_theme);
  }
}
