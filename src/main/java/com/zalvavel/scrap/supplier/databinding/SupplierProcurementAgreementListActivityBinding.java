/*
 * Binding for the procurement agreement list layout. It holds the included title bar binding, the
 * RecyclerView and a slot for the list view model. Its inflate and bind factories reach
 * ViewDataBinding with the list layout id, in the same way as the detail binding.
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
import com.zalvavel.scrap.supplier.activity.vm.ProcurementAgreementListActivity_VM;

public abstract class SupplierProcurementAgreementListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeScrapBinding cLayoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ProcurementAgreementListActivity_VM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots to allocate for this
   * layout.
   */
  protected SupplierProcurementAgreementListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeScrapBinding cLayoutTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ProcurementAgreementListActivity_VM viewModel);

  @Nullable
  public ProcurementAgreementListActivity_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierProcurementAgreementListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierProcurementAgreementListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated list view is added to root.
    return ViewDataBinding.<SupplierProcurementAgreementListActivityBinding>inflateInternal(inflater, R.layout.supplier_procurement_agreement_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierProcurementAgreementListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierProcurementAgreementListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<SupplierProcurementAgreementListActivityBinding>inflateInternal(inflater, R.layout.supplier_procurement_agreement_list_activity, null, false, component);
  }

  public static SupplierProcurementAgreementListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierProcurementAgreementListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; it must come from the list layout for the cast to hold.
    return (SupplierProcurementAgreementListActivityBinding)bind(component, view, R.layout.supplier_procurement_agreement_list_activity);
  }
}
