/*
 * Shows one waybill's details. It makes the status bar transparent with dark font over the
 * included title layout, sets the title and asks the view model to load the waybill for the id
 * extra. The immersion bar made in initData is destroyed in onDestroy.
 */
package com.zalvavel.driver.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverActivityExpressDetailsBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.ExpressDetailsViewModel;

/**
 * 运单详情
 */
public class ExpressDetailsActivity extends BaseActivity<DriverActivityExpressDetailsBinding, ExpressDetailsViewModel> {
    private TYImmersionBar tyImmersionBar;

    /**
     * Filled from the "id" extra by ExpressDetailsActivity$$ARouter$$Autowired.
     */
    public String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.driver_activity_express_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExpressDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getApplication())).get(ExpressDetailsViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bar created in initData, after super.onDestroy has run.
        tyImmersionBar.destroy();
    }

    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.includeTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("运单详情");
        // id is passed as received; if the extra was missing, it is null.
        viewModel.getExpressDetails(id);
    }
}
