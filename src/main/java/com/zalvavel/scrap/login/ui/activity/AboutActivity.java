/*
 * Shows the about screen. It binds the about layout to an AboutViewModel obtained from the shared
 * factory and lays a transparent status bar with dark icons over the title bar. initData then
 * fills the view model's title and version text.
 */
package com.zalvavel.scrap.login.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.databinding.LoginAboutBinding;
import com.zalvavel.scrap.login.http.AppViewModelFactory;
import com.zalvavel.scrap.login.viewmodel.AboutViewModel;

/**
 * 描述：关于
 */
public class AboutActivity extends BaseActivity<LoginAboutBinding, AboutViewModel> {
    /**
     * Created in initData and released in onDestroy, so its lifetime matches the screen's.
     */
    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_about;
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
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("关于铁铁再生");

        // Shows the installed version name with a "V " prefix, e.g. version name 2.1.0 displays as
        // "V 2.1.0".
        viewModel.version.set("V "+AppUtils.getAppVersionName());
    }

    @Override
    public AboutViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AboutViewModel.class);
    }

}
