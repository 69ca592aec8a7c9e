/*
 * Bill detail screen that styles the status bar and title, hands the injected id to the view model
 * and requests its data. The id is copied before requestData so the request is made for that bill.
 */
package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.MyBillsDetailActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierMyBillsDetailActivityBindingImpl;

public class MyBillsDetailActivity extends BaseActivity<SupplierMyBillsDetailActivityBindingImpl, MyBillsDetailActivity_VM> {
    /**
     * Filled from the intent extra id by the route injector; it is 0 when the extra was missing.
     */
    public long id;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_my_bills_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyBillsDetailActivity_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyBillsDetailActivity_VM.class);
    }

    @Override
    public void initData() {
        super.initData();

        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);

        viewModel.pageTitleName.set("账单明细");
        viewModel.id = id;
        viewModel.requestData();
    }
}
