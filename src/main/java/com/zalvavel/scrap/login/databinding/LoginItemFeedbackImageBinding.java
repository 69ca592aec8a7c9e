/*
 * Declares the views and variables for a single feedback image cell: one ImageView plus an upload
 * item, its position, a corner radius and a click listener. Getters return the protected fields,
 * while the setters stay abstract so the concrete binding can mark dirty state and rebind. The
 * static inflate and bind overloads either inflate login_item_feedback_image or attach to an
 * existing view, using DataBindingUtil's default component when none is given.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.scrap.login.R;

public abstract class LoginItemFeedbackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected UploadUrlBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mRadius;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the image view arrives
   * already located by the subclass's mapBindings call.
   */
  protected LoginItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable UploadUrlBean item);

  @Nullable
  public UploadUrlBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRadius(@Nullable Integer radius);

  @Nullable
  public Integer getRadius() {
    return mRadius;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LoginItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginItemFeedbackImageBinding>inflateInternal(inflater, R.layout.login_item_feedback_image, root, attachToRoot, component);
  }

  @NonNull
  public static LoginItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root is not attached and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<LoginItemFeedbackImageBinding>inflateInternal(inflater, R.layout.login_item_feedback_image, null, false, component);
  }

  @NonNull
  public static LoginItemFeedbackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_item_feedback_image; bind is given that
    // layout id to find the matching binding.
    return (LoginItemFeedbackImageBinding)bind(component, view, R.layout.login_item_feedback_image);
  }
}
