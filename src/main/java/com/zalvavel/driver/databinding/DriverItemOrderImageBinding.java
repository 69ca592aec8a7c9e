/*
 * Gives one image cell of R.layout.driver_item_order_image a typed handle. Values go in through
 * abstract setters that a subclass implements, and the getters return the stored fields, which are
 * null until set. Instances come from inflating the layout, with or without a parent, or from bind
 * on a view already inflated from it. All of these paths go through the deprecated overloads that
 * take the component.
 */
package com.zalvavel.driver.databinding;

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
import com.zalvavel.driver.R;

/**
 * Base binding for one image cell. It exposes the image view and the bindable item, position,
 * radius and listener.
 */
public abstract class DriverItemOrderImageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor to the ImageView passed in.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * The item, position and listener are written by the subclass setters and returned unchanged by
   * the getters here.
   */
  @Bindable
  protected UploadUrlBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * radius is an Integer and may be null. How null is handled depends on the subclass that binds
   * it.
   */
  @Bindable
  protected Integer mRadius;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Only the image view is passed up at construction; all four bindable values arrive later
   * through the setters.
   */
  protected DriverItemOrderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Takes a boxed Integer, so a caller can pass null for the radius.
   */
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

  /**
   * These overloads pass the default DataBindingComponent to inflateInternal. The deprecated forms
   * take the component explicitly.
   */
  @NonNull
  public static DriverItemOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverItemOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverItemOrderImageBinding>inflateInternal(inflater, R.layout.driver_item_order_image, root, attachToRoot, component);
  }

  @NonNull
  public static DriverItemOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverItemOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.driver_item_order_image with no parent, so the caller attaches the view.
    return ViewDataBinding.<DriverItemOrderImageBinding>inflateInternal(inflater, R.layout.driver_item_order_image, null, false, component);
  }

  /**
   * Uses the default component; the two-argument bind shows the layout it expects.
   */
  public static DriverItemOrderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The cast assumes the view came from driver_item_order_image.
   */
  @Deprecated
  public static DriverItemOrderImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverItemOrderImageBinding)bind(component, view, R.layout.driver_item_order_image);
  }
}
