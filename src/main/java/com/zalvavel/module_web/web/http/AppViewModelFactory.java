/*
 * Creates the view models of the web module's screens and hands each one the Application kept from
 * the first getInstance call. Activities pass this factory to ViewModelProviders, which calls
 * create only when no instance of the requested class exists yet for that owner.
 */
package com.zalvavel.module_web.web.http;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.module_web.web.viewmodel.WebActivityShowFileViewModel;
import com.zalvavel.module_web.web.viewmodel.WebActivity_Scrap_VM;

/**
 * Builds the web module's view models; they need no repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * One factory per process, published through a volatile field for the double-checked locking
     * in getInstance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    /**
     * Only the first call's application is kept; later calls return that same factory whatever
     * they pass.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application) {
        mApplication = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches a requested supertype: asking for BaseViewModel returns a
        // WebActivity_Scrap_VM because that branch is checked first.
        if (modelClass.isAssignableFrom(WebActivity_Scrap_VM.class)) {
            //noinspection unchecked
            return (T) new WebActivity_Scrap_VM(mApplication);
        } else if (modelClass.isAssignableFrom(WebActivityShowFileViewModel.class)) {
            //noinspection unchecked
            return (T) new WebActivityShowFileViewModel(mApplication);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
