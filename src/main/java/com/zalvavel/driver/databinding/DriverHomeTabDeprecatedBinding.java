/*
 * Declares the typed access point for the driver_home_tab_deprecated layout. It holds a
 * LoadingView, a RecyclerView and a SmartRefreshLayout, captured once at construction, plus a
 * bindable HomeTabDeprecatedViewModel slot. The static inflate and bind factories each pass this
 * layout id to the ViewDataBinding base. A concrete subclass implements setViewModel and the view
 * updates.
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
import com.zalvavel.driver.viewmodel.HomeTabDeprecatedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DriverHomeTabDeprecatedBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The last view model passed to setViewModel, null before the first call. getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected HomeTabDeprecatedViewModel mViewModel;

  /**
   * The subclass supplies the views it located and the number of observables it will track.
   */
  protected DriverHomeTabDeprecatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeTabDeprecatedViewModel viewModel);

  @Nullable
  public HomeTabDeprecatedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DriverHomeTabDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverHomeTabDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component. The non-deprecated overloads pass DataBindingUtil's
    // default component and end here.
    return ViewDataBinding.<DriverHomeTabDeprecatedBinding>inflateInternal(inflater, R.layout.driver_home_tab_deprecated, root, attachToRoot, component);
  }

  @NonNull
  public static DriverHomeTabDeprecatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverHomeTabDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<DriverHomeTabDeprecatedBinding>inflateInternal(inflater, R.layout.driver_home_tab_deprecated, null, false, component);
  }

  @NonNull
  public static DriverHomeTabDeprecatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverHomeTabDeprecatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The cast
    // relies on the base returning the subclass for this layout id.
    return (DriverHomeTabDeprecatedBinding)bind(component, view, R.layout.driver_home_tab_deprecated);
  }
}
