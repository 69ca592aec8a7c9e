/*
 * Shows the account-safety screen. The screen binds its layout to an
 * `AccountSafeActivityViewModel` obtained through the driver view-model factory. It also sets up a
 * transparent, dark-font immersive status bar over the title bar and releases it when the screen
 * is destroyed.
 */
package com.zalvavel.driver.ui.activity;

import android.os.Bundle;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverActivityAccountSafeBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.AccountSafeActivityViewModel;

public class AccountSafeActivity extends BaseActivity<DriverActivityAccountSafeBinding, AccountSafeActivityViewModel> {

    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.driver_activity_account_safe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountSafeActivityViewModel initViewModel() {
        // The factory is given the application rather than the activity, so it holds no reference
        // to this screen.
        AccountSafeActivityViewModel viewModel = ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getApplication())).get(AccountSafeActivityViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleBar.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a teardown that happens before `initData` has created the bar.
        if (tyImmersionBar != null){
            tyImmersionBar.destroy();
        }
    }
}
