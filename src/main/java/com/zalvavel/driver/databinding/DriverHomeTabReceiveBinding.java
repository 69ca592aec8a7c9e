/*
 * Typed handle over the driver_home_tab_receive layout. It exposes the layout's loading view, list
 * and refresh container as fields and keeps the HomeTabReceiveViewModel they are bound to. Every
 * static inflate overload ends in inflateInternal with this layout id and either the default or a
 * given binding component, and bind wraps a view already inflated from the layout. setViewModel is
 * abstract, so the concrete subclass stores the model and pushes its values into the views.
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
import com.zalvavel.driver.viewmodel.HomeTabReceiveViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DriverHomeTabReceiveBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it is null
   * until a model has been set.
   */
  @Bindable
  protected HomeTabReceiveViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the parent how
   * many observable slots the subclass will register.
   */
  protected DriverHomeTabReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeTabReceiveViewModel viewModel);

  @Nullable
  public HomeTabReceiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DriverHomeTabReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverHomeTabReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverHomeTabReceiveBinding>inflateInternal(inflater, R.layout.driver_home_tab_receive, root, attachToRoot, component);
  }

  @NonNull
  public static DriverHomeTabReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverHomeTabReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<DriverHomeTabReceiveBinding>inflateInternal(inflater, R.layout.driver_home_tab_receive, null, false, component);
  }

  public static DriverHomeTabReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverHomeTabReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root was inflated from driver_home_tab_receive, and returns the binding
    // already attached to that view if it has one.
    return (DriverHomeTabReceiveBinding)bind(component, view, R.layout.driver_home_tab_receive);
  }
}
