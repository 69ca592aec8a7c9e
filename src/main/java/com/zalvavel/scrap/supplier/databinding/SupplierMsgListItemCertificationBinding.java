/*
 * Abstract binding for the certification message list item, exposing four text views and holding
 * two bindable variables: a click listener and an item bean. Their setters are abstract, so the
 * subclass can mark dirty bits and request a rebind. Static inflate and bind helpers tie the
 * binding to R.layout.supplier_msg_list_item_certification, using the default binding component
 * unless one is given.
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

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.MsgListItemBean_Certification;

public abstract class SupplierMsgListItemCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvOderNum;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  @Bindable
  protected MsgListItemBean_Certification mItemBean;

  /**
   * _localFieldCount is the number of observable slots, and the certification implementation
   * passes 0.
   */
  protected SupplierMsgListItemCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tvOderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvOderNum = tvOderNum;
  }

  /**
   * The getter below just returns the field that the subclass setter stores.
   */
  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItemBean(@Nullable MsgListItemBean_Certification itemBean);

  @Nullable
  public MsgListItemBean_Certification getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static SupplierMsgListItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierMsgListItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<SupplierMsgListItemCertificationBinding>inflateInternal(inflater, R.layout.supplier_msg_list_item_certification, parent, attachToParent, component);
  }

  @NonNull
  public static SupplierMsgListItemCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierMsgListItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<SupplierMsgListItemCertificationBinding>inflateInternal(inflater, R.layout.supplier_msg_list_item_certification, null, false, component);
  }

  @NonNull
  public static SupplierMsgListItemCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierMsgListItemCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (SupplierMsgListItemCertificationBinding)bind(component, view, R.layout.supplier_msg_list_item_certification);
  }
}
