/*
 * Shows the car management list. On start it makes the status bar transparent with dark font over
 * the title layout, sets the page title, loads the data and subscribes to common events on the
 * RxBus. The immersion bar and the subscription are both created in initData and both released in
 * onDestroy, so they live exactly as long as the screen.
 */
package com.zalvavel.driver.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverActivityCarManagerBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.CarManagerViewModel;

import io.reactivex.disposables.Disposable;

/**
 * 车辆管理
 */
public class CarManagerActivity extends BaseActivity<DriverActivityCarManagerBinding, CarManagerViewModel> {
    private TYImmersionBar tyImmersionBar;
    /**
     * Kept so onDestroy can remove exactly this subscription from RxSubscriptions.
     */
    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.driver_activity_car_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CarManagerViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getApplication())).get(CarManagerViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops later bus events from reaching this screen's view model.
        RxSubscriptions.remove(subscribe);
        tyImmersionBar.destroy();
    }

    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("车辆管理");
        viewModel.getData();
        initRxBus();
    }

    /**
     * Event 1001 (a car was added, saved or modified) reloads the list from the first page.
     */
    private void initRxBus() {
        RxSubscriptions.add(subscribe = RxBus.getDefault().toObservable(BusCommonBean.class)
                .subscribe(busCommonBean -> {
                    // Any other event type falls through the switch and is ignored.
                    switch (busCommonBean.getType()) {
                        case 1001:
                            viewModel.pageNo = 1;
                            viewModel.getData();
                            break;
                    }
                }));
    }
}
