/*
 * Holds the state for the supplier bills screen. It keeps a month display flag that starts out
 * true, and a row binder for the bills list. The class also serves as the click listener for the
 * screen's views.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.DetailItemBean;
import com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 供应商---我的账单vm
 */
public class MyBillsActivity_VM extends BaseViewModel<SupplierRepository> implements View.OnClickListener {
    //是否显示月
    public ObservableBoolean isShowMonth = new ObservableBoolean(true);


    public MyBillsActivity_VM(Application application, SupplierRepository repository) {
        super(application, repository);
    }


    /**
     * Every row gets the bills item layout and receives onItemClickListener through the
     * onItemClick binding variable.
     */
    public OnItemBind<DetailItemBean> onItemBind = new OnItemBind<DetailItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DetailItemBean item) {
            itemBinding.set(BR.itemBean, R.layout.supplier_my_bills_detail_item)
                    .bindExtra(BR.onItemClick, onItemClickListener);
        }
    };
    public final OnItemClickListener<SendGoodsListItemBean> onItemClickListener = (view, item) -> {

    };


    @Override
    public void onClick(View v) {

    }


}
