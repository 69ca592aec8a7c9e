/*
 * Loads one web page into the com.tencent.smtt WebView and reports its state to
 * WebActivity_Scrap_VM. The base activity inflates web_activity_view_scrap and binds the view
 * model as viewModel. It then calls initData, which sets up the status bar, the title and the two
 * back buttons before showWeb loads url. Load progress and load errors flow from the web view's
 * callbacks into the view model's observable fields, which the layout reads. onDestroy releases
 * the status-bar setup and tears down the web view.
 */
package com.zalvavel.module_web.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_web.BR;
import com.zalvavel.module_web.R;
import com.zalvavel.module_web.databinding.WebActivityViewScrapBinding;
import com.zalvavel.module_web.web.http.AppViewModelFactory;
import com.zalvavel.module_web.web.viewmodel.WebActivity_Scrap_VM;
import com.zalvavel.base.mvvm.widget.LoadingView;

/**
 * Shows the web page "url" under the title "title" (banner links, logistics details). "isZoom"
 * lets the user zoom the page. iv_back leaves the page, iv_web_back goes back in the page history.
 */
public class WebActivity_Scrap extends BaseActivity<WebActivityViewScrapBinding, WebActivity_Scrap_VM> {

    /**
     * Read from the route extra isZoom through ARouter's Autowired mechanism; as a boolean it is
     * false when the caller does not pass it, so the page opens without zoom.
     */
    @Autowired(name = "isZoom")
    public boolean isZoom;
    @Autowired(name = "title")
    public String title;
    /**
     * The address that showWeb hands to loadUrl unchanged.
     */
    @Autowired(name = "url")
    public String url;

    /**
     * Kept so onDestroy can release the status-bar setup made in initData.
     */
    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.web_activity_view_scrap;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WebActivity_Scrap_VM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Going through the shared factory means the view model comes from
        // AppViewModelFactory.create and is kept across configuration changes of this activity.
        return ViewModelProviders.of(this, factory).get(WebActivity_Scrap_VM.class);
    }

    @Override
    public void initData() {
        // Pads rl_top below the status bar, makes the bar transparent and asks for dark status
        // icons.
        tyImmersionBar = TYImmersionBar.with(this)
                .titleBar(binding.rlTop)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set(title);
        // Hidden from the start; the page's own progress arrives through viewModel.progress, and
        // only a load error switches the loading view to NO_DATA.
        viewModel.setLoadingViewState(LoadingView.HIDE_LAYOUT);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivWebBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through pages the user has followed inside the web view; on the first
                // page it behaves like iv_back and closes the activity.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
        showWeb(url);
    }

    /**
     * 加载网页
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showWeb(String url) {
        // Settings are applied before loadUrl so the first page already runs with them.
        WebSettings webSetting = binding.webView.getSettings();
        // Enables scripts and DOM storage (localStorage and sessionStorage) for the loaded pages.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setSupportZoom(isZoom);
        // With isZoom true the page can be pinch-zoomed; display controls stay off, so no
        // on-screen zoom buttons appear.
        webSetting.setBuiltInZoomControls(isZoom);
        webSetting.setDisplayZoomControls(false);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Any reported load error replaces the page with the NO_DATA state of the loading
                // view.
                viewModel.setLoadingViewState(LoadingView.NO_DATA);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Pushes the 0–100 value into the view model on every change, e.g. 35 and then
                // 100, so the bound layout updates.
                viewModel.progress.set(i);
                super.onProgressChanged(webView, i);
            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        if (tyImmersionBar != null) {
            tyImmersionBar.destroy();
        }
        // The web view is detached from its parent before destroy() so the view hierarchy no
        // longer holds it while it releases its resources; super.onDestroy runs last.
        WebView webView = binding.webView;
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
