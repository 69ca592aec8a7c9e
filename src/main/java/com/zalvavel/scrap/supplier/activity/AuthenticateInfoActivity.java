/*
 * Shows the supplier's read-only authentication record. The status, name, time and remark from the
 * starting Intent are injected into the fields, and initData copies them into observable fields of
 * AuthenticateInfoViewModel, which the layout binds through the viewModel variable. The status bar
 * is made transparent over the title bar in initData and released in onDestroy.
 */
package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.AuthenticateInfoViewModel;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityAuthenticateInfoBinding;

public class AuthenticateInfoActivity extends BaseActivity<SupplierActivityAuthenticateInfoBinding, AuthenticateInfoViewModel> {

    // 由 AuthenticateInfoActivity$$ARouter$$Autowired 从 Intent 注入
    String status;
    String name;
    String time;
    String remark;
    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_activity_authenticate_info;
    }

    @Override
    public int initVariableId() {
        return com.zalvavel.scrap.supplier.BR.viewModel;
    }

    @Override
    public AuthenticateInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuthenticateInfoViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status bar settings made in initData, which is the only place the field is
        // assigned.
        tyImmersionBar.destroy();
    }

    @Override
    public void initData() {
        //沉浸式状态栏
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        //页面标题初始化
        viewModel.pageTitleName.set("认证信息");

        viewModel.userName.set(name);
        viewModel.remarkStr.set(remark);
        // The result label is always the fixed text 驳回 (rejected), whatever the injected status
        // holds; the status itself goes to handState.
        viewModel.resultStr.set("驳回");
        viewModel.timeStr.set(time);
        viewModel.handState.set(status);

    }
}
