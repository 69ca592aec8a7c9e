/*
 * Loads logistics messages page by page from SupplierRepository into an observable list, which a
 * data-bound list shows through onItemBind, and opens a waybill detail screen when a row is
 * tapped. refreshList, loadMoreList and onLoadData all end in getList, which fetches the current
 * pageNo, adds the rows on the main thread, sets the loading view state and advances pageNo on
 * success. A logistics refresh event posted on RxBus reloads the list at once, or at the next
 * onResume if the view model was paused when the event arrived.
 */
package com.zalvavel.scrap.supplier.fragment.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.LogisticsItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 消息中心Fragment 物流消息ViewModel
 *
 */
public class MsgListFragment_Logistics_VM extends BaseRefreshViewModel<SupplierRepository> {

    public ObservableArrayList<LogisticsItemBean> list = new ObservableArrayList<>();
    public int tag;
    /**
     * Set when a refresh event arrives while paused; onResume clears it before reloading, so one
     * deferred event triggers one reload.
     */
    private boolean needOnRefresh;

    public MsgListFragment_Logistics_VM(Application application, SupplierRepository repository) {
        super(application, repository);

        // The bus subscription goes through addSubscribe, the same path the network requests below
        // use for their disposables.
        addSubscribe(RxBus.getDefault().toObservable(EventBusMsg.class)
                .subscribe(new Consumer<EventBusMsg>() {
                    @Override
                    public void accept(EventBusMsg massege) throws Exception {
                        // Only the logistics refresh type is handled. While paused, the reload is
                        // deferred to onResume rather than run in the background.
                        if (massege.getType() == EventBusMsg.TYPE_REFRESH_LOGISTICS) {// 消息更新
                            if (isOnPause) {
                                needOnRefresh = true;
                            } else {
                                refreshList();
                            }
                        }
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needOnRefresh) {
            needOnRefresh = false;
            refreshList();
        }
    }

    @Override
    public void refreshList() {
        // The base refresh runs before getList, so getList reads whatever paging state the base
        // class has just set.
        super.refreshList();
        if (list.size() > 0) {
            list.clear();
        }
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

    /**
     * On the first page the loading view is shown and old rows are dropped before the request;
     * later pages keep the loaded rows and only fetch more.
     */
    public void requestData() {
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
            if (list.size() > 0) {
                list.clear();
            }
        }
        getList();
    }

    private void getList() {
        // Keeps the page number from the moment of the request, because pageNo may change before
        // the answer arrives; onNext uses this copy to decide whether to replace the list.
        final int p = pageNo;
        model.getMsgList_Logistics(MMKVUtils.getInstance().getHeaderToken(), 1, pageNo, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<LogisticsItemBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<List<LogisticsItemBean>> bean) {
                        // Both flags are set before the success check, so the pull-to-refresh and
                        // load-more spinners stop whether or not the response succeeded.
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (bean.isSuccess()) {
                            if (p == 1) {
                                list.clear();
                            }
                            if(bean.getData() != null){
                                list.addAll(bean.getData());
                            }
                            // Guesses whether the last page was full by averaging rows over loaded
                            // pages: with pageSize 20, pageNo 2 and 25 rows, 25 / 2 = 12 in
                            // integer division, which is under 20, so loading more stops.
                            isNoMoreData.set(list.size() / pageNo < pageSize);
                            pageNo++;
                        }
                        // Also runs for unsuccessful responses, so a failed first page with no
                        // rows shows the empty-data state, not the error state.
                        if (list.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Only a failed first page replaces the content with the error view; a
                        // failed later page leaves the loaded rows visible.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }
                });
    }

    public OnItemBind<LogisticsItemBean> onItemBind = new OnItemBind<LogisticsItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LogisticsItemBean item) {
            // Every row uses one layout and gets the shared click listener as an extra binding
            // variable.
            itemBinding.set(BR.itemBean, R.layout.supplier_msg_list_item_logistics)
                    .bindExtra(BR.onItemClick, onItemClickListener);
        }
    };


    /**
     * item的点击事件
     */
    public final OnItemClickListener<LogisticsItemBean> onItemClickListener = (view, bean) -> {
        // The tapped item's id is passed to the detail screen under the key "id".
        ARouter.getInstance().build("/scrap/supplier/MSG_WAYBILL_DETAIL_ACTIVITY")
                .withLong("id", bean.getId())
                .navigation();
    };
}
