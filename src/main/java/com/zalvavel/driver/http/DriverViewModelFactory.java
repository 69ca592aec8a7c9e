/*
 * Builds the driver app's ViewModels from one process-wide factory. getInstance creates the
 * factory once, with the Application and a repository from Injection.provideDemoRepository().
 * create then tests the requested class against a fixed chain and builds the matching ViewModel
 * with that same Application and repository, so every ViewModel it makes shares one repository.
 * destroyInstance clears the singleton, so the next getInstance builds a new factory and asks
 * Injection for the repository again.
 */
package com.zalvavel.driver.http;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.driver.server.DriverRepository;
import com.zalvavel.driver.viewmodel.AccountSafeActivityViewModel;
import com.zalvavel.driver.viewmodel.ArriveFactoryViewModel;
import com.zalvavel.driver.viewmodel.CarAddViewModel;
import com.zalvavel.driver.viewmodel.CarDetailsViewModel;
import com.zalvavel.driver.viewmodel.CarManagerViewModel;
import com.zalvavel.driver.viewmodel.CarModifyViewModel;
import com.zalvavel.driver.viewmodel.CarStartViewModel;
import com.zalvavel.driver.viewmodel.DriverHomeViewModel;
import com.zalvavel.driver.viewmodel.DriverMineViewModel;
import com.zalvavel.driver.viewmodel.DriverUserInfoViewModel;
import com.zalvavel.driver.viewmodel.ExpressDetailsViewModel;
import com.zalvavel.driver.viewmodel.HomeTabDeprecatedViewModel;
import com.zalvavel.driver.viewmodel.HomeTabReceiveViewModel;
import com.zalvavel.driver.viewmodel.HomeTabUnreceiveViewModel;
import com.zalvavel.driver.viewmodel.ReportViewModel;
import com.zalvavel.driver.viewmodel.WeightDetailsViewModel;
import com.zalvavel.driver.viewmodel.WeightTabCompleteViewModel;
import com.zalvavel.driver.viewmodel.WeightTabUndoneViewModel;
import com.zalvavel.driver.viewmodel.WeightViewModel;

public class DriverViewModelFactory extends ViewModelProvider.NewInstanceFactory {


    /**
     * The static field keeps the Application reference for the life of the process, which is why
     * the lint warning is suppressed. volatile makes the double-checked locking in getInstance
     * hand other threads a fully built instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile DriverViewModelFactory INSTANCE;

    private final Application mApplication;

    private final DriverRepository mRepository;

    /**
     * Double-checked locking. The check outside the lock skips locking once the instance exists.
     * The check inside the lock stops two threads that both saw null from each building a factory.
     * The application argument only counts on the first call, or the first after destroyInstance;
     * later calls return the existing factory and ignore it.
     */
    public static DriverViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (DriverViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DriverViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Not synchronized, so a getInstance running at the same moment may still return the old
     * instance. After this call, the next getInstance builds a new factory with a newly provided
     * repository.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private DriverViewModelFactory(Application application, DriverRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * Every call builds a new ViewModel. Branches are tested in order and the first listed class
     * assignable to modelClass wins. For example, DriverHomeViewModel.class hits the first branch,
     * while a class that is a supertype of several listed ones gets whichever is listed first. The
     * (T) casts are unchecked.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(DriverHomeViewModel.class)) { // 首页
            return (T) new DriverHomeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeTabUnreceiveViewModel.class)) { // 未接单
            return (T) new HomeTabUnreceiveViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeTabReceiveViewModel.class)) { // 已接单
            return (T) new HomeTabReceiveViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WeightViewModel.class)) { //过磅
            return (T) new WeightViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WeightTabUndoneViewModel.class)) { //过磅
            return (T) new WeightTabUndoneViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WeightTabCompleteViewModel.class)) { //过磅
            return (T) new WeightTabCompleteViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WeightDetailsViewModel.class)) { //过磅详情
            return (T) new WeightDetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DriverMineViewModel.class)) { //我的
            return (T) new DriverMineViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DriverUserInfoViewModel.class)) { //用户信息
            return (T) new DriverUserInfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ArriveFactoryViewModel.class)) { //到达工厂
            return (T) new ArriveFactoryViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CarManagerViewModel.class)) { //车辆管理
            return (T) new CarManagerViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CarAddViewModel.class)) {//新增车辆
            return (T) new CarAddViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CarModifyViewModel.class)) {//修改车辆
            return (T) new CarModifyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CarStartViewModel.class)) {//车辆发车
            return (T) new CarStartViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeTabDeprecatedViewModel.class)) {//已废弃
            return (T) new HomeTabDeprecatedViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ExpressDetailsViewModel.class)) {//快递详情
            return (T) new ExpressDetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CarDetailsViewModel.class)) {//车辆详情
            return (T) new CarDetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ReportViewModel.class)) {//汇报问题
            return (T) new ReportViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AccountSafeActivityViewModel.class)) {//账号安全
            return (T) new AccountSafeActivityViewModel(mApplication, mRepository);
        }

        // Any class not matched above ends here. That includes a subclass of a listed ViewModel,
        // since isAssignableFrom is asked of the requested class, not of the listed one.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
