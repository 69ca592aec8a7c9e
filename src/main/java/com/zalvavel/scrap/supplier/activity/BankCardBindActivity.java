/*
 * Hosts the bank card binding form, whose fields live in BankCardBindViewModel and are bound
 * through the viewModel variable. The account's bank is picked on another screen that returns a
 * result. onActivityResult accepts only results carrying BANK_NAME_REQUEST_CODE and writes the
 * returned bank name and id into the view model. The status bar is made transparent over the title
 * bar in initData and released in onDestroy.
 */
package com.zalvavel.scrap.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.BankCardBindViewModel;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityBankCardBindBinding;

public class BankCardBindActivity extends BaseActivity<SupplierActivityBankCardBindBinding, BankCardBindViewModel> {

    /**
     * Request code that onActivityResult checks for; results that carry any other code are
     * ignored.
     */
    public static final int BANK_NAME_REQUEST_CODE = 0x11;
    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_activity_bank_card_bind;
    }

    @Override
    public int initVariableId() {
        return com.zalvavel.scrap.supplier.BR.viewModel;
    }

    @Override
    public BankCardBindViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BankCardBindViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
        viewModel.pageTitleName.set("绑定银行卡");
    }

    /**
     * 跳选择开户银行页面返回结果
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled result, or a result for some other request, leaves the view model unchanged.
        if (requestCode == BANK_NAME_REQUEST_CODE && resultCode == RESULT_OK) {
            if (intent != null) {
                String bankName = intent.getStringExtra("name");
                viewModel.bankAddress.set(bankName);
                // bankAddress holds the displayed bank name and bankNo holds the bank id; either
                // one becomes null if its extra is missing from the returned Intent.
                String bankId = intent.getStringExtra("id");
                //记录银行id
                viewModel.bankNo.set(bankId);
            }
        }
    }
}
