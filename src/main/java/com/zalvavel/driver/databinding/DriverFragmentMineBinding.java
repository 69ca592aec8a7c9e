/*
 * Declares typed fields for the views of the driver_fragment_mine layout and for the
 * DriverMineViewModel bound to it, along with static inflate and bind methods for that layout.
 * Every view field is filled once by the constructor from views the concrete subclass has already
 * located. The view model is supplied afterwards through setViewModel. Each inflate and bind
 * overload ends in a ViewDataBinding helper given R.layout.driver_fragment_mine, and the
 * non-deprecated ones pass DataBindingUtil's default component.
 */
package com.zalvavel.driver.databinding;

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

import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.DriverMineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 司机端我的页面
 */
@SuppressWarnings({"deprecation", "unused"})
public abstract class DriverFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View authenticationLine;

  // The layout's root view; the implementation passes slot 0 of its bindings array here.
  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBg;

  // Receives both the view model's click listener and the image loaded from imageUrl.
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
  public final TextView tvAuthentication;

  // Declared as an ImageView; its image is chosen from the integer authenticationStatus rather
  // than from text.
  @NonNull
  public final ImageView tvAuthenticationStatus;

  @NonNull
  public final TextView tvCarManager;

  @NonNull
  public final TextView tvComplaint;

  // Its text comes from the view model's identity field, and unlike the clickable rows it is given
  // no click listener.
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

  // Its text comes from the view model's name field, and it is given no click listener.
  @NonNull
  public final TextView tvName;

  // Null until setViewModel is called; the concrete setter also notifies BR.viewModel so that
  // observers of this binding see the change.
  @Bindable
  protected DriverMineViewModel mViewModel;

  // _localFieldCount is the number of observable slots the subclass tracks, four for this layout's
  // implementation.
  protected DriverFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View authenticationLine, ConstraintLayout cLayout, ImageView iv, ImageView ivBg,
      QMUIRadiusImageView ivHead, ImageView ivSetting, View lineCarManager, View lineInfo,
      TextView tv, TextView tvAuthentication, ImageView tvAuthenticationStatus,
      TextView tvCarManager, TextView tvComplaint, TextView tvIdentity, TextView tvInfo,
      ImageView tvMoreAuthentication, ImageView tvMoreCarManager, ImageView tvMoreInfo,
      TextView tvName) {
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
    this.tvAuthentication = tvAuthentication;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
    this.tvCarManager = tvCarManager;
    this.tvComplaint = tvComplaint;
    this.tvIdentity = tvIdentity;
    this.tvInfo = tvInfo;
    this.tvMoreAuthentication = tvMoreAuthentication;
    this.tvMoreCarManager = tvMoreCarManager;
    this.tvMoreInfo = tvMoreInfo;
    this.tvName = tvName;
  }

  // Implementations store the model and mark every view-model-driven binding dirty before
  // requesting a rebind.
  public abstract void setViewModel(@Nullable DriverMineViewModel viewModel);

  @Nullable
  public DriverMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DriverFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true; component may be
    // null.
    return ViewDataBinding.<DriverFragmentMineBinding>inflateInternal(inflater, R.layout.driver_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static DriverFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places getRoot() itself.
    return ViewDataBinding.<DriverFragmentMineBinding>inflateInternal(inflater, R.layout.driver_fragment_mine, null, false, component);
  }

  @NonNull
  public static DriverFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from driver_fragment_mine rather than inflating a new
    // one.
    return (DriverFragmentMineBinding)bind(component, view, R.layout.driver_fragment_mine);
  }
}
