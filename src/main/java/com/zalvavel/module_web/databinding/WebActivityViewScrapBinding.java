/*
 * Abstract binding for the web_activity_view_scrap layout. It holds the layout's views as final
 * fields and keeps the bindable WebActivity_Scrap_VM, while the concrete subclass supplies
 * setViewModel and the expression updates. Every static inflate and bind method routes through
 * ViewDataBinding with this layout's resource id, using the default DataBindingComponent unless
 * one is passed.
 */
package com.zalvavel.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvavel.module_web.web.viewmodel.WebActivity_Scrap_VM;
import com.tencent.smtt.sdk.WebView;

public abstract class WebActivityViewScrapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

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
   * Set through setViewModel and read back by getViewModel; it may be null.
   */
  @Bindable
  protected WebActivity_Scrap_VM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks (3 in
   * WebActivityViewScrapBindingImpl), and each view argument is stored as it is in the field of
   * the same name.
   */
  protected WebActivityViewScrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, ImageView ivWebBack, LoadingView loadingView,
      ProgressBar progressBar, RelativeLayout rlTop, TextView tvWebviewTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivWebBack = ivWebBack;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webView = webView;
  }

  /**
   * WebActivityViewScrapBindingImpl stores the model, sets dirty bit 0x8 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WebActivity_Scrap_VM viewModel);

  @Nullable
  public WebActivity_Scrap_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebActivityViewScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityViewScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebActivityViewScrapBinding>inflateInternal(inflater, R.layout.web_activity_view_scrap, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityViewScrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityViewScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to
    // anything.
    return ViewDataBinding.<WebActivityViewScrapBinding>inflateInternal(inflater, R.layout.web_activity_view_scrap, null, false, component);
  }

  public static WebActivityViewScrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityViewScrapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns WebActivityViewScrapBindingImpl for this
    // layout id, and a view whose tag differs makes it throw instead.
    return (WebActivityViewScrapBinding)bind(component, view, R.layout.web_activity_view_scrap);
  }
}
