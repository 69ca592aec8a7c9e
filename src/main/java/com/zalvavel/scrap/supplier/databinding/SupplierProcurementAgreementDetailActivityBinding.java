/*
 * Binding for the procurement agreement detail layout. It holds typed references to the signature
 * button, the included title bar binding, the content frame and the loading view, plus a slot for
 * the detail view model. The static inflate and bind factories all end in ViewDataBinding with
 * this layout's resource id. A concrete subclass must supply setViewModel, which stores the model
 * and schedules the view updates.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.ProcurementAgreementDetailActivity_VM;

public abstract class SupplierProcurementAgreementDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignature;

  @NonNull
  public final ATitleThemeScrapBinding cLayoutTitle;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected ProcurementAgreementDetailActivity_VM mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the implementing
   * subclass passes 5.
   */
  protected SupplierProcurementAgreementDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignature, ATitleThemeScrapBinding cLayoutTitle,
      FrameLayout flContent, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignature = btnSignature;
    this.cLayoutTitle = cLayoutTitle;
    this.flContent = flContent;
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(@Nullable ProcurementAgreementDetailActivity_VM viewModel);

  @Nullable
  public ProcurementAgreementDetailActivity_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierProcurementAgreementDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierProcurementAgreementDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the detail layout under root; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SupplierProcurementAgreementDetailActivityBinding>inflateInternal(inflater, R.layout.supplier_procurement_agreement_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierProcurementAgreementDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierProcurementAgreementDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with false leaves the inflated view unattached.
    return ViewDataBinding.<SupplierProcurementAgreementDetailActivityBinding>inflateInternal(inflater, R.layout.supplier_procurement_agreement_detail_activity, null, false, component);
  }

  public static SupplierProcurementAgreementDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierProcurementAgreementDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating; the view is expected to come from the
    // detail layout, so the cast matches.
    return (SupplierProcurementAgreementDetailActivityBinding)bind(component, view, R.layout.supplier_procurement_agreement_detail_activity);
  }
}
