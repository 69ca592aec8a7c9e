/*
 * Exposes the views of the app_activity_main layout, a TabLayout and a NoScrollViewPage, as final
 * fields, and holds a MainActivityViewModel variable. Instances come only from the static inflate
 * and bind factories. Each factory passes R.layout.app_activity_main to ViewDataBinding and casts
 * the result, so the concrete subclass registered for that layout is what callers receive. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
package com.zalvavel.scrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.widget.NoScrollViewPage;
import com.zalvavel.scrap.R;
import com.zalvavel.scrap.viewmodel.MainActivityViewModel;

public abstract class AppActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPage flContent;

  @NonNull
  public final TabLayout mainTab;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null when no model has
   * been assigned.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * The subclass resolves both views before calling this; the local field count sizes
   * ViewDataBinding's table of observed objects.
   */
  protected AppActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPage flContent, TabLayout mainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.mainTab = mainTab;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned inside
    // the binding.
    return ViewDataBinding.<AppActivityMainBinding>inflateInternal(inflater, R.layout.app_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached layout that the caller must place
    // itself.
    return ViewDataBinding.<AppActivityMainBinding>inflateInternal(inflater, R.layout.app_activity_main, null, false, component);
  }

  @NonNull
  public static AppActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from app_activity_main, since the layout id decides which
    // binding class is built.
    return (AppActivityMainBinding)bind(component, view, R.layout.app_activity_main);
  }
}
