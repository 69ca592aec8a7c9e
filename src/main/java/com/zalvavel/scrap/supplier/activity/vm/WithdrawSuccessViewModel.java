/*
 * Backs the page shown after a withdrawal. It holds two bound text fields, a confirm button that
 * posts a bus event and closes the page, and a right-hand action that opens the bills list.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

public class WithdrawSuccessViewModel extends BaseViewModel<SupplierRepository>{
    Application application;
    public WithdrawSuccessViewModel(Application application, SupplierRepository model) {
        super(application, model);
        this.application=application;
    }
    public ObservableField<String> withDrawMoney=new ObservableField<>();
    public ObservableField<String> bank=new ObservableField<>();
    //点击事件
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_confirm) {
                // The event carries code 1004 and a null payload, and any RxBus subscriber for
                // that code receives it. It is posted before finish() is called.
                RxBus.getDefault().post(new BusCommonBean<Void>(1004, null));
                finish();
            }
        }
    };

    //右边点击事件
    public View.OnClickListener rightClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/scrap/supplier/MY_BILLS_LIST_ACTIVITY").navigation();//对账单列表
        }
    };
}
