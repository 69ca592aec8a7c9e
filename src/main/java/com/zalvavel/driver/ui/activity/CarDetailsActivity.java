/*
 * Shows the details of one vehicle. The caller sets `carId` before `initData` runs. Setup applies
 * the immersive title bar, sets the page title, and asks the view model to load that vehicle's
 * details. The bar is released in `onDestroy`.
 */
package com.zalvavel.driver.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverActivityCarDetailsBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.CarDetailsViewModel;

public class CarDetailsActivity extends BaseActivity<DriverActivityCarDetailsBinding, CarDetailsViewModel> {
    private TYImmersionBar tyImmersionBar;

    /**
     * This is public and read only in `initData`. It must be assigned before then, or the details
     * lookup receives null.
     */
    public String carId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.driver_activity_car_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CarDetailsViewModel initViewModel() {
        CarDetailsViewModel viewModel = ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getApplication())).get(CarDetailsViewModel.class);
        return viewModel;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        tyImmersionBar.destroy();
    }
    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleTheme.cLayoutTitle).statusBarDarkFont(true)
                .init();

        viewModel.pageTitleName.set("车辆详情");

        // The lookup runs after the bar and title are set up. What the screen shows depends on the
        // view model's loaded data.
        viewModel.getCarDetailsInfo(carId);
    }
}
