/*
 * Abstract binding for the driver_weight_tab_complete screen layout. It holds the screen's loading
 * view, its RecyclerView and the SmartRefreshLayout around the list, plus one bindable
 * WeightTabCompleteViewModel. A concrete subclass implements setViewModel. The inflate and bind
 * overloads mirror the row bindings, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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
import com.zalvavel.driver.viewmodel.WeightTabCompleteViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DriverWeightTabCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected WeightTabCompleteViewModel mViewModel;

  /**
   * The three views come already resolved from the inflated layout; _localFieldCount is the
   * subclass's count of watched observable fields.
   */
  protected DriverWeightTabCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable WeightTabCompleteViewModel viewModel);

  @Nullable
  public WeightTabCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DriverWeightTabCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverWeightTabCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, so a non-null root supplies layout params
    // even when the view is not attached.
    return ViewDataBinding.<DriverWeightTabCompleteBinding>inflateInternal(inflater, R.layout.driver_weight_tab_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DriverWeightTabCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverWeightTabCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params; the caller attaches the returned root.
    return ViewDataBinding.<DriverWeightTabCompleteBinding>inflateInternal(inflater, R.layout.driver_weight_tab_complete, null, false, component);
  }

  public static DriverWeightTabCompleteBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverWeightTabCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from driver_weight_tab_complete.
    return (DriverWeightTabCompleteBinding)bind(component, view, R.layout.driver_weight_tab_complete);
  }
}
