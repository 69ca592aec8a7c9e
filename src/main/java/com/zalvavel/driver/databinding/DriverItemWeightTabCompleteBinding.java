/*
 * Abstract binding for the driver_item_weight_tab_complete row layout. It holds final references
 * to the row's card, root ConstraintLayout, divider and text views, plus three bindable variables:
 * the row bean, its position and a click listener. The setters for those variables are abstract,
 * so a concrete subclass stores them and schedules view updates. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the library picks the concrete binding from the layout.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.driver.R;
import com.zalvavel.driver.data.DriverPoundListBean;

public abstract class DriverItemWeightTabCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvWeight;

  /**
   * Row bean whose string properties the subclass copies into the text views; null until setItem
   * is called.
   */
  @Bindable
  protected DriverPoundListBean mItem;

  /**
   * Boxed so it can be null; the subclass passes it unchanged to the listener on click and reads
   * it nowhere else.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Click target; the subclass reads it at click time, so replacing it takes effect without a
   * rebind.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Views arrive already resolved from the inflated hierarchy; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected DriverItemWeightTabCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout itemView, View line, TextView tv,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvAddress, TextView tvName,
      TextView tvNum, TextView tvPerson, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemView = itemView;
    this.line = line;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPerson = tvPerson;
    this.tvWeight = tvWeight;
  }

  /**
   * Implementations must store the value in mItem, because getItem only returns that field.
   */
  public abstract void setItem(@Nullable DriverPoundListBean item);

  @Nullable
  public DriverPoundListBean getItem() {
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
  public static DriverItemWeightTabCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the deprecated overload, which does the
    // real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverItemWeightTabCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root and attachToRoot behave as in LayoutInflater, so a non-null root
    // supplies layout params even when nothing is attached.
    return ViewDataBinding.<DriverItemWeightTabCompleteBinding>inflateInternal(inflater, R.layout.driver_item_weight_tab_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DriverItemWeightTabCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverItemWeightTabCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout params; the
    // caller must add it to a container.
    return ViewDataBinding.<DriverItemWeightTabCompleteBinding>inflateInternal(inflater, R.layout.driver_item_weight_tab_complete, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DriverItemWeightTabCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverItemWeightTabCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a plain ViewDataBinding; the cast holds only when the view really comes
    // from driver_item_weight_tab_complete.
    return (DriverItemWeightTabCompleteBinding)bind(component, view, R.layout.driver_item_weight_tab_complete);
  }
}
