/*
 * Declares the binding type for the driver_weight_tab_undone layout: it holds the loading view,
 * list and refresh layout found in the inflated tree plus a WeightTabUndoneViewModel slot, while a
 * subclass supplies setViewModel and the rebinding work. The static inflate and bind methods
 * create a binding or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.zalvavel.driver.viewmodel.WeightTabUndoneViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DriverWeightTabUndoneBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected WeightTabUndoneViewModel mViewModel;

  /**
   * The three views are handed in by the subclass after mapping the tree; _localFieldCount is the
   * number of observable slots it will register.
   */
  protected DriverWeightTabUndoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public WeightTabUndoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WeightTabUndoneViewModel viewModel);

  @NonNull
  public static DriverWeightTabUndoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverWeightTabUndoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id into root and returns its binding; attachToRoot decides whether
    // the new tree is added to root.
    return ViewDataBinding.<DriverWeightTabUndoneBinding>inflateInternal(inflater, R.layout.driver_weight_tab_undone, root, attachToRoot, component);
  }

  @NonNull
  public static DriverWeightTabUndoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverWeightTabUndoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it somewhere.
    return ViewDataBinding.<DriverWeightTabUndoneBinding>inflateInternal(inflater, R.layout.driver_weight_tab_undone, null, false, component);
  }

  public static DriverWeightTabUndoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverWeightTabUndoneBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (DriverWeightTabUndoneBinding)bind(component, view, R.layout.driver_weight_tab_undone);
  }
}
