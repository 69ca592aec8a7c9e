/*
 * Configures and loads a page into the WebView that the view assigns to webView, and publishes
 * load progress through progress for binding. showWebView clears any earlier cache and history,
 * enables JavaScript, geolocation and DOM storage, and holds back network images until the page
 * finishes loading.
 */
package com.zalvavel.scrap.login.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.scrap.login.server.LoginRepository;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class UserAgreementViewModel extends BaseViewModel<LoginRepository> {
    /**
     * Set from onProgressChanged, so it follows the WebView's load progress from 0 to 100.
     */
    public ObservableInt progress = new ObservableInt(0);
    Application application;
    public WebView webView;

    public UserAgreementViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
        this.application = application;
    }

    /**
     * webView must be assigned before this is called, because the method dereferences it first.
     */
    public void showWebView(String url) {
        // 清除缓存
        webView.clearCache(true);
        webView.clearHistory();

        webView.requestFocus();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCachePath(getApplication().getCacheDir().getAbsolutePath()+"/webcache");
        // 关闭webview中缓存
        settings.setAppCacheEnabled(false);
        // Images stay blocked during the load so the text appears first, and onPageFinished lifts
        // the block.
        webView.getSettings().setBlockNetworkImage(true);//设置是否阻塞加载网络图片
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient(){
            /**
             * 网页加载完成时
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.getSettings().setBlockNetworkImage(false);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView that the client handled the URL. Since nothing
                // else is done with it, links tapped in the page do not navigate.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.set(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                super.openFileChooser(valueCallback, acceptType, capture);
            }
        });

    }
}
