/*
 * Holds the row container and name text of the supplier_item_bank_select layout for a list row. It
 * also declares three bound variables: the row's position, the BankBean it shows and a click
 * listener. Each setter is abstract and left to a concrete subclass, and each getter returns the
 * last value stored, which is null until set. Instances come from inflating the layout or binding
 * an existing row view through the ViewDataBinding helpers.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.BankBean;

public abstract class SupplierItemBankSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvName;

  /**
   * This is a boxed Integer, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BankBean mItem;

  /**
   * Only stored and returned here; any click wiring belongs to the concrete binding.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * The number of watched observables is not fixed here; the subclass passes its own count.
   */
  protected SupplierItemBankSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvName = tvName;
  }

  /**
   * Setting the position, item or listener is left to the subclass, which decides what gets
   * rebound.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable BankBean item);

  @Nullable
  public BankBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static SupplierItemBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierItemBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates supplier_item_bank_select through the base helper, passing root and attachToRoot to
    // the inflater unchanged.
    return ViewDataBinding.<SupplierItemBankSelectBinding>inflateInternal(inflater, R.layout.supplier_item_bank_select, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierItemBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierItemBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the row's root.
    return ViewDataBinding.<SupplierItemBankSelectBinding>inflateInternal(inflater, R.layout.supplier_item_bank_select, null, false, component);
  }

  /**
   * Wraps a row view already inflated from supplier_item_bank_select, using the default binding
   * component.
   */
  public static SupplierItemBankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierItemBankSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's lookup for this layout id to this type.
    return (SupplierItemBankSelectBinding)bind(component, view, R.layout.supplier_item_bank_select);
  }
}
