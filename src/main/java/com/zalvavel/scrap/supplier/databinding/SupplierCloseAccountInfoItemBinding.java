/*
 * Declares the typed binding for one key / value row of a settlement detail. It holds the two text
 * views the binding located and three bindable variables (itemBean, onItemClick, position), whose
 * setters a concrete subclass implements. The static inflate and bind methods resolve this layout
 * and return the concrete instance the data binding library creates for it.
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

/**
 * Binding for R.layout.supplier_close_account_info_item: one key / value row of a settlement detail.
 */
@SuppressWarnings("unchecked")
public abstract class SupplierCloseAccountInfoItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it is marked non-null, so the layout is
   * expected to always contain this view.
   */
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected DetailItemBean mItemBean;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * Boxed, so it is null until setPosition stores a value; the getter returns it exactly as
   * stored.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only subclasses call this; the local field count goes straight to ViewDataBinding, and the two
   * text views come from the concrete binding's view lookup.
   */
  protected SupplierCloseAccountInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * Abstract: storing the value and scheduling any view update is left to the concrete subclass;
   * the getter below only reads the stored field.
   */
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

  /**
   * Takes the default component from DataBindingUtil, which may be null, and hands off to the
   * four-argument overload.
   */
  @NonNull
  public static SupplierCloseAccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierCloseAccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierCloseAccountInfoItemBinding>inflateInternal(inflater, R.layout.supplier_close_account_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierCloseAccountInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierCloseAccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierCloseAccountInfoItemBinding>inflateInternal(inflater, R.layout.supplier_close_account_info_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it expects that view to come from the
   * supplier_close_account_info_item layout.
   */
  public static SupplierCloseAccountInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierCloseAccountInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupplierCloseAccountInfoItemBinding)bind(component, view, R.layout.supplier_close_account_info_item);
  }
}
