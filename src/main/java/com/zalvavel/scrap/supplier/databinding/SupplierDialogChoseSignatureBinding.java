/*
 * Declares the typed view handle for the supplier_dialog_chose_signature layout: four TextView
 * references, a bindable ChoseSignatureDialogVM and static factories that inflate the layout or
 * attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id, so the object returned is the data binding library's concrete class for that
 * layout. Callers then hand it a view model through setViewModel, which the subclass implements.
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

import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.dialog.vm.ChoseSignatureDialogVM;

public abstract class SupplierDialogChoseSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getViewModel; only the subclass's setViewModel writes it, so it stays null until
   * that is called.
   */
  @Bindable
  protected ChoseSignatureDialogVM mViewModel;

  protected SupplierDialogChoseSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddNew, TextView tvClose, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddNew = tvAddNew;
    this.tvClose = tvClose;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChoseSignatureDialogVM viewModel);

  @Nullable
  public ChoseSignatureDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierDialogChoseSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters installed through
    // DataBindingUtil apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierDialogChoseSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierDialogChoseSignatureBinding>inflateInternal(inflater, R.layout.supplier_dialog_chose_signature, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierDialogChoseSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierDialogChoseSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and gets no
    // layout params from a container.
    return ViewDataBinding.<SupplierDialogChoseSignatureBinding>inflateInternal(inflater, R.layout.supplier_dialog_chose_signature, null, false, component);
  }

  public static SupplierDialogChoseSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierDialogChoseSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks the view up against this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (SupplierDialogChoseSignatureBinding)bind(component, view, R.layout.supplier_dialog_chose_signature);
  }
}
