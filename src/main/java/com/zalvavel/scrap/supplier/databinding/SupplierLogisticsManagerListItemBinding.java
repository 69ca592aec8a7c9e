/*
 * Declares the bindable variables of one logistics row, which are an item bean, a click listener
 * and a tag flag, and gives ways to create the binding. The getters return the stored fields,
 * while the setters are left abstract so the concrete binding can mark its own dirty bits when a
 * variable changes. The inflate and bind overloads without a component pass on the default binding
 * component.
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
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.LogisticsItemBean;

/**
 * Binding for R.layout.supplier_logistics_manager_list_item: one logistics row with an optional status tag.
 */
@SuppressWarnings("unchecked")
public abstract class SupplierLogisticsManagerListItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; the getters below return it as stored.
   */
  @Bindable
  protected LogisticsItemBean mItemBean;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  @Bindable
  protected Boolean mIsShowTag;

  protected SupplierLogisticsManagerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable LogisticsItemBean itemBean);

  @Nullable
  public LogisticsItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setIsShowTag(@Nullable Boolean isShowTag);

  @Nullable
  public Boolean getIsShowTag() {
    return mIsShowTag;
  }

  @NonNull
  public static SupplierLogisticsManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so no custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierLogisticsManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false the row
    // is not added to root.
    return ViewDataBinding.<SupplierLogisticsManagerListItemBinding>inflateInternal(inflater, R.layout.supplier_logistics_manager_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierLogisticsManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierLogisticsManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SupplierLogisticsManagerListItemBinding>inflateInternal(inflater, R.layout.supplier_logistics_manager_list_item, null, false, component);
  }

  public static SupplierLogisticsManagerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierLogisticsManagerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (SupplierLogisticsManagerListItemBinding)bind(component, view, R.layout.supplier_logistics_manager_list_item);
  }
}
