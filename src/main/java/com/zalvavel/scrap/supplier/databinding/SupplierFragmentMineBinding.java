/*
 * Holds typed references to the views of the supplier_fragment_mine layout and to the
 * SupplierMineViewModel bound to them. It creates instances either by inflating that layout or by
 * binding a view already inflated from it. Every static inflate and bind path ends in a
 * ViewDataBinding base helper keyed by the layout id. The concrete subclass that helper returns
 * implements setViewModel and does the actual view updates. Callers inflate or bind first and then
 * set the view model, and getViewModel returns null until they do.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.fragment.vm.SupplierMineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class SupplierFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View authenticationLine;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final View lineCarManager;

  @NonNull
  public final View lineInfo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAccountCenter;

  @NonNull
  public final TextView tvAuthentication;

  /**
   * Despite its text-style prefix, this reference is an ImageView, as are the three tvMore
   * references below. The concrete binding hands this view the view model's authentication status
   * number.
   */
  @NonNull
  public final ImageView tvAuthenticationStatus;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ImageView tvMoreAuthentication;

  @NonNull
  public final ImageView tvMoreCarManager;

  @NonNull
  public final ImageView tvMoreInfo;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SupplierMineViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass watches, and the base uses it
   * to size its table of field listeners.
   */
  protected SupplierFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View authenticationLine, ConstraintLayout cLayout, ImageView iv, ImageView ivBg,
      QMUIRadiusImageView ivHead, ImageView ivSetting, View lineCarManager, View lineInfo, TextView tv,
      TextView tvAccountCenter, TextView tvAuthentication, ImageView tvAuthenticationStatus,
      TextView tvComplaint, TextView tvIdentity, TextView tvInfo, ImageView tvMoreAuthentication,
      ImageView tvMoreCarManager, ImageView tvMoreInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationLine = authenticationLine;
    this.cLayout = cLayout;
    this.iv = iv;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.lineCarManager = lineCarManager;
    this.lineInfo = lineInfo;
    this.tv = tv;
    this.tvAccountCenter = tvAccountCenter;
    this.tvAuthentication = tvAuthentication;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
    this.tvComplaint = tvComplaint;
    this.tvIdentity = tvIdentity;
    this.tvInfo = tvInfo;
    this.tvMoreAuthentication = tvMoreAuthentication;
    this.tvMoreCarManager = tvMoreCarManager;
    this.tvMoreInfo = tvMoreInfo;
    this.tvName = tvName;
  }

  /**
   * Implemented by the concrete binding, which stores the model and requests a rebind. Passing
   * null makes the next pass write null text, null listeners and a zero status.
   */
  public abstract void setViewModel(@Nullable SupplierMineViewModel viewModel);

  @Nullable
  public SupplierMineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so a custom component can only be supplied through the
   * deprecated overload below.
   */
  @NonNull
  public static SupplierFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates supplier_fragment_mine through the base helper. root and attachToRoot are passed to
   * the inflater unchanged.
   */
  @NonNull
  @Deprecated
  public static SupplierFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierFragmentMineBinding>inflateInternal(inflater, R.layout.supplier_fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout params for the
   * root view.
   */
  @NonNull
  public static SupplierFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierFragmentMineBinding>inflateInternal(inflater, R.layout.supplier_fragment_mine, null, false, component);
  }

  /**
   * Meant for a view already inflated from supplier_fragment_mine, such as a fragment's root, and
   * uses the default binding component.
   */
  public static SupplierFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class's lookup for this layout id to this type.
   */
  @Deprecated
  public static SupplierFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupplierFragmentMineBinding)bind(component, view, R.layout.supplier_fragment_mine);
  }
}
