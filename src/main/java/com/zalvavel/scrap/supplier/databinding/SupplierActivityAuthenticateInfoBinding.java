/*
 * Binds the supplier_activity_authenticate_info layout to Java. Each public final field holds one
 * view from that layout, titleTheme holds the binding of the included title layout, and mViewModel
 * holds the AuthenticateInfoViewModel that the layout reads. Callers get instances from the static
 * inflate and bind methods, which supply DataBindingUtil's default component and delegate to
 * ViewDataBinding. The class is abstract, so a concrete subclass provides setViewModel, while
 * getViewModel simply returns the stored field.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.AuthenticateInfoViewModel;

public abstract class SupplierActivityAuthenticateInfoBinding extends ViewDataBinding {

  @NonNull
  public final Button btnModify;

  @NonNull
  public final ATitleThemeScrapBinding titleTheme;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvIdcardLine, tvNameLine and tvPhoneNumLine are typed as plain View, not TextView, unlike the
   * text fields around them.
   */
  @NonNull
  public final View tvIdcardLine;

  @NonNull
  public final TextView tvIdcardNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View tvNameLine;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final View tvPhoneNumLine;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected AuthenticateInfoViewModel mViewModel;

  /**
   * Receives every view already located in the inflated tree; _localFieldCount is passed to
   * ViewDataBinding to size its tracking of observed fields.
   */
  protected SupplierActivityAuthenticateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnModify, ATitleThemeScrapBinding titleTheme,
      TextView tvAddress, View tvIdcardLine, TextView tvIdcardNum, TextView tvName,
      View tvNameLine, TextView tvPhoneNum, View tvPhoneNumLine, TextView tvRemark,
      TextView tvResult, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.titleTheme = titleTheme;
    this.tvAddress = tvAddress;
    this.tvIdcardLine = tvIdcardLine;
    this.tvIdcardNum = tvIdcardNum;
    this.tvName = tvName;
    this.tvNameLine = tvNameLine;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneNumLine = tvPhoneNumLine;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract here; the concrete subclass implements storing the model into mViewModel.
   */
  public abstract void setViewModel(@Nullable AuthenticateInfoViewModel viewModel);

  @Nullable
  public AuthenticateInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierActivityAuthenticateInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by going through the two-argument overload
    // with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.supplier_activity_authenticate_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SupplierActivityAuthenticateInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the top view gets no layout params from a parent and is not attached, so
    // the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<SupplierActivityAuthenticateInfoBinding>inflateInternal(inflater, R.layout.supplier_activity_authenticate_info, null, false, component);
  }

  @NonNull
  public static SupplierActivityAuthenticateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.supplier_activity_authenticate_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SupplierActivityAuthenticateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given root for layout params and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<SupplierActivityAuthenticateInfoBinding>inflateInternal(inflater, R.layout.supplier_activity_authenticate_info, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierActivityAuthenticateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SupplierActivityAuthenticateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base binding type; the layout id
    // selects this layout's binding for the view.
    return (SupplierActivityAuthenticateInfoBinding)bind(component, view, R.layout.supplier_activity_authenticate_info);
  }
}
