/*
 * Declares the binding type for the withdrawal layout. It exposes the amount input, withdraw
 * button, labels, divider view and included title bar, and it holds a WithdrawViewModel variable.
 * The static inflate and bind methods create or attach the binding for supplier_activity_withdraw,
 * and a concrete subclass implements setViewModel.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.WithdrawViewModel;

public abstract class SupplierActivityWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final Button btnWithdraw;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final View line;
    /**
     * Null until setViewModel is called on the concrete binding, and getViewModel returns it as
     * stored.
     */
    @Bindable
    protected WithdrawViewModel mViewModel;
    @NonNull
    public final ATitleThemeScrapBinding titleTheme;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvAllMoney;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvTime;

  /**
   * Each view is assigned once here, and _localFieldCount is forwarded so the superclass can size
   * its table of observed fields.
   */
  protected SupplierActivityWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWithdraw, EditText etMoney, View line,
      ATitleThemeScrapBinding titleTheme, TextView tv, TextView tvAll, TextView tvAllMoney,
      TextView tvBankName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.etMoney = etMoney;
    this.line = line;
    this.titleTheme = titleTheme;
    this.tv = tv;
    this.tvAll = tvAll;
    this.tvAllMoney = tvAllMoney;
    this.tvBankName = tvBankName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent. When attachToRoot
   * is false, root only lends layout parameters.
   */
  @NonNull
  public static SupplierActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierActivityWithdrawBinding>inflateInternal(inflater, R.layout.supplier_activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view comes back detached.
   */
  @NonNull
  public static SupplierActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierActivityWithdrawBinding>inflateInternal(inflater, R.layout.supplier_activity_withdraw, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from supplier_activity_withdraw instead of
   * inflating again.
   */
  public static SupplierActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivityWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, and the cast relies on the view belonging to
    // supplier_activity_withdraw.
    return (SupplierActivityWithdrawBinding)bind(component, view, R.layout.supplier_activity_withdraw);
  }
}
