/*
 * Declares the typed binding for the associated-waybill layout of a settlement: it holds the
 * current CloseAccountInfoAssociatedFragment_VM and offers the static ways to create or attach a
 * binding. Every inflate and bind overload ends in a ViewDataBinding call keyed to
 * R.layout.supplier_close_account_info_associated_fragment, and that layout id decides which
 * concrete subclass wires the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers read the view model back with getViewModel but
 * must store it with setViewModel, because only the subclass's setter marks it dirty and requests
 * a rebind.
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
import com.zalvavel.scrap.supplier.fragment.vm.CloseAccountInfoAssociatedFragment_VM;

/**
 * Binding for R.layout.supplier_close_account_info_associated_fragment: list of the waybills of a settlement and a loading view.
 */
@SuppressWarnings("unchecked")
public abstract class SupplierCloseAccountInfoAssociatedFragmentBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel, which also sets the dirty bit; writing the field
   * directly would leave the views showing the old model.
   */
  @Bindable
  protected CloseAccountInfoAssociatedFragment_VM mViewModel;

  protected SupplierCloseAccountInfoAssociatedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CloseAccountInfoAssociatedFragment_VM viewModel);

  @Nullable
  public CloseAccountInfoAssociatedFragment_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierCloseAccountInfoAssociatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierCloseAccountInfoAssociatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierCloseAccountInfoAssociatedFragmentBinding>inflateInternal(inflater, R.layout.supplier_close_account_info_associated_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierCloseAccountInfoAssociatedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierCloseAccountInfoAssociatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached and
    // no parent layout params apply.
    return ViewDataBinding.<SupplierCloseAccountInfoAssociatedFragmentBinding>inflateInternal(inflater, R.layout.supplier_close_account_info_associated_fragment, null, false, component);
  }

  public static SupplierCloseAccountInfoAssociatedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierCloseAccountInfoAssociatedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (SupplierCloseAccountInfoAssociatedFragmentBinding)bind(component, view, R.layout.supplier_close_account_info_associated_fragment);
  }
}
