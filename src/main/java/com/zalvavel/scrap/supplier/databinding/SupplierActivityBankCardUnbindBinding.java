/*
 * Declares the binding type for the bank-card unbind layout. It holds a PasswordView, the included
 * title binding and two text views, and keeps a bindable BankCardUnbindVM variable. Static inflate
 * and bind factories create an instance from a LayoutInflater or from an existing view. Setting
 * the view model is left to a subclass.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.base.widget.PasswordView;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.BankCardUnbindVM;

public abstract class SupplierActivityBankCardUnbindBinding extends ViewDataBinding {
  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final ATitleThemeScrapBinding titleTheme;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final AppCompatTextView tvHint;

  @Bindable
  protected BankCardUnbindVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will register.
   */
  protected SupplierActivityBankCardUnbindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordView passwordView, ATitleThemeScrapBinding titleTheme,
      TextView tv1, AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordView = passwordView;
    this.titleTheme = titleTheme;
    this.tv1 = tv1;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable BankCardUnbindVM viewModel);

  @Nullable
  public BankCardUnbindVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierActivityBankCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component. The deprecated
    // overloads pass the given component straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityBankCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierActivityBankCardUnbindBinding>inflateInternal(inflater, R.layout.supplier_activity_bank_card_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierActivityBankCardUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityBankCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<SupplierActivityBankCardUnbindBinding>inflateInternal(inflater, R.layout.supplier_activity_bank_card_unbind, null, false, component);
  }

  public static SupplierActivityBankCardUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivityBankCardUnbindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of the supplier_activity_bank_card_unbind layout, which is
    // the layout id passed here.
    return (SupplierActivityBankCardUnbindBinding)bind(component, view, R.layout.supplier_activity_bank_card_unbind);
  }
}
