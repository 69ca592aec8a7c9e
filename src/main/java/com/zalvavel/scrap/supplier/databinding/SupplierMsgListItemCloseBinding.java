/*
 * Abstract binding for the close-account message list item, exposing five text views and a dot
 * view. It declares three bindable variables: an OnItemClickListenerNew, a boxed Integer position
 * and a CloseAccountItemBean, and the subclass implements their setters. Static inflate and bind
 * helpers resolve R.layout.supplier_msg_list_item_close, using the default component unless one is
 * passed.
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

import com.zalvavel.base.mvvm.OnItemClickListenerNew;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.CloseAccountItemBean;

public abstract class SupplierMsgListItemCloseBinding extends ViewDataBinding {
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

  @NonNull
  public final View vDot;

  @Bindable
  protected OnItemClickListenerNew mOnItemClick;

  /**
   * Because it is boxed, the position may be null, and getPosition returns whatever was last set,
   * including null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CloseAccountItemBean mItemBean;

  /**
   * The view arguments are stored as given; the subclass supplies them from its mapped view array.
   */
  protected SupplierMsgListItemCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvOderNum, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvOderNum = tvOderNum;
    this.vDot = vDot;
  }

  /**
   * Abstract, like the other two setters, so the subclass decides the dirty bit and the rebind.
   */
  public abstract void setOnItemClick(@Nullable OnItemClickListenerNew onItemClick);

  @Nullable
  public OnItemClickListenerNew getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemBean(@Nullable CloseAccountItemBean itemBean);

  @Nullable
  public CloseAccountItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static SupplierMsgListItemCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierMsgListItemCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<SupplierMsgListItemCloseBinding>inflateInternal(inflater, R.layout.supplier_msg_list_item_close, parent, attachToParent, component);
  }

  @NonNull
  public static SupplierMsgListItemCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierMsgListItemCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<SupplierMsgListItemCloseBinding>inflateInternal(inflater, R.layout.supplier_msg_list_item_close, null, false, component);
  }

  @NonNull
  public static SupplierMsgListItemCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierMsgListItemCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (SupplierMsgListItemCloseBinding)bind(component, view, R.layout.supplier_msg_list_item_close);
  }
}
