/*
 * Sets up the complaint and report page. The status bar is made transparent with dark font over
 * the title layout, and the title is set. All other behaviour lives in ReportViewModel and the
 * layout bound to it through BR.viewModel.
 */
package com.zalvavel.driver.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverActivityReportBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.ReportViewModel;

/**
 * 投诉举报
 */
public class ReportActivity extends BaseActivity<DriverActivityReportBinding, ReportViewModel> {
    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.driver_activity_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReportViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getApplication())).get(ReportViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the TYImmersionBar.with call in initData.
        tyImmersionBar.destroy();
    }

    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        // This activity requests no data; the page starts from the view model's own state.
        viewModel.pageTitleName.set("投诉举报");
    }
}
