/*
 * Declares typed handles for the common_activity_to_show_fragment layout and the static entry
 * points that create or attach them. The inflate overloads inflate that layout and return its
 * binding, using the component set through DataBindingUtil when none is passed. bind wraps a view
 * already inflated from the layout. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.zalvavel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;

/**
 * Host screen: the title bar and the container of the routed fragment.
 */
public abstract class CommonActivityToShowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final com.zalvavel.base.databinding.ATitleThemeScrapBinding titleBar;

  protected CommonActivityToShowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, com.zalvavel.base.databinding.ATitleThemeScrapBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CommonActivityToShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityToShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonActivityToShowFragmentBinding>inflateInternal(inflater, R.layout.common_activity_to_show_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityToShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityToShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and carries no parent layout parameters.
    return ViewDataBinding.<CommonActivityToShowFragmentBinding>inflateInternal(inflater, R.layout.common_activity_to_show_fragment, null, false, component);
  }

  public static CommonActivityToShowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityToShowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from common_activity_to_show_fragment.
    return (CommonActivityToShowFragmentBinding)bind(component, view, R.layout.common_activity_to_show_fragment);
  }
}
