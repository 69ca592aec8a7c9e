/*
 * Builds the login module's view models, giving each the Application and one shared
 * LoginRepository. getInstance lazily creates a single factory using double-checked locking on the
 * volatile INSTANCE, and takes its repository from Injection.provideDemoRepository. Once the
 * factory exists, later calls ignore their application argument. create matches the requested
 * class against the known types and returns a new instance every time, throwing for any other
 * type. destroyInstance clears the singleton so the next getInstance builds a fresh factory.
 */
package com.zalvavel.scrap.login.http;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.scrap.login.server.LoginRepository;
import com.zalvavel.scrap.login.viewmodel.AboutViewModel;
import com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel;
import com.zalvavel.scrap.login.viewmodel.FeedbackDetailsViewModel;
import com.zalvavel.scrap.login.viewmodel.FeedbackListViewModel;
import com.zalvavel.scrap.login.viewmodel.FeedbackSubmitViewModel;
import com.zalvavel.scrap.login.viewmodel.ForgetPwdViewModel;
import com.zalvavel.scrap.login.viewmodel.LoginViewModel;
import com.zalvavel.scrap.login.viewmodel.ModifyForCodeViewModel;
import com.zalvavel.scrap.login.viewmodel.ModifyForPwdViewModel;
import com.zalvavel.scrap.login.viewmodel.SettingViewModel;
import com.zalvavel.scrap.login.viewmodel.UserAgreementViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The field holds the Application rather than a shorter-lived context. volatile ensures that
     * the unlocked check in getInstance sees a fully constructed factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final LoginRepository mRepository;


    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // The second check inside the lock ensures that when two threads both saw null,
                // only one factory is built.
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * This method takes no lock, so a getInstance call running at the same time may return either
     * the old factory or a new one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    private AppViewModelFactory(Application application, LoginRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts the listed type or any of its supertypes, and the chain is
        // tried in order. For example, asking for ViewModel.class matches LoginViewModel first and
        // returns a LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ForgetPwdViewModel.class)) {
            return (T) new ForgetPwdViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(UserAgreementViewModel.class)) {
            return (T) new UserAgreementViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AuthenticationViewModel.class)) {
            return (T) new AuthenticationViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ModifyForPwdViewModel.class)) {
            return (T) new ModifyForPwdViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ModifyForCodeViewModel.class)) {
            return (T) new ModifyForCodeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T) new AboutViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FeedbackListViewModel.class)) {
            return (T) new FeedbackListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FeedbackSubmitViewModel.class)) {
            return (T) new FeedbackSubmitViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FeedbackDetailsViewModel.class)) {
            return (T) new FeedbackDetailsViewModel(mApplication, mRepository);
        }
        // Reached for any class that is not one of the listed view model types or one of their
        // supertypes.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
