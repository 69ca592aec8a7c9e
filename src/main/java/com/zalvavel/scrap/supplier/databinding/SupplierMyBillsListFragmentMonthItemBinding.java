/*
 * Declares the binding type for a single bill row. It exposes the row's icon, price and title
 * views, holds the click listener and bill item set on it, and offers static ways to inflate the
 * row layout or attach to a view that is already inflated. The setters are abstract, so storing
 * and rebinding the two variables is left to a concrete subclass.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.MyBillsItemBean;

public abstract class SupplierMyBillsListFragmentMonthItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stored by setOnItemClick and read back by getOnItemClick; it may be null.
   */
  @Bindable
  protected OnItemClickListener mOnItemClick;

  @Bindable
  protected MyBillsItemBean mItemBean;

  /**
   * The views arrive already looked up, so this constructor only stores them; _localFieldCount is
   * passed to the base binding.
   */
  protected SupplierMyBillsListFragmentMonthItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIc, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIc = ivIc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItemBean(@Nullable MyBillsItemBean itemBean);

  @Nullable
  public MyBillsItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static SupplierMyBillsListFragmentMonthItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierMyBillsListFragmentMonthItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierMyBillsListFragmentMonthItemBinding>inflateInternal(inflater, R.layout.supplier_my_bills_list_fragment_month_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierMyBillsListFragmentMonthItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierMyBillsListFragmentMonthItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it
    // needs it.
    return ViewDataBinding.<SupplierMyBillsListFragmentMonthItemBinding>inflateInternal(inflater, R.layout.supplier_my_bills_list_fragment_month_item, null, false, component);
  }

  public static SupplierMyBillsListFragmentMonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierMyBillsListFragmentMonthItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as this row layout and casts the result to this type.
    return (SupplierMyBillsListFragmentMonthItemBinding)bind(component, view, R.layout.supplier_my_bills_list_fragment_month_item);
  }
}
