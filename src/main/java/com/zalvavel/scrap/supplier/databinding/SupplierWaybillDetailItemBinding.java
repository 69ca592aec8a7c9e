/*
 * Holds the key and value text views of one row in the waybill detail list, together with the
 * row's bean and click listener as bindable variables. A list adapter inflates or binds a row
 * through the static methods and then sets both variables; the setters are left to a concrete
 * subclass, while the getters return the stored values.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.DetailItemBean;

@SuppressWarnings("unchecked")
public abstract class SupplierWaybillDetailItemBinding extends ViewDataBinding {
  /**
   * Shows the label half of the row.
   */
  @NonNull
  public final TextView tvKey;

  /**
   * Shows the value half, beside tvKey.
   */
  @NonNull
  public final TextView tvValue;

  /**
   * The row's data; null until setItemBean is called.
   */
  @Bindable
  protected DetailItemBean mItemBean;

  /**
   * The listener handed to the row for taps; it may stay null.
   */
  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * The subclass supplies the two text views found while mapping the layout.
   */
  protected SupplierWaybillDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setItemBean(@Nullable DetailItemBean itemBean);

  @Nullable
  public DetailItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static SupplierWaybillDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierWaybillDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.supplier_waybill_detail_item, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SupplierWaybillDetailItemBinding>inflateInternal(inflater, R.layout.supplier_waybill_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierWaybillDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierWaybillDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row's root view gets no container layout parameters.
    return ViewDataBinding.<SupplierWaybillDetailItemBinding>inflateInternal(inflater, R.layout.supplier_waybill_detail_item, null, false, component);
  }

  public static SupplierWaybillDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierWaybillDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the row layout.
    return (SupplierWaybillDetailItemBinding)bind(component, view, R.layout.supplier_waybill_detail_item);
  }
}
