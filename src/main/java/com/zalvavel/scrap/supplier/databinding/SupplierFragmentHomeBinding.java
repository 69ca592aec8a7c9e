/*
 * Declares the typed handle for the supplier_fragment_home layout: an AppBarLayout with a
 * collapsing toolbar and header, a Banner, a SmartRefreshLayout, a RecyclerView and a bindable
 * HomeFragmentVM. The constructor only stores view references, each non-null once the layout is
 * inflated. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with the same layout id. The concrete subclass supplies setViewModel, which fills
 * mViewModel and schedules a rebind.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvavel.base.widget.RefreshLottieHeader;
import com.zalvavel.base.widget.XCollapsingToolbarLayout;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.fragment.vm.HomeFragmentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class SupplierFragmentHomeBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so callers get no widget-specific API from this field.
   */
  @NonNull
  public final View view;

  /**
   * Null until setViewModel is called; the layout reads its item list, refresh flag, banner list
   * and commands, and uses the view model itself as a click listener.
   */
  @Bindable
  protected HomeFragmentVM mViewModel;

  protected SupplierFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, XCollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout headLayout, RefreshLottieHeader headRefresh, ImageView ivLogo,
      ImageView ivService, RecyclerView recyclerView, SmartRefreshLayout smartRefreshHome,
      Toolbar toolbar, TextView tvName, View view) {
    // _localFieldCount sizes the base class's table of observable listeners; the subclass passes
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLayout = headLayout;
    this.headRefresh = headRefresh;
    this.ivLogo = ivLogo;
    this.ivService = ivService;
    this.recyclerView = recyclerView;
    this.smartRefreshHome = smartRefreshHome;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable HomeFragmentVM viewModel);

  @Nullable
  public HomeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent installed through
    // DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierFragmentHomeBinding>inflateInternal(inflater, R.layout.supplier_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached, and the caller must add it to a parent
    // itself.
    return ViewDataBinding.<SupplierFragmentHomeBinding>inflateInternal(inflater, R.layout.supplier_fragment_home, null, false, component);
  }

  public static SupplierFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result; the view must be the root of a
    // supplier_fragment_home inflation.
    return (SupplierFragmentHomeBinding)bind(component, view, R.layout.supplier_fragment_home);
  }
}
