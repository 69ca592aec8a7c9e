/*
 * Gives typed access to the views of the app_activity_guide layout and holds its GuideViewModel
 * variable. Callers get an instance only through the static inflate and bind factories, which pass
 * that layout id to ViewDataBinding and cast the result to this type. The concrete subclass finds
 * the views, hands them to the protected constructor and implements setViewModel. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.zalvavel.scrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.scrap.R;
import com.zalvavel.scrap.viewmodel.GuideViewModel;

public abstract class AppActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * The subclass's setViewModel writes this and getViewModel returns it unchanged; it stays null
   * until a model is set.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; the local field count tells ViewDataBinding
   * how many observable slots to track.
   */
  protected AppActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.vpGuide = vpGuide;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to app_activity_guide, so the cast to this type holds for
    // every result.
    return ViewDataBinding.<AppActivityGuideBinding>inflateInternal(inflater, R.layout.app_activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached from any
    // view group.
    return ViewDataBinding.<AppActivityGuideBinding>inflateInternal(inflater, R.layout.app_activity_guide, null, false, component);
  }

  @NonNull
  public static AppActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from app_activity_guide; the cast is only valid for that
    // layout.
    return (AppActivityGuideBinding)bind(component, view, R.layout.app_activity_guide);
  }
}
