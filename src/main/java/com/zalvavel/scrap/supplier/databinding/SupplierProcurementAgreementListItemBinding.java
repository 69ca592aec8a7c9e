/*
 * Declares the binding for one agreement list row, which holds two buttons and five text views.
 * Three bindable variables are declared: a message-list flag, the AgreementItemBean and an
 * OnItemClickListener. Their setters are abstract, so a concrete subclass stores each value and
 * updates the views. The static inflate and bind helpers all pass the
 * supplier_procurement_agreement_list_item layout to ViewDataBinding.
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

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.AgreementItemBean;

public abstract class SupplierProcurementAgreementListItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Backing fields for the three variables; the getters return them, and only a subclass's setters
   * assign them.
   */
  @Bindable
  protected Boolean mIsMsgList;

  @Bindable
  protected AgreementItemBean mItemBean;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * View references are final and set once by the constructor from the mapped layout.
   */
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvOderNum;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * register.
   */
  protected SupplierProcurementAgreementListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDownload, Button btnRead, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvOderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnRead = btnRead;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvOderNum = tvOderNum;
  }

  /**
   * Abstract, so this class alone never records or binds the value.
   */
  public abstract void setIsMsgList(@Nullable Boolean isMsgList);

  @Nullable
  public Boolean getIsMsgList() {
    return mIsMsgList;
  }

  public abstract void setItemBean(@Nullable AgreementItemBean itemBean);

  @Nullable
  public AgreementItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root right away.
   */
  @NonNull
  public static SupplierProcurementAgreementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierProcurementAgreementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierProcurementAgreementListItemBinding>inflateInternal(inflater, R.layout.supplier_procurement_agreement_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierProcurementAgreementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierProcurementAgreementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is created detached, ready for a caller such
    // as a list adapter to attach.
    return ViewDataBinding.<SupplierProcurementAgreementListItemBinding>inflateInternal(inflater, R.layout.supplier_procurement_agreement_list_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static SupplierProcurementAgreementListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierProcurementAgreementListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from the row layout.
    return (SupplierProcurementAgreementListItemBinding)bind(component, view, R.layout.supplier_procurement_agreement_list_item);
  }
}
