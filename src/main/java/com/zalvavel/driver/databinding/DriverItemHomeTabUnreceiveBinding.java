/*
 * Declares the typed handle for the unreceived-order row: the row and its btnRecivceOrder button
 * as final fields, three bindable values, and static factories for
 * R.layout.driver_item_home_tab_unreceive. The abstract setters are implemented by the Impl
 * subclass, which marks changes and rebinds. The getters here only return the stored fields, which
 * are null until set. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, so all inflation
 * funnels through inflateInternal with the same layout id.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.driver.R;
import com.zalvavel.driver.data.DriverExpressListBean;

/**
 * Binds one unreceived order: six texts of the item, and clicks on the row and on the take-order button reported through the listener.
 */
public abstract class DriverItemHomeTabUnreceiveBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument, which the Impl takes from index 7 of the mapped
   * views.
   */
  @NonNull
  public final AppCompatButton btnRecivceOrder;

  @NonNull
  public final LinearLayout itemView;

  @Bindable
  protected DriverExpressListBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * The Impl passes 0 for _localFieldCount because it has no observable fields to track.
   */
  protected DriverItemHomeTabUnreceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRecivceOrder,
      LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecivceOrder = btnRecivceOrder;
    this.itemView = itemView;
  }

  /**
   * null is accepted; the Impl then sets all six text views with null.
   */
  public abstract void setItem(@Nullable DriverExpressListBean item);

  @Nullable
  public DriverExpressListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DriverItemHomeTabUnreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverItemHomeTabUnreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverItemHomeTabUnreceiveBinding>inflateInternal(inflater, R.layout.driver_item_home_tab_unreceive, root, attachToRoot, component);
  }

  @NonNull
  public static DriverItemHomeTabUnreceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverItemHomeTabUnreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<DriverItemHomeTabUnreceiveBinding>inflateInternal(inflater, R.layout.driver_item_home_tab_unreceive, null, false, component);
  }

  public static DriverItemHomeTabUnreceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverItemHomeTabUnreceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.driver_item_home_tab_unreceive.
    return (DriverItemHomeTabUnreceiveBinding)bind(component, view, R.layout.driver_item_home_tab_unreceive);
  }
}
