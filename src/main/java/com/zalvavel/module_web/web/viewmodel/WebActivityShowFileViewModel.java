/*
 * Neither field is set here. title is observable, so bound views update when it changes, while
 * webView is a plain reference that sends no change notification.
 */
package com.zalvavel.module_web.web.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tencent.smtt.sdk.WebView;
import com.zalvavel.base.mvvm.base.BaseViewModel;

/**
 * View model of WebActivity_showfile: the title shown in its top bar and the page's web view.
 */
public class WebActivityShowFileViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public WebView webView;

    public WebActivityShowFileViewModel(@NonNull Application application) {
        super(application);
    }
}
