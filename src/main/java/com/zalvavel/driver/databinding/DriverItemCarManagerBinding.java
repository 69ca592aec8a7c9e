/*
 * Declares the binding for the car list row layout. It holds public fields for the row's seven
 * views and three bindable variables (item, position, listener) whose setters a concrete subclass
 * supplies. Static factories inflate the layout or bind an existing view to it.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.driver.R;
import com.zalvavel.driver.data.CarListBean;

public abstract class DriverItemCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frOperate;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarStatus;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModify;

  @Bindable
  protected CarListBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; the view
   * references are stored once and are final.
   */
  protected DriverItemCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frOperate, LinearLayout itemView, TextView tvCarNum, TextView tvCarStatus,
      TextView tvCarType, TextView tvDelete, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frOperate = frOperate;
    this.itemView = itemView;
    this.tvCarNum = tvCarNum;
    this.tvCarStatus = tvCarStatus;
    this.tvCarType = tvCarType;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
  }

  /**
   * The subclass setter records the value and schedules a rebind; the getter returns the last
   * value stored, which is null before any set.
   */
  public abstract void setItem(@Nullable CarListBean item);

  @Nullable
  public CarListBean getItem() {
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
  public static DriverItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the deprecated overload, which
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverItemCarManagerBinding>inflateInternal(inflater, R.layout.driver_item_car_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DriverItemCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DriverItemCarManagerBinding>inflateInternal(inflater, R.layout.driver_item_car_manager, null, false, component);
  }

  public static DriverItemCarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverItemCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of a
    // driver_item_car_manager layout.
    return (DriverItemCarManagerBinding)bind(component, view, R.layout.driver_item_car_manager);
  }
}
