/*
 * Holds typed references to the service icon, tab strip, title text and pager of the
 * supplier_home_msg_fragment layout, plus the HomeMsgFragment_VM bound to them. It creates
 * instances by inflating that layout or by binding an existing view through the ViewDataBinding
 * helpers. The concrete subclass supplies setViewModel and the view updates.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.fragment.vm.HomeMsgFragment_VM;
import com.zalvavel.xtablayout.XTabLayout;

public abstract class SupplierHomeMsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last model passed to setViewModel, and is null until one is set.
   */
  @Bindable
  protected HomeMsgFragment_VM mViewModel;

  /**
   * tabLayout and viewPager are located from the layout, but the concrete binding gives them no
   * values from the model.
   */
  protected SupplierHomeMsgFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivService, XTabLayout tabLayout, TextView tvName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeMsgFragment_VM viewModel);

  @Nullable
  public HomeMsgFragment_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierHomeMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierHomeMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates supplier_home_msg_fragment through the base helper, passing root and attachToRoot
    // to the inflater unchanged.
    return ViewDataBinding.<SupplierHomeMsgFragmentBinding>inflateInternal(inflater, R.layout.supplier_home_msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierHomeMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierHomeMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierHomeMsgFragmentBinding>inflateInternal(inflater, R.layout.supplier_home_msg_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from supplier_home_msg_fragment, and uses the default binding
   * component.
   */
  public static SupplierHomeMsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierHomeMsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's lookup for this layout id to this type.
    return (SupplierHomeMsgFragmentBinding)bind(component, view, R.layout.supplier_home_msg_fragment);
  }
}
