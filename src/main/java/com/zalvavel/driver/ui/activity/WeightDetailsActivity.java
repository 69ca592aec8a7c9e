/*
 * Shows the details of one weighing record (磅单). The base activity takes its layout, binding
 * variable id and view model from the three init methods. initData then styles the status bar and
 * sets the page title. It next asks the view model to load the record identified by poundId.
 * Finally it shows or hides the groupUndone views according to status. Both fields are filled from
 * the Intent's "id" and "status" extras.
 */
package com.zalvavel.driver.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverActivityWeightDetailsBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.WeightDetailsViewModel;

public class WeightDetailsActivity extends BaseActivity<DriverActivityWeightDetailsBinding, WeightDetailsViewModel> {

    private TYImmersionBar tyImmersionBar;

    /**
     * The two values of status handled in initData; each selects a visibility for groupUndone.
     */
    public static final int UNDONE_DETAISL = 1;

    public static final int COMPLETE_DETAISL = 2;

    @Autowired(name = "id")
    public String poundId;

    @Autowired
    int status;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.driver_activity_weight_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WeightDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(BaseApplication.getInstance())).get(WeightDetailsViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the immersion bar created in initData.
        tyImmersionBar.destroy();
    }

    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.includeTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("磅单详情");
        viewModel.getWeightOrderDetails(poundId);
        // Status 1 hides groupUndone and status 2 shows it. Any other value, including 0 when no
        // status extra was sent, leaves the layout's own visibility in place.
        switch (status) {
            case UNDONE_DETAISL:
                binding.groupUndone.setVisibility(View.GONE);
                break;
            case COMPLETE_DETAISL:
                binding.groupUndone.setVisibility(View.VISIBLE);
                break;
        }
    }
}
