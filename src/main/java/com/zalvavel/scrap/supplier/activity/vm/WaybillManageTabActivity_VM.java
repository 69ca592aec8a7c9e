/*
 * Holds which tab is showing and turns a click on the right-hand title view into a route to the
 * shared search page, using a search type that matches that tab.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.constant.SearchType;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

public class WaybillManageTabActivity_VM extends BaseViewModel<SupplierRepository> implements View.OnClickListener {

    //展示的Tab
    public int showTab = 0;
    public final OnItemClickListener<SendGoodsListItemBean> onItemClickListener = (view, item) -> {
    };

    public WaybillManageTabActivity_VM(Application application, SupplierRepository model) {
        super(application, model);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right) {
            // showTab 0 picks the unfinished-waybill search type. Every other value picks the
            // finished one.
            SearchType searchType = showTab == 0 ? SearchType.SUPPLIER_WAYBILL_UN_FINISH : SearchType.SUPPLIER_WAYBILL_FINISH;
            ARouter.getInstance().build("/main/search").withSerializable("typeC", searchType).navigation();
        }
    }
}
