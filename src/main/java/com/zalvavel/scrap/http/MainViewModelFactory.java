/*
 * Creates the module's ViewModels, giving each the Application and the shared MainRepository.
 * getInstance builds one factory lazily with double-checked locking; later calls return it and
 * ignore their Application argument. create checks the requested class against four known
 * ViewModel types and throws for any other.
 */
package com.zalvavel.scrap.http;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.scrap.server.MainRepository;
import com.zalvavel.scrap.viewmodel.GuideViewModel;
import com.zalvavel.scrap.viewmodel.MainActivityViewModel;
import com.zalvavel.scrap.viewmodel.SearchHistoryViewModel;
import com.zalvavel.scrap.viewmodel.SearchViewModel;

public class MainViewModelFactory extends ViewModelProvider.NewInstanceFactory {


    private final Application mApplication;
    private final MainRepository mRepository;


    /**
     * The static instance holds only the Application, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static MainViewModelFactory INSTANCE = null;

    public static MainViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (MainViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Being public, the constructor allows a separate factory with a different repository, outside
     * the singleton.
     */
    public MainViewModelFactory(Application application, MainRepository repository) {
        mRepository = repository;
        mApplication = application;
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // isAssignableFrom also matches supertypes. Requesting ViewModel.class itself would
        // therefore return a MainActivityViewModel from this first branch.
        if (modelClass.isAssignableFrom(MainActivityViewModel.class)) {
            //noinspection unchecked
            return (T) new MainActivityViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchHistoryViewModel.class)) {
            return (T) new SearchHistoryViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(GuideViewModel.class)) {
            return (T) new GuideViewModel(mApplication, mRepository);
        }
        // Any class not listed above, such as another module's ViewModel, ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
