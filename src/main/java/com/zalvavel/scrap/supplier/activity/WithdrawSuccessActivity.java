/*
 * Shows the withdrawal result page. It styles the status bar over the title area, sets the title
 * and right menu text, and passes the injected bank and amount to the view model for display.
 */
package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.WithdrawSuccessViewModel;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityWithdrawSuccessBinding;

public class WithdrawSuccessActivity extends BaseActivity<SupplierActivityWithdrawSuccessBinding, WithdrawSuccessViewModel> {
    public String bank;
    public String money;
    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_activity_withdraw_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WithdrawSuccessViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WithdrawSuccessViewModel.class);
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
        viewModel.pageTitleName.set("提现结果");
        viewModel.rightMenu.set("账单");
        viewModel.bank.set(bank);
        // Prefixes the amount with the currency sign, so money "100.00" shows as "￥100.00", and a
        // null money would show as "￥null".
        viewModel.withDrawMoney.set("￥" + money);
        binding.titleTheme.tvRight.setTextColor(ColorUtils.getColor(R.color.color_text_primary));
    }
}
