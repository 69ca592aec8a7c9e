/*
 * Shows one feedback entry. The id injected from the launching intent is passed to the view model,
 * which loads the details. The activity itself only sets the transparent status bar, the page
 * title and a three-column grid for the recycler view.
 */
package com.zalvavel.scrap.login.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.databinding.LoginFeedbackDetailsBinding;
import com.zalvavel.scrap.login.http.AppViewModelFactory;
import com.zalvavel.scrap.login.viewmodel.FeedbackDetailsViewModel;

public class FeedBackDetailsActivity extends BaseActivity<LoginFeedbackDetailsBinding, FeedbackDetailsViewModel> {

    // filled from the "id" intent extra by the generated ARouter injector
    String id;

    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_feedback_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedbackDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FeedbackDetailsViewModel.class);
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
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        viewModel.pageTitleName.set("反馈详情");

        // Three columns per row, so for example five images fill one full row of three and a
        // second row of two.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Details are requested only after the grid layout manager is attached, so loaded items
        // lay out straight into the grid.
        viewModel.getFeedbackDetails(id);
    }
}
