/*
 * Declares the typed binding for one row of the yearly bills list: two text views, the
 * MyBillsItemBean that is shown, and an OnItemClickListener for taps. Static factories inflate or
 * bind R.layout.supplier_my_bills_list_fragment_year_item through ViewDataBinding. The concrete
 * subclass implements both setters and the view updates.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.MyBillsItemBean;

/** DataBinding binder for R.layout.supplier_my_bills_list_fragment_year_item. */
public abstract class SupplierMyBillsListFragmentYearItemBinding extends ViewDataBinding {
  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvTitle;

  /**
   * Only setItemBean writes this field, so it stays null until a row is bound.
   */
  @Bindable
  protected MyBillsItemBean mItemBean;

  /**
   * The implementation reads this listener at tap time, and it may be null.
   */
  @Bindable
  protected OnItemClickListener mOnItemClick;

  protected SupplierMyBillsListFragmentYearItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind of both texts.
   */
  public abstract void setItemBean(MyBillsItemBean itemBean);

  public MyBillsItemBean getItemBean() {
    return mItemBean;
  }

  /**
   * Stores the listener; because the row reads it when tapped, changing it needs no view update.
   */
  public abstract void setOnItemClick(OnItemClickListener onItemClick);

  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static SupplierMyBillsListFragmentYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierMyBillsListFragmentYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierMyBillsListFragmentYearItemBinding>inflateInternal(inflater, R.layout.supplier_my_bills_list_fragment_year_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierMyBillsListFragmentYearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierMyBillsListFragmentYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params of a parent are not
    // applied and the caller must attach the root.
    return ViewDataBinding.<SupplierMyBillsListFragmentYearItemBinding>inflateInternal(inflater, R.layout.supplier_my_bills_list_fragment_year_item, null, false, component);
  }

  public static SupplierMyBillsListFragmentYearItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierMyBillsListFragmentYearItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view that was inflated from this layout.
    return (SupplierMyBillsListFragmentYearItemBinding)bind(component, view, R.layout.supplier_my_bills_list_fragment_year_item);
  }
}
