/*
 * Declares the binding for layout driver_item_home_tab_deprecated: the button and the root row as
 * public view fields, three @Bindable variables, and static factories that inflate or bind the
 * layout. The setters are abstract and leave the rebind logic to the subclass, while the getters
 * only return the last value set.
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
 * Binds one void order: six texts of the item, the departure button labelled from item.btnText and enabled from item.enable, and clicks on the row and on the button reported through the listener.
 */
public abstract class DriverItemHomeTabDeprecatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartOff;

  @NonNull
  public final LinearLayout itemView;

  @Bindable
  protected DriverExpressListBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  protected DriverItemHomeTabDeprecatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartOff,
      LinearLayout itemView) {
    // localFieldCount is the number of observables the subclass may watch, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartOff = btnStartOff;
    this.itemView = itemView;
  }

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
  public static DriverItemHomeTabDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverItemHomeTabDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; either way, root supplies the layout params
    // for the row's layout attributes.
    return ViewDataBinding.<DriverItemHomeTabDeprecatedBinding>inflateInternal(inflater, R.layout.driver_item_home_tab_deprecated, root, attachToRoot, component);
  }

  @NonNull
  public static DriverItemHomeTabDeprecatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverItemHomeTabDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row gets no layout params, so its root layout_ attributes are ignored
    // until it is added to one.
    return ViewDataBinding.<DriverItemHomeTabDeprecatedBinding>inflateInternal(inflater, R.layout.driver_item_home_tab_deprecated, null, false, component);
  }

  public static DriverItemHomeTabDeprecatedBinding bind(@NonNull View view) {
    // view must be the root of a driver_item_home_tab_deprecated layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverItemHomeTabDeprecatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DriverItemHomeTabDeprecatedBinding)bind(component, view, R.layout.driver_item_home_tab_deprecated);
  }
}
