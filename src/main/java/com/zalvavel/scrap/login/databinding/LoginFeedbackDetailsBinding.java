/*
 * Holds the view handles and model slot for the login_feedback_details layout: a RecyclerView
 * list, three TextViews, a ConstraintLayout and an included title bar with a right-hand icon.
 * Instances come from the static inflate or bind methods, which route through ViewDataBinding to
 * the concrete subclass for this layout. That subclass then stores the model in mViewModel through
 * setViewModel.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.viewmodel.FeedbackDetailsViewModel;

public abstract class LoginFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included right-icon title layout, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final ATitleThemeScrapRightIconBinding titleTheme;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that the subclass's setViewModel can store into it; it is null until that is
   * first called.
   */
  @Bindable
  protected FeedbackDetailsViewModel mViewModel;

  /**
   * Each view is stored once, in parameter order, after ViewDataBinding is given the count of
   * observable slots.
   */
  protected LoginFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, RecyclerView recyclerView,
      ATitleThemeScrapRightIconBinding titleTheme, TextView tv1, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.recyclerView = recyclerView;
    this.titleTheme = titleTheme;
    this.tv1 = tv1;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the model and schedules the view update.
   */
  public abstract void setViewModel(@Nullable FeedbackDetailsViewModel viewModel);

  @Nullable
  public FeedbackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null, and the inflated layout is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static LoginFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFeedbackDetailsBinding>inflateInternal(inflater, R.layout.login_feedback_details, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent and is not attached anywhere.
   */
  @NonNull
  public static LoginFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFeedbackDetailsBinding>inflateInternal(inflater, R.layout.login_feedback_details, null, false, component);
  }

  /**
   * For a view already inflated from login_feedback_details, using the default component.
   */
  public static LoginFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFeedbackDetailsBinding)bind(component, view, R.layout.login_feedback_details);
  }
}
