/*
 * Exposes the app_activity_search layout as a FrameLayout content area and a nested binding for
 * the included title search bar, and holds a SearchViewModel variable. Callers create instances
 * through the inflate and bind factories, which pass R.layout.app_activity_search to
 * ViewDataBinding and cast the result. The concrete subclass implements setViewModel and copies
 * model values into the nested title binding. The default-component overloads forward to the
 * deprecated overloads that take a component.
 */
package com.zalvavel.scrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleEdtSearchBinding;
import com.zalvavel.scrap.R;
import com.zalvavel.scrap.viewmodel.SearchViewModel;

public abstract class AppActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * A binding object for the included a_title_edt_search layout rather than a plain view; its own
   * setters update the title bar.
   */
  @NonNull
  public final ATitleEdtSearchBinding titleSearch;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel returns it
   * as stored.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The subclass passes 2 as the local field count, one slot for the nested binding and one for an
   * observable title field.
   */
  protected AppActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ATitleEdtSearchBinding titleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleSearch = titleSearch;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only provides layout parameters and the
    // returned layout is not added to it.
    return ViewDataBinding.<AppActivitySearchBinding>inflateInternal(inflater, R.layout.app_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivitySearchBinding>inflateInternal(inflater, R.layout.app_activity_search, null, false, component);
  }

  @NonNull
  public static AppActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view inflated from app_activity_search, because the layout id picks the
    // binding class that the cast expects.
    return (AppActivitySearchBinding)bind(component, view, R.layout.app_activity_search);
  }
}
