/*
 * Binds the waybill list fragment's layout to its view model without exposing any child view as a
 * field. The fragment inflates the layout through a static method or wraps an existing view with
 * bind, then passes in the model; the setter is left to a concrete subclass, and getViewModel
 * returns what was stored.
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

import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.fragment.vm.WaybillListFragment_VM;

@SuppressWarnings("unchecked")
public abstract class SupplierWaybillListFragmentBinding extends ViewDataBinding {
  /**
   * The last model set; null before setViewModel is called.
   */
  @Bindable
  protected WaybillListFragment_VM mViewModel;

  /**
   * Only the root and the local field count are passed, because no child view of this layout is
   * exposed.
   */
  protected SupplierWaybillListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WaybillListFragment_VM viewModel);

  @Nullable
  public WaybillListFragment_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierWaybillListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierWaybillListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.supplier_waybill_list_fragment, adding it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<SupplierWaybillListFragmentBinding>inflateInternal(inflater, R.layout.supplier_waybill_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierWaybillListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierWaybillListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no container layout parameters.
    return ViewDataBinding.<SupplierWaybillListFragmentBinding>inflateInternal(inflater, R.layout.supplier_waybill_list_fragment, null, false, component);
  }

  public static SupplierWaybillListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierWaybillListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the list layout, using the given component for binding
    // adapters.
    return (SupplierWaybillListFragmentBinding)bind(component, view, R.layout.supplier_waybill_list_fragment);
  }
}
