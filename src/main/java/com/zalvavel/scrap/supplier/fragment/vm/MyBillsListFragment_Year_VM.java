/*
 * Shows the supplier's bill summary for one chosen year, fetched from SupplierRepository in a
 * single request into an observable list, with the year's income and withdrawal totals in
 * priceStatistics. The chosen year is kept only as the display text "yyyy年总账单" in yearChoice.
 * getList strips the suffix to get the year it sends, and the year wheel dialog writes new text
 * back and calls refreshList. Each successful answer replaces the whole list and marks that no
 * more data exists, so load-more never asks for further pages.
 */
package com.zalvavel.scrap.supplier.fragment.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.zalvavel.base.dialog.DateTimeWheelDialog;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.MyBillListBean;
import com.zalvavel.scrap.supplier.bean.MyBillsItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.Date;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 我的账单（年）
 */

public class MyBillsListFragment_Year_VM extends BaseRefreshViewModel<SupplierRepository> implements View.OnClickListener {

    public ObservableArrayList<MyBillsItemBean> list = new ObservableArrayList<>();
    /**
     * Sole holder of the chosen year; the request, the dialog range and the dialog selection all
     * parse the year out of this text.
     */
    public ObservableField<String> yearChoice = new ObservableField<>();// 选择的年
    public ObservableField<String> priceStatistics = new ObservableField<>();// 转入/提现总金额
    
    public MyBillsListFragment_Year_VM(Application application, SupplierRepository repository) {
        super(application, repository);

        // A fresh ObservableField holds null, so this sets the current year's label as the
        // default.
        if (TextUtils.isEmpty(yearChoice.get())) {
            yearChoice.set(TimeFormatUtils.getMonthAgo(0, "yyyy年") + "总账单");
        }
    }

    @Override
    public void refreshList() {
        super.refreshList();
        getList();
    }

    @Override
    public void loadMoreList() {
        super.loadMoreList();
        getList();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    public void requestData() {
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        getList();
    }

    private void getList() {
        // Only the year reaches the repository: removing "年总账单" from "yyyy年总账单" leaves "yyyy". No
        // page number or size is sent.
        model.getMyBillsList_Year(MMKVUtils.getInstance().getHeaderToken(), yearChoice.get().replace("年总账单", ""))
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<MyBillListBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<MyBillListBean> bean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (bean.isSuccess()) {
                            // The list is cleared on every success, not only for page 1, since
                            // each answer holds the whole year.
                            list.clear();
                            if (bean.getData() != null) {
                                if (bean.getData().getTotal() != null) {
                                    priceStatistics.set("转入 ¥" + bean.getData().getTotal().getIncome() + "　提现 ¥" + bean.getData().getTotal().getWithdrawal());
                                }
                                if (bean.getData().getList() != null){
                                    list.addAll(bean.getData().getList());
                                }
                            }
                            // The year has no pages, so after any successful load, load-more is
                            // marked as having nothing left.
                            isNoMoreData.set(true);
                        }
                        if (list.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                            // With no rows the totals show zero, so totals from a year viewed
                            // earlier do not linger next to an empty list.
                            priceStatistics.set("转入 ¥0.00　提现 ¥0.00");
                        } else {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // This class never changes pageNo, so whether the error view appears
                        // depends on the page value kept by the base class.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }
                });
    }

    public OnItemBind<MyBillsItemBean> onItemBind = new OnItemBind<MyBillsItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyBillsItemBean item) {
            itemBinding.set(BR.itemBean, R.layout.supplier_my_bills_list_fragment_year_item).bindExtra(BR.onItemClick, onItemClickListener);
        }
    };

    /**
     * item的点击事件
     */
    public final OnItemClickListener<MyBillsItemBean> onItemClickListener = (view, bean) -> {
    };

    @Override
    public void onClick(View view) {
        // Only the date view is handled here; there is no type filter for the yearly bill.
        if (view.getId() == R.id.tv_date) {
            showChoiceDateDialog(view.getContext());
        }
    }

    /**
     * 选择时间弹窗
     *
     * @param context
     */
    public void showChoiceDateDialog(Context context) {
        // Restores the default label if yearChoice is empty, because the range and selection set
        // below parse the year from it.
        if (TextUtils.isEmpty(yearChoice.get())) {
            yearChoice.set(TimeFormatUtils.getMonthAgo(0, "yyyy年") + "总账单");
        }

        // The wheel runs from a fixed start year to the current year.
        Date date1 = TimeUtils.string2Date("2021", "yyyy");
        String monthAgo = TimeFormatUtils.getMonthAgo(0, "yyyy");
        Date date2 = TimeUtils.string2Date(monthAgo, "yyyy");// monthNow
        DateTimeWheelDialog oDateTimeWheelDialog = new DateTimeWheelDialog(context)
                .setBgId(R.drawable.bg_sp_white_circle_t_20dp)
                .setIsTimeRange(false);
        oDateTimeWheelDialog.show();
        oDateTimeWheelDialog.setTitle("选择");
        oDateTimeWheelDialog.configShowUI(0);
        oDateTimeWheelDialog.setCancelButton("取消", null);
        oDateTimeWheelDialog.setOKButton("完成", new DateTimeWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(String time, String monthDay) {
                // Comparing the full label means picking the year already shown closes the dialog
                // with no reload.
                if (TextUtils.equals(time + "年总账单", yearChoice.get())) {
                    return false;
                }
                yearChoice.set(time + "年总账单");
                // The list is not cleared here; the old rows stay until the answer arrives and a
                // successful answer replaces them.
                refreshList();
                return false;
            }
        });
        // setDateArea and the final selection get the bare year, taken from the label by removing
        // the suffix.
        oDateTimeWheelDialog.setDateArea(date1, date2, yearChoice.get().replace("年总账单",""), monthAgo, true);
        oDateTimeWheelDialog.updateSelectedDate(date1);
        oDateTimeWheelDialog.updateSelectedDate(TimeUtils.string2Date(yearChoice.get().replace("年总账单",""), "yyyy"));
    }

}
