/*
 * A BaseViewModel over MainRepository that also keeps its own reference to the Application in a
 * package-private field. It defines no other behaviour.
 */
package com.zalvavel.scrap.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.scrap.server.MainRepository;

public class SearchHistoryViewModel extends BaseViewModel<MainRepository> {
    /**
     * Set once in the constructor to the same Application passed to the base class.
     */
    Application application;

    public SearchHistoryViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        this.application = application;

    }
}
