/*
 * Typed access to the driver_home_tab_unreceive layout, made up of the loading view, RecyclerView
 * and SmartRefreshLayout found in it, plus the HomeTabUnreceiveViewModel slot read by
 * getViewModel. The static inflate overloads all resolve to inflateInternal with this layout id,
 * and bind wraps a view already inflated from it. setViewModel is left to a concrete subclass,
 * which binds the model into these views.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.HomeTabUnreceiveViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DriverHomeTabUnreceiveBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until a subclass's setViewModel stores a model here, and getViewModel returns
   * whatever is stored.
   */
  @Bindable
  protected HomeTabUnreceiveViewModel mViewModel;

  protected DriverHomeTabUnreceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The parent keeps the root view and the number of observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeTabUnreceiveViewModel viewModel);

  @Nullable
  public HomeTabUnreceiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DriverHomeTabUnreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which is null unless one was set
    // for the whole application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverHomeTabUnreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the new view is
    // returned unattached.
    return ViewDataBinding.<DriverHomeTabUnreceiveBinding>inflateInternal(inflater, R.layout.driver_home_tab_unreceive, root, attachToRoot, component);
  }

  @NonNull
  public static DriverHomeTabUnreceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverHomeTabUnreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root carries no layout params from a container.
    return ViewDataBinding.<DriverHomeTabUnreceiveBinding>inflateInternal(inflater, R.layout.driver_home_tab_unreceive, null, false, component);
  }

  public static DriverHomeTabUnreceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverHomeTabUnreceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to this view if there is one, and expects the view to
    // have been inflated from driver_home_tab_unreceive.
    return (DriverHomeTabUnreceiveBinding)bind(component, view, R.layout.driver_home_tab_unreceive);
  }
}
