/*
 * Process-wide ViewModel factory that gives the tourist home and mine view models the Application
 * and the one repository from Injection.
 */
package com.zalvavel.tourist.http;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.tourist.server.TouristRepository;
import com.zalvavel.tourist.viewmodel.TouristHomeViewModel;
import com.zalvavel.tourist.viewmodel.TouristMineViewModel;

/**
 * Builds the tourist view models with the Application and the shared repository.
 */
public class TouristViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application mApplication;
    private final TouristRepository mRepository;

    /**
     * The static field holds the Application, which lives as long as the process, not an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static TouristViewModelFactory INSTANCE = null;

    /**
     * Only the first caller's Application is kept; later arguments are ignored.
     */
    public static TouristViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (TouristViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TouristViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    private TouristViewModelFactory(Application application, TouristRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is TouristHomeViewModel or a supertype
        // of it. A supertype shared by both models therefore gets the home model, because that
        // test comes first.
        if (modelClass.isAssignableFrom(TouristHomeViewModel.class)) {
            //noinspection unchecked
            return (T) new TouristHomeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TouristMineViewModel.class)) {
            //noinspection unchecked
            return (T) new TouristMineViewModel(mApplication, mRepository);
        }
        // Any other requested class fails at once rather than returning null.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
