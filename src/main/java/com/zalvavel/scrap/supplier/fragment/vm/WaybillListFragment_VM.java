/*
 * Pages a supplier's waybill list into an observable list bound through OnItemBind, and opens a
 * detail screen when an item is tapped. Refresh, load-more and the initial load all end in
 * getList, which requests page pageNo filtered by tag and searchKey. getList's observer clears the
 * list on page 1 and appends on later pages. It advances pageNo after each successful page and
 * drives the loading view and the base class's refresh and load-more flags. tag and searchKey are
 * read on every request, so they must be set before loading.
 */
package com.zalvavel.scrap.supplier.fragment.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WaybillListFragment_VM extends BaseRefreshViewModel<SupplierRepository> {
    /**
     * Sent as the status query parameter of the waybill list request.
     */
    public int tag;
    /**
     * Sent as the param query value; it may be null.
     */
    public String searchKey;
    //初始化Adapter
    public ObservableArrayList<SendGoodsListItemBean> list = new ObservableArrayList<>();
    public OnItemBind<SendGoodsListItemBean> onItemBind = new OnItemBind<SendGoodsListItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SendGoodsListItemBean itemViewModel) {
            // Every row uses the same layout, gets the shared click listener, and has its tag
            // hidden by passing false. onItemClickListener is read only when a row binds, which
            // happens after construction, so its later declaration does not matter.
            itemBinding.set(BR.itemBean, R.layout.supplier_deliver_goods_list_item).bindExtra(BR.onItemClick, onItemClickListener)
                    .bindExtra(BR.isShowTag,false);
        }
    };

    // 条目点击事件
    public final OnItemClickListener<SendGoodsListItemBean> onItemClickListener = (view, item) -> {
        // Passes the waybill id as a long extra to the detail screen.
        ARouter.getInstance().build("/scrap/supplier/WAYBILL_DETAIL_ACTIVITY")
                .withLong("id", item.getId())
                .navigation();
    };

    public WaybillListFragment_VM(Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void refreshList() {
        // The base call runs first, so any paging state it resets is in place before getList reads
        // pageNo.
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
        // The full-page loading view is shown only for the first page; later pages rely on the
        // load-more indicator.
        if (pageNo == 1)
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        getList();
    }

    private void getList() {
        // The header token is read again on each call rather than cached in this class.
        model.getWaybillList(MMKVUtils.getInstance().getHeaderToken(), tag, pageNo, pageSize, searchKey)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000)) //重试机制
                .subscribe(new BaseObserver<BaseBean<List<SendGoodsListItemBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // An error on a later page keeps the items already shown; only a
                        // first-page error switches to the error view.
                        if (pageNo == 1)
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        // Both flags are set whatever the operation was, so the refresh and
                        // load-more spinners stop either way.
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<SendGoodsListItemBean>> response) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (pageNo == 1) {
                            // The list is cleared before the success check, so a failed first-page
                            // response leaves an empty list and shows NO_DATA.
                            list.clear();
                        }
                        if (response.isSuccess()) {
                            if (null != response.getData()) {
                                list.addAll(response.getData());
                            }
                            // Uses integer division of the total rows by pages loaded. With
                            // pageSize 10: page 2 with 20 rows gives 20/2=10, not below 10, so
                            // more pages may remain. Page 2 with 15 rows gives 15/2=7, so paging
                            // stops.
                            isNoMoreData.set(list.size() / pageNo < pageSize);
                            // pageNo moves forward only after a successful response, so a failed
                            // page is asked for again on the next load.
                            pageNo++;
                        }
                        if (list.size() == 0)
                            setLoadingViewState(LoadingView.NO_DATA);
                        else
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                    }
                });
    }
}
