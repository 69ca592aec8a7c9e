/*
 * Holds typed references to the views of the driver_fragment_home layout and to the
 * DriverHomeViewModel bound to it. Its static inflate and bind methods create a binding for that
 * layout. Each of them ends in a ViewDataBinding helper given R.layout.driver_fragment_home, and
 * the non-deprecated overloads only add DataBindingUtil's default component. Views are fixed once
 * by the constructor, while the view model arrives later through setViewModel and is read back
 * with getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvavel.base.widget.NestedViewPager;
import com.zalvavel.base.widget.RefreshLottieHeader;
import com.zalvavel.base.widget.XCollapsingToolbarLayout;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.DriverHomeViewModel;
import com.zalvavel.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * 司机端首页
 */
public abstract class DriverFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RefreshLottieHeader headRefresh;

  /**
   * One of the two views whose click listener is copied from the view model's mOnClickListener
   * when bindings run; the other is tvSearch.
   */
  @NonNull
  public final AppCompatImageView ivHomeService;

  @NonNull
  public final SmartRefreshLayout smartRefreshHome;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View view;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * Written only by the concrete setViewModel, which also notifies BR.viewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected DriverHomeViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * that subclass tracks, zero for the home implementation.
   */
  protected DriverFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, XCollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout headLayout, RefreshLottieHeader headRefresh,
      AppCompatImageView ivHomeService, SmartRefreshLayout smartRefreshHome, XTabLayout tabLayout,
      Toolbar tbHomeTitle, TextView tvSearch, View view, NestedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLayout = headLayout;
    this.headRefresh = headRefresh;
    this.ivHomeService = ivHomeService;
    this.smartRefreshHome = smartRefreshHome;
    this.tabLayout = tabLayout;
    this.tbHomeTitle = tbHomeTitle;
    this.tvSearch = tvSearch;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null leaves both
   * clickable views with a null listener.
   */
  public abstract void setViewModel(@Nullable DriverHomeViewModel viewModel);

  @Nullable
  public DriverHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, so the layout is inflated into root but attached
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static DriverFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverFragmentHomeBinding>inflateInternal(inflater, R.layout.driver_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static DriverFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverFragmentHomeBinding>inflateInternal(inflater, R.layout.driver_fragment_home, null, false, component);
  }

  @NonNull
  public static DriverFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from driver_fragment_home instead of inflating a new
    // one.
    return (DriverFragmentHomeBinding)bind(component, view, R.layout.driver_fragment_home);
  }
}
