/*
 * Declares the binding for the supplier_signature_manager_list_activity layout: a title include
 * binding, a RecyclerView and a bindable view model. A subclass supplies setViewModel and fills
 * mViewModel. Every inflate and bind overload resolves to this layout, and the overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.SignatureManagerListActivity_VM;

public abstract class SupplierSignatureManagerListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeScrapBinding cLayoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected SignatureManagerListActivity_VM mViewModel;

  protected SupplierSignatureManagerListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeScrapBinding cLayoutTitle, RecyclerView recyclerView) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SignatureManagerListActivity_VM viewModel);

  @Nullable
  public SignatureManagerListActivity_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierSignatureManagerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierSignatureManagerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<SupplierSignatureManagerListActivityBinding>inflateInternal(inflater, R.layout.supplier_signature_manager_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierSignatureManagerListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierSignatureManagerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<SupplierSignatureManagerListActivityBinding>inflateInternal(inflater, R.layout.supplier_signature_manager_list_activity, null, false, component);
  }

  public static SupplierSignatureManagerListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierSignatureManagerListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view, which must come from this layout, and casts the result to
    // this type.
    return (SupplierSignatureManagerListActivityBinding)bind(component, view, R.layout.supplier_signature_manager_list_activity);
  }
}
