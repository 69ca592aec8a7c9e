package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Certification_VM;

/**
 * Binding for R.layout.supplier_msg_list_fragment_certification: refresh layout, list and loading view of the certification messages.
 */
@SuppressWarnings("unchecked")
public abstract class SupplierMsgListFragmentCertificationBinding extends ViewDataBinding {
  @Bindable
  protected MsgListFragment_Certification_VM mViewModel;

  protected SupplierMsgListFragmentCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MsgListFragment_Certification_VM viewModel);

  @Nullable
  public MsgListFragment_Certification_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierMsgListFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierMsgListFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierMsgListFragmentCertificationBinding>inflateInternal(inflater, R.layout.supplier_msg_list_fragment_certification, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierMsgListFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierMsgListFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierMsgListFragmentCertificationBinding>inflateInternal(inflater, R.layout.supplier_msg_list_fragment_certification, null, false, component);
  }

  public static SupplierMsgListFragmentCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierMsgListFragmentCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupplierMsgListFragmentCertificationBinding)bind(component, view, R.layout.supplier_msg_list_fragment_certification);
  }
}
