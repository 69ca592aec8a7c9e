/*
 * Declares the typed binding for one row of the associated-waybill list, holding three variables:
 * the DetailItemBean shown, the click listener and the row position. Each variable has a getter
 * here and an abstract setter whose subclass version records the value, marks it dirty and
 * requests a rebind. The static inflate and bind overloads all resolve through
 * R.layout.supplier_close_account_info_associated_item, using the default component when none is
 * passed.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.DetailItemBean;

/**
 * Binding for R.layout.supplier_close_account_info_associated_item: a waybill header that opens and closes its list of detail rows.
 */
@SuppressWarnings("unchecked")
public abstract class SupplierCloseAccountInfoAssociatedItemBinding extends ViewDataBinding {
  /**
   * Supplies the header text, the child list with its item binder, and the flag that shows or
   * hides the children.
   */
  @Bindable
  protected DetailItemBean mItemBean;

  /**
   * Read when a click happens rather than during binding, so replacing it takes effect on the next
   * click.
   */
  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * Boxed, so it is null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  protected SupplierCloseAccountInfoAssociatedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SupplierCloseAccountInfoAssociatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierCloseAccountInfoAssociatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierCloseAccountInfoAssociatedItemBinding>inflateInternal(inflater, R.layout.supplier_close_account_info_associated_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierCloseAccountInfoAssociatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierCloseAccountInfoAssociatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row root detached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<SupplierCloseAccountInfoAssociatedItemBinding>inflateInternal(inflater, R.layout.supplier_close_account_info_associated_item, null, false, component);
  }

  public static SupplierCloseAccountInfoAssociatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierCloseAccountInfoAssociatedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a row view already inflated from this layout.
    return (SupplierCloseAccountInfoAssociatedItemBinding)bind(component, view, R.layout.supplier_close_account_info_associated_item);
  }
}
