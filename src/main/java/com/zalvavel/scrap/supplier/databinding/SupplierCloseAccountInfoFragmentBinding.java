/*
 * Declares the typed binding for the settlement detail layout: it holds the current
 * CloseAccountInfoFragment_VM and offers the static ways to create or attach a binding. All
 * inflate and bind overloads end in a ViewDataBinding call keyed to
 * R.layout.supplier_close_account_info_fragment, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model must be stored through setViewModel, whose
 * subclass version marks it dirty and requests a rebind.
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
import com.zalvavel.scrap.supplier.fragment.vm.CloseAccountInfoFragment_VM;

/**
 * Binding for R.layout.supplier_close_account_info_fragment: list of settlement detail rows and a loading view.
 */
@SuppressWarnings("unchecked")
public abstract class SupplierCloseAccountInfoFragmentBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel together with its dirty bit; a direct write would
   * leave the views stale.
   */
  @Bindable
  protected CloseAccountInfoFragment_VM mViewModel;

  protected SupplierCloseAccountInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CloseAccountInfoFragment_VM viewModel);

  @Nullable
  public CloseAccountInfoFragment_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierCloseAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierCloseAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierCloseAccountInfoFragmentBinding>inflateInternal(inflater, R.layout.supplier_close_account_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierCloseAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierCloseAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<SupplierCloseAccountInfoFragmentBinding>inflateInternal(inflater, R.layout.supplier_close_account_info_fragment, null, false, component);
  }

  public static SupplierCloseAccountInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierCloseAccountInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout.
    return (SupplierCloseAccountInfoFragmentBinding)bind(component, view, R.layout.supplier_close_account_info_fragment);
  }
}
