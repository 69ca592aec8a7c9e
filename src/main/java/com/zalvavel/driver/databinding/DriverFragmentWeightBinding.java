/*
 * Declares the typed access point for the driver_fragment_weight layout. It holds nine view
 * references, set once by the constructor, and a bindable WeightViewModel slot that getViewModel
 * reads back. Callers get an instance through the static inflate or bind factories. Each factory
 * ends in the ViewDataBinding base with this layout id, and a concrete subclass supplies
 * setViewModel and the wiring between views and data.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.NestedViewPager;
import com.zalvavel.base.widget.XCollapsingToolbarLayout;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.WeightViewModel;
import com.zalvavel.xtablayout.XTabLayout;

public abstract class DriverFragmentWeightBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View headLayout;

  @NonNull
  public final AppCompatImageView ivHomeService;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * Holds the view model last passed to setViewModel. The subclass writes it, getViewModel returns
   * it as is, and it stays null until a model is set.
   */
  @Bindable
  protected WeightViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DriverFragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XCollapsingToolbarLayout collapsingToolbarLayout, View headLayout,
      AppCompatImageView ivHomeService, LoadingView loadingView, XTabLayout tabLayout,
      Toolbar tbHomeTitle, TextView tvSearch, NestedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLayout = headLayout;
    this.ivHomeService = ivHomeService;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.tbHomeTitle = tbHomeTitle;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this so that storing the model also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WeightViewModel viewModel);

  @Nullable
  public WeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DriverFragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the given root is used only for the layout parameters of the
    // inflated view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverFragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverFragmentWeightBinding>inflateInternal(inflater, R.layout.driver_fragment_weight, root, attachToRoot, component);
  }

  @NonNull
  public static DriverFragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverFragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned without being attached to any view
    // group.
    return ViewDataBinding.<DriverFragmentWeightBinding>inflateInternal(inflater, R.layout.driver_fragment_weight, null, false, component);
  }

  @NonNull
  public static DriverFragmentWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverFragmentWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view already inflated from driver_fragment_weight instead of
    // inflating a new one. The cast relies on the base bind returning the subclass that belongs to
    // this layout id.
    return (DriverFragmentWeightBinding)bind(component, view, R.layout.driver_fragment_weight);
  }
}
