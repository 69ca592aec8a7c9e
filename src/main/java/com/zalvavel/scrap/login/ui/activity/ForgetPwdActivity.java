/*
 * Password recovery screen. It sets a transparent status bar with light text over the title and
 * applies the AndroidBug5497Workaround helper to this activity. It registers the account,
 * verification code and both password fields with the submit button through InputTextHelper, then
 * sets the page title. Finally it hands the view model the countdown view from the layout.
 */
package com.zalvavel.scrap.login.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.AndroidBug5497Workaround;
import com.zalvavel.base.utils.InputTextHelper;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.databinding.LoginForgetPwdBinding;
import com.zalvavel.scrap.login.http.AppViewModelFactory;
import com.zalvavel.scrap.login.viewmodel.ForgetPwdViewModel;

/**
 * 忘记密码
 */

public class ForgetPwdActivity extends BaseActivity<LoginForgetPwdBinding, ForgetPwdViewModel> {


    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_forget_pwd;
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
                .titleBar(binding.titleBar.cLayoutTitle)
                .statusBarDarkFont(false)
                .init();


        AndroidBug5497Workaround.assistActivity(this, false);
        // The four fields are registered with the submit button as the main view, so the helper
        // can tie the button to their contents.
        InputTextHelper.with(this)
                .addView(binding.etAccountForgetPwd)
                .addView(binding.etVerificationForgetPwd)
                .addView(binding.etPwdForgetPwd)
                .addView(binding.etPwdAgain)
                .setMain(binding.btnLoginForgetPwd).build();
        //页面标题
        viewModel.pageTitleName.set("找回密码");

        // Assigned last, after the binding exists, so the view model gets this layout's countdown
        // view rather than null.
        viewModel.forgetPwdCountdownView=binding.viewCountDown;
    }


    @Override
    public ForgetPwdViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ForgetPwdViewModel.class);
    }

}
