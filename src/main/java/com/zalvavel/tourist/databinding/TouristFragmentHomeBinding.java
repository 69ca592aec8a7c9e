/*
 * Abstract binding for the tourist_fragment_home layout. It exposes the layout's views as final
 * fields, holds the TouristHomeViewModel, and leaves setViewModel to the concrete subclass. The
 * inflate overloads inflate R.layout.tourist_fragment_home through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component parameter fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalvavel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.XCollapsingToolbarLayout;
import com.zalvavel.tourist.R;
import com.zalvavel.tourist.viewmodel.TouristHomeViewModel;
import com.youth.banner.Banner;

public abstract class TouristFragmentHomeBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Banner banner;

  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  public final ConstraintLayout headLayout;

  public final AppCompatImageView ivHomeService;

  public final LoadingView loadingView;

  public final RecyclerView recyclerView;

  public final Toolbar tbHomeTitle;

  public final View view;

  @Bindable
  protected TouristHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The views arrive
   * already found, so this constructor only stores them.
   */
  protected TouristFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, XCollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout headLayout, AppCompatImageView ivHomeService, LoadingView loadingView,
      RecyclerView recyclerView, Toolbar tbHomeTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLayout = headLayout;
    this.ivHomeService = ivHomeService;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tbHomeTitle = tbHomeTitle;
    this.view = view;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so views update at the
   * next executeBindings and not during this call.
   */
  public abstract void setViewModel(@Nullable TouristHomeViewModel viewModel);

  public TouristHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TouristFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouristFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouristFragmentHomeBinding>inflateInternal(inflater, R.layout.tourist_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static TouristFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouristFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TouristFragmentHomeBinding>inflateInternal(inflater, R.layout.tourist_fragment_home, null, false, component);
  }

  public static TouristFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouristFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mappers with this layout id, so a view whose tag is not
    // "layout/tourist_fragment_home_0" throws in DataBinderMapperImpl.getDataBinder.
    return (TouristFragmentHomeBinding)bind(component, view, R.layout.tourist_fragment_home);
  }
}
