/*
 * Shows a paged, keyword-filterable list of banks for one city and returns the user's choice to
 * the screen that opened it. Paging state (pageNo, pageSize) and the refresh and load-more flags
 * live in the base class; each successful page appends rows and advances pageNo. Refresh resets to
 * page one. Tapping a row sets an OK result with the bank's name and number, then closes.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.BankBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * <pre>
 *     desc   : 选择银行卡
 * </pre>
 */
public class BankSelectViewModel extends BaseRefreshViewModel<SupplierRepository> {
    Application application;
    public ObservableList<BankBean> dataList = new ObservableArrayList<>();

    //接收传递过来的参数
    public String cityId;
    //搜索关键词
    public String keyWord = "";


    public BankSelectViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
        this.application = application;
    }

    //列表项绑定
    public OnItemBind<BankBean> mItemBind = new OnItemBind<BankBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BankBean item) {
            // Each row also gets its position and the shared click listener, which the item layout
            // uses to report taps.
            itemBinding.set(BR.item, R.layout.supplier_item_bank_select)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);
        }
    };

    public OnCustomItemClickListener listener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object data) {
            // The row's data object must be a BankBean. The "id" extra carries the bank number,
            // which the caller reads back.
            BankBean bankBean = (BankBean) data;
            Intent intent = new Intent();
            intent.putExtra("name", bankBean.getBankName());
            intent.putExtra("id", bankBean.getBankNo());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };


    /**
     * Requests page pageNo of size pageSize with the current city and keyword, then clears both
     * refresh and load-more spinners whatever the outcome.
     */
    public void getBankList() {
        model.getBankList(MMKVUtils.getInstance().getHeaderToken(),
                String.valueOf(pageSize), String.valueOf(pageNo), cityId, keyWord)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<BankBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        // The network-error view only replaces an empty first page; a failed later
                        // page keeps the rows already shown.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean<List<BankBean>> data) {
                        dismissDialog();
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (data.isSuccess()) {
                            // The first page replaces the list, and later pages append to it.
                            if (pageNo == 1) {
                                dataList.clear();
                            }
                            if (data.getData() != null) {
                                dataList.addAll(data.getData());
                            }
                            if (dataList.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);

                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                            // Integer division estimates the average page size. With pageSize 20
                            // on page 2, 40 rows give 20, which is not less than 20, so more may
                            // follow. 35 rows give 17, which is less than 20, so the end is
                            // reached. pageNo only advances on success.
                            isNoMoreData.set((dataList.size() / pageNo) < pageSize);
                            pageNo++;
                        }
                        // Also runs after an unsuccessful response, so an empty list still shows
                        // the no-data view.
                        if (dataList.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }

                    }
                });
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getBankList();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        getBankList();
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Reset before fetching so the first-page branch clears the old rows; load-more keeps the
        // pageNo that the last success advanced.
        pageNo = 1;
        getBankList();
    }
}
