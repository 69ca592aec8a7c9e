/*
 * Shows the supplier's basic information page. The base activity inflates the layout, binds a view
 * model from the shared factory to the viewModel variable, then runs initData. initData styles the
 * status bar over the title area, sets the title, wires the image mask click to the view model's
 * listener and asks the view model to load the user info.
 */
package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.SupplierUserInfoViewModel;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityUserInfoBinding;

/**
 * 基本信息
 */
public class SupplierUserInfoActivity extends BaseActivity<SupplierActivityUserInfoBinding, SupplierUserInfoViewModel> {
    /**
     * Filled from the "status" extra by the ARouter injector, so it is null when the intent
     * carries no such extra.
     */
    public String handState;
    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SupplierUserInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SupplierUserInfoViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the immersion bar that initData creates.
        tyImmersionBar.destroy();
    }

    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent).titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        // Literal-first equals, so a null handState skips the right icon instead of throwing.
        if ("20".equals(handState)) {
            viewModel.isShowRightIcon.set(true);
        }
        viewModel.pageTitleName.set("基本信息");
        binding.ivIdcardBackImageMaskCamera.setOnClickListener(viewModel.mOnClickListener);
        viewModel.getUserInfo();
    }
}
