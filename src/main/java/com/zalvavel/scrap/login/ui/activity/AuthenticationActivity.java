/*
 * Real-name authentication screen. After setting up the title bar and prefilling the phone number,
 * it reads locally saved authentication data through MMKVUtils to decide where to resume. A saved
 * record with identity "40" marks the view model as a driver, and one with "30" marks it as not a
 * driver. Either way the progress moves to step 2, the form is filled from that record and the
 * schedule is recomputed. With no record or any other identity, the view model keeps its defaults.
 * The back key is routed to the view model's hint.
 */
package com.zalvavel.scrap.login.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.AuthenticationBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.databinding.LoginAuthenticationActivityBinding;
import com.zalvavel.scrap.login.http.AppViewModelFactory;
import com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel;

public class AuthenticationActivity extends BaseActivity<LoginAuthenticationActivityBinding, AuthenticationViewModel> {

    private TYImmersionBar tyImmersionBar;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_authentication_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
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
                .statusBarDarkFont(false);
        // Built first and initialised in a separate call; this is the same setup the other screens
        // chain with init().
        tyImmersionBar.init();

        viewModel.pageTitleName.set("实名认证");
        viewModel.setDefaultPhone();
        //判断进度
        AuthenticationBean data = MMKVUtils.getInstance().getLocalAuthenticationData();
        // isDriver and currentProgress are set before initLocalAuthenticationData and
        // setCurrentSchedule run, so those calls see the chosen role and step. The two branches
        // differ only in isDriver.
        if (data != null) {
            if ("40".equals(data.getIdentity())) {
                viewModel.isDriver.set(true);
                viewModel.currentProgress.set(2);
                viewModel.initLocalAuthenticationData(data);
                viewModel.setCurrentSchedule();
            } else if ("30".equals(data.getIdentity())) {
                viewModel.isDriver.set(false);
                viewModel.currentProgress.set(2);
                viewModel.initLocalAuthenticationData(data);
                viewModel.setCurrentSchedule();
            }
        }

    }


    @Override
    public AuthenticationViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuthenticationViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so pressing back does not finish the screen by
        // itself; what happens is left to the view model's showBackHint.
        viewModel.showBackHint();
    }
}
