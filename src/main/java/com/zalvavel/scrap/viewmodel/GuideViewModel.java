/*
 * Adds nothing to BaseViewModel. Its constructor only hands the Application and MainRepository to
 * the base class.
 */
package com.zalvavel.scrap.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.scrap.server.MainRepository;

public class GuideViewModel extends BaseViewModel<MainRepository> {

    public GuideViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);

    }
}
