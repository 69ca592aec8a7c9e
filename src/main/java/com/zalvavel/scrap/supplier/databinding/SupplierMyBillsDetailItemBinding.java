/*
 * Abstract binding for one row of the bill-detail list, holding a key and a value TextView plus
 * two bindable variables: a click listener and the row's DetailItemBean. The static inflate and
 * bind methods resolve the concrete binding for the layout supplier_my_bills_detail_item. The
 * overloads that take no component use DataBindingUtil's default component, and subclasses
 * implement the two setters.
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

public abstract class SupplierMyBillsDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * The backing fields are protected and are written only by the subclass setters; the getters
   * here simply return them.
   */
  @Bindable
  protected OnItemClickListener mOnItemClick;

  @Bindable
  protected DetailItemBean mItemBean;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected SupplierMyBillsDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItemBean(@Nullable DetailItemBean itemBean);

  @Nullable
  public DetailItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static SupplierMyBillsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierMyBillsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout into root, attaches it if attachToRoot is set, and
    // returns the binding for that layout.
    return ViewDataBinding.<SupplierMyBillsDetailItemBinding>inflateInternal(inflater, R.layout.supplier_my_bills_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierMyBillsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierMyBillsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<SupplierMyBillsDetailItemBinding>inflateInternal(inflater, R.layout.supplier_my_bills_detail_item, null, false, component);
  }

  public static SupplierMyBillsDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierMyBillsDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view of this layout. The cast assumes the view
    // really comes from supplier_my_bills_detail_item.
    return (SupplierMyBillsDetailItemBinding)bind(component, view, R.layout.supplier_my_bills_detail_item);
  }
}
