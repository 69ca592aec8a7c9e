/*
 * Built through AppViewModelFactory; pageTitleName and the loading state come from BaseViewModel,
 * and this class adds only progress.
 */
package com.zalvavel.module_web.web.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zalvavel.base.mvvm.base.BaseViewModel;

/**
 * View model of WebActivity_Scrap: the page title (pageTitleName), the loading state and the
 * page's load progress, which hides the progress bar at 100.
 */
public class WebActivity_Scrap_VM extends BaseViewModel {

    /**
     * Starts at 0 and is written by the web view's progress callback with values from 0 to 100.
     */
    public ObservableInt progress = new ObservableInt(0);

    public WebActivity_Scrap_VM(@NonNull Application application) {
        super(application);
    }
}
