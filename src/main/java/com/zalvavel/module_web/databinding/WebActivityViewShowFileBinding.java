/*
 * Abstract binding for the web_activity_view_show_file layout. It exposes that layout's views,
 * among them a FrameLayout and the WebView, as final fields and keeps a bindable
 * WebActivityShowFileViewModel. Each static inflate or bind variant ends in ViewDataBinding with
 * R.layout.web_activity_view_show_file. DataBinderMapperImpl builds the concrete binding once the
 * root tag reads layout/web_activity_view_show_file_0.
 */
package com.zalvavel.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_web.R;
import com.zalvavel.module_web.web.viewmodel.WebActivityShowFileViewModel;
import com.tencent.smtt.sdk.WebView;

public abstract class WebActivityViewShowFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWebBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvWebviewTitle;

  @NonNull
  public final WebView webView;

  /**
   * Holds the model given to setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected WebActivityShowFileViewModel mViewModel;

  /**
   * The arguments are stored unchanged in the fields of the same name, and _localFieldCount goes
   * to ViewDataBinding as the number of observables the subclass tracks.
   */
  protected WebActivityViewShowFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageView ivBack, ImageView ivWebBack,
      LoadingView loadingView, ProgressBar progressBar, RelativeLayout rlTop,
      TextView tvWebviewTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivWebBack = ivWebBack;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webView = webView;
  }

  /**
   * Abstract here; the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable WebActivityShowFileViewModel viewModel);

  @Nullable
  public WebActivityShowFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebActivityViewShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityViewShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebActivityViewShowFileBinding>inflateInternal(inflater, R.layout.web_activity_view_show_file, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityViewShowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityViewShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached.
    return ViewDataBinding.<WebActivityViewShowFileBinding>inflateInternal(inflater, R.layout.web_activity_view_show_file, null, false, component);
  }

  public static WebActivityViewShowFileBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one; the view must carry this layout's tag, or
    // the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityViewShowFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the show-file binding for this layout id.
    return (WebActivityViewShowFileBinding)bind(component, view, R.layout.web_activity_view_show_file);
  }
}
