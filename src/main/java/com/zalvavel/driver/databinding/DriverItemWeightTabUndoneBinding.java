/*
 * Abstract binding for the driver_item_weight_tab_undone row layout. It is the pending-row
 * counterpart of the completed-row binding, adding a confirm button and an upload button beside
 * the card, root, divider and text views. Three bindable variables are declared here: row bean,
 * position and click listener. Their abstract setters let a concrete subclass store them and drive
 * the views from the bean. The inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads reach ViewDataBinding.bind.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.driver.R;
import com.zalvavel.driver.data.DriverPoundListBean;

public abstract class DriverItemWeightTabUndoneBinding extends ViewDataBinding {
  /**
   * The subclass sets its background, its text from the item's status, and a click callback.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The subclass enables it only when the item's status equals "30", and gives it its own click
   * callback.
   */
  @NonNull
  public final AppCompatButton btnUploadImg;

  @NonNull
  public final CardView cardView;

  /**
   * Root of the row; the subclass also attaches a click callback here, separate from the two
   * buttons.
   */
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
   * Row bean read by the subclass for texts, button background and status; null until set.
   */
  @Bindable
  protected DriverPoundListBean mItem;

  /**
   * Boxed and nullable; it reaches the listener on click and drives no view.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Shared by the row and both buttons, so an implementation must tell clicks apart by the view it
   * receives.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Views are already resolved; argument order must match how the subclass unpacks its bindings
   * array.
   */
  protected DriverItemWeightTabUndoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatButton btnUploadImg,
      CardView cardView, ConstraintLayout itemView, View line, TextView tv, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvAddress, TextView tvName, TextView tvNum,
      TextView tvPerson, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnUploadImg = btnUploadImg;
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
   * Implementations must write mItem, since getItem only returns that field.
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
  public static DriverItemWeightTabUndoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverItemWeightTabUndoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root and attachToRoot follow LayoutInflater semantics, so a non-null
    // root supplies layout params even when the row is not attached.
    return ViewDataBinding.<DriverItemWeightTabUndoneBinding>inflateInternal(inflater, R.layout.driver_item_weight_tab_undone, root, attachToRoot, component);
  }

  @NonNull
  public static DriverItemWeightTabUndoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverItemWeightTabUndoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the row and its layout params come only
    // from the layout itself.
    return ViewDataBinding.<DriverItemWeightTabUndoneBinding>inflateInternal(inflater, R.layout.driver_item_weight_tab_undone, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static DriverItemWeightTabUndoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverItemWeightTabUndoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from driver_item_weight_tab_undone.
    return (DriverItemWeightTabUndoneBinding)bind(component, view, R.layout.driver_item_weight_tab_undone);
  }
}
