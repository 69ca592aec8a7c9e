/*
 * Declares the bound fields and factory methods for the bank card bind layout. Each public final
 * field holds one view from that layout, and titleTheme holds the binding of the included title
 * layout. Setting the view model and refreshing the views are left to a subclass through the
 * abstract setViewModel. This class only keeps the view model in mViewModel for getViewModel.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.supplier_activity_bank_card_bind.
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
import com.zalvavel.scrap.supplier.activity.vm.BankCardBindViewModel;

public abstract class SupplierActivityBankCardBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final EditText etBankPwd;

  @NonNull
  public final EditText etBankPwdAgain;

  @NonNull
  public final TextView etName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ATitleThemeScrapBinding titleTheme;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final View tvBankAddressLine;

  @NonNull
  public final View tvBankCardLine;

  @NonNull
  public final TextView tvBankCardNum;

  @NonNull
  public final TextView tvBankPwd;

  @NonNull
  public final TextView tvBankPwdAgain;

  @NonNull
  public final View tvBankPwdAgainLine;

  @NonNull
  public final View tvBankPwdLine;

  @NonNull
  public final TextView tvCityText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View tvNameLine;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final View tvPhoneNumLine;

  @NonNull
  public final TextView tvProvinceText;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final View tvSelectCityLine;

  @NonNull
  public final TextView tvSelectProvince;

  @NonNull
  public final View tvSelectProvinceLine;

  /**
   * Held here so that getViewModel can return it; the value is assigned by the subclass's
   * setViewModel.
   */
  @Bindable
  protected BankCardBindViewModel mViewModel;

  /**
   * Receives the views already resolved from the inflated layout and stores them unchanged.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected SupplierActivityBankCardBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankAddress, Button btnBind, EditText etBankCardNum, EditText etBankPwd,
      EditText etBankPwdAgain, TextView etName, EditText etPhoneNum, ATitleThemeScrapBinding titleTheme,
      TextView tvBankAddress, View tvBankAddressLine, View tvBankCardLine, TextView tvBankCardNum,
      TextView tvBankPwd, TextView tvBankPwdAgain, View tvBankPwdAgainLine, View tvBankPwdLine,
      TextView tvCityText, TextView tvName, View tvNameLine, TextView tvPhoneNum, View tvPhoneNumLine,
      TextView tvProvinceText, TextView tvSelectCity, View tvSelectCityLine, TextView tvSelectProvince,
      View tvSelectProvinceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAddress = bankAddress;
    this.btnBind = btnBind;
    this.etBankCardNum = etBankCardNum;
    this.etBankPwd = etBankPwd;
    this.etBankPwdAgain = etBankPwdAgain;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.titleTheme = titleTheme;
    this.tvBankAddress = tvBankAddress;
    this.tvBankAddressLine = tvBankAddressLine;
    this.tvBankCardLine = tvBankCardLine;
    this.tvBankCardNum = tvBankCardNum;
    this.tvBankPwd = tvBankPwd;
    this.tvBankPwdAgain = tvBankPwdAgain;
    this.tvBankPwdAgainLine = tvBankPwdAgainLine;
    this.tvBankPwdLine = tvBankPwdLine;
    this.tvCityText = tvCityText;
    this.tvName = tvName;
    this.tvNameLine = tvNameLine;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneNumLine = tvPhoneNumLine;
    this.tvProvinceText = tvProvinceText;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectCityLine = tvSelectCityLine;
    this.tvSelectProvince = tvSelectProvince;
    this.tvSelectProvinceLine = tvSelectProvinceLine;
  }

  /**
   * Implemented by the concrete binding, which decides which views are refreshed when the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable BankCardBindViewModel viewModel);

  @Nullable
  public BankCardBindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. When attachToRoot is false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static SupplierActivityBankCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityBankCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierActivityBankCardBindBinding>inflateInternal(inflater, R.layout.supplier_activity_bank_card_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, using the default component.
   */
  @NonNull
  public static SupplierActivityBankCardBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityBankCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierActivityBankCardBindBinding>inflateInternal(inflater, R.layout.supplier_activity_bank_card_bind, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static SupplierActivityBankCardBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivityBankCardBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on the given view and casts it to this type.
    return (SupplierActivityBankCardBindBinding)bind(component, view, R.layout.supplier_activity_bank_card_bind);
  }
}
