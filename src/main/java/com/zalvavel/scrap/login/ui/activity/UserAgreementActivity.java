/*
 * Shows an agreement page in a web view. The page title comes from the title field, which has a
 * default value but is overwritten by injection. The layout's web view and the injected url go to
 * the view model. Unlike the other screens here, this one uses light status bar icons and calls
 * super.initData() first.
 */
package com.zalvavel.scrap.login.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.databinding.LoginUserAgreementBinding;
import com.zalvavel.scrap.login.http.AppViewModelFactory;
import com.zalvavel.scrap.login.viewmodel.UserAgreementViewModel;

public class UserAgreementActivity extends BaseActivity<LoginUserAgreementBinding, UserAgreementViewModel> {


    //沉浸式状态栏
    private TYImmersionBar tyImmersionBar;

    String url ;
    String title = "铁铁再生平台用户注册与服务协议";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_user_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserAgreementViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，以便ViewModel中有参构造的执行
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserAgreementViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tyImmersionBar.destroy();
    }

    @Override
    public void initData() {
        super.initData();

        //初始化沉浸式
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(false)
                .init();

        viewModel.pageTitleName.set(title);

        // The web view is handed to the view model before showWebView(url) runs on the same view
        // model.
        viewModel.webView = binding.webView;

        viewModel.showWebView(url);
    }


}
