/*
 * Gives typed access to the views of the app_fragment_search_history layout, which has two
 * ImageViews, a TagFlowLayout and a TextView, and holds a SearchHistoryViewModel variable. The
 * four view fields are filled once by the concrete subclass through the protected constructor and
 * never change afterwards. Instances come from the static inflate and bind factories, which pass
 * this layout id to ViewDataBinding and cast to this type. The factories without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.zalvavel.scrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.widget.TagFlowLayout;
import com.zalvavel.scrap.R;
import com.zalvavel.scrap.viewmodel.SearchHistoryViewModel;

public abstract class AppFragmentSearchHistoryBinding extends ViewDataBinding {
  /**
   * Like the other view fields, set once in the constructor and never null per the annotation.
   */
  @NonNull
  public final ImageView clearAllRecords;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvHistoryHint;

  /**
   * Holds whatever the subclass's setViewModel last received; getViewModel returns it and it
   * starts as null.
   */
  @Bindable
  protected SearchHistoryViewModel mViewModel;

  /**
   * Receives the four views already found by id in the subclass; a local field count of 0 means no
   * observables are tracked.
   */
  protected AppFragmentSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearAllRecords, ImageView ivArrow,
      TagFlowLayout tagFlowLayout, TextView tvHistoryHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllRecords = clearAllRecords;
    this.ivArrow = ivArrow;
    this.tagFlowLayout = tagFlowLayout;
    this.tvHistoryHint = tvHistoryHint;
  }

  public abstract void setViewModel(@Nullable SearchHistoryViewModel viewModel);

  @Nullable
  public SearchHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AppFragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.app_fragment_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view before it is
    // shown.
    return ViewDataBinding.<AppFragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.app_fragment_search_history, null, false, component);
  }

  @NonNull
  public static AppFragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so this cast holds only for views inflated from
    // app_fragment_search_history.
    return (AppFragmentSearchHistoryBinding)bind(component, view, R.layout.app_fragment_search_history);
  }
}
