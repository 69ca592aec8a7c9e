/*
 * Account screen that loads the balance and bank card details on start. It loads both again
 * whenever a bus event of type 1004 arrives. The bus subscription is registered in initData and
 * removed in onDestroy. The immersion bar set up in initData is also destroyed there, so onDestroy
 * relies on initData having run.
 */
package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.MoneyAccountVM;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityMoneyAccountBinding;

import io.reactivex.disposables.Disposable;

public class MoneyAccountActivity extends BaseActivity<SupplierActivityMoneyAccountBinding, MoneyAccountVM> {

    /**
     * Kept in a field so that onDestroy can release the bar built in initData.
     */
    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_activity_money_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MoneyAccountVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MoneyAccountVM.class);
    }

    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(false)
                .init();

        viewModel.pageTitleName.set("我的账户");
        viewModel.rightMenu.set("账单");

        viewModel.getAccountBalance();
        viewModel.getBankCardDetails();

        // Events of any other type are ignored. The disposable is kept in a field and registered
        // with RxSubscriptions so that onDestroy can remove it.
        subscribe = RxBus.getDefault().toObservable(BusCommonBean.class).subscribe(busCommonBean -> {
            if (busCommonBean.getType() == 1004) {
                //刷新钱包余额收支记录
                viewModel.getAccountBalance();
                //获取银行卡
                viewModel.getBankCardDetails();
            }
        } );
        RxSubscriptions.add(subscribe);
    }

    private Disposable subscribe;

    @Override
    protected void onDestroy() {
        tyImmersionBar.destroy();
        super.onDestroy();
        RxSubscriptions.remove(subscribe);
    }
}
