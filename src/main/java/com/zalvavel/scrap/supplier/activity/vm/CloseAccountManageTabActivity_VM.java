/*
 * Serves a tabbed close-account screen: a tap on the right-hand view opens the search screen with
 * a search type picked from the current tab.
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

public class CloseAccountManageTabActivity_VM extends BaseViewModel<SupplierRepository> implements View.OnClickListener {
    // 0-待结算 1-已结算
    public int showTab = 0;
    public final OnItemClickListener<SendGoodsListItemBean> onItemClickListener = (view, bean) -> {
    };

    public CloseAccountManageTabActivity_VM(Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view id do nothing.
        if (v.getId() == R.id.tv_right) {
            // Only 0 maps to the unsettled search; any other showTab value, not just 1, picks the
            // settled type.
            SearchType type = (showTab == 0 ? SearchType.SUPPLIER_CLOSE_ACCOUNT_UN_CLOSE : SearchType.SUPPLIER_CLOSE_ACCOUNT_CLOSE);
            ARouter.getInstance().build("/main/search")
                    .withSerializable("typeC", type)
                    .navigation();
        }
    }
}
