/*
 * Shows a paged list of settlement messages; tapping a row opens its detail screen and marks the
 * message read, first on the row and then on the server. Loading follows one path: onLoadData,
 * refreshList and loadMoreList reach getList, which keeps pageNo, the list and the finish and
 * no-more flags in step with the base class. An EventBusMsg of type 10003 reloads the list, and
 * while the page is paused that reload is deferred through needOnRefresh to onResume. After a
 * successful readMessage call, EventBusMsg type 1 is posted on the bus.
 */
package com.zalvavel.scrap.supplier.fragment.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.OnItemClickListenerNew;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.CloseAccountItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.scrap.supplier.http.postbean.PostBean;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MsgListFragment_Close_VM extends BaseRefreshViewModel<SupplierRepository> {
    /**
     * Rows bound to the adapter; the click listener also writes back into the list by position.
     */
    public ObservableArrayList<CloseAccountItemBean> list = new ObservableArrayList<>();

    /**
     * Set only by a type 10003 event that arrives while paused; onResume clears it and reloads
     * once.
     */
    private boolean needOnRefresh = false;

    public MsgListFragment_Close_VM(Application application, SupplierRepository repository) {
        super(application, repository);

        //收到结算消息事件时刷新列表，页面暂停时延后到onResume
        addSubscribe(RxBus.getDefault().toObservable(EventBusMsg.class)
                .subscribe(new Consumer<EventBusMsg>() {
                    @Override
                    public void accept(EventBusMsg eventBusMsg) throws Exception {
                        // Other EventBusMsg types, including the type 1 this class posts itself,
                        // are ignored here.
                        if (eventBusMsg.getType() == 10003) {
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
        //防止下拉刷新的数据和删除的数据重复
        super.refreshList();
        // Clearing here empties the view at once; onNext clears again when the captured page is 1.
        if (list.size() > 0){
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

    //数据请求
    public void requestData() {
        // A first-page load shows the loading state and drops old rows; later pages leave the
        // current rows visible.
        if (pageNo == 1){
            setLoadingViewState(LoadingView.NETWORK_LOADING);
            if (list.size() > 0){
                list.clear();
            }
        }
        getList();
    }

    //查询消息列表
    private void getList() {
        // The page number captured at request time decides in onNext whether the response replaces
        // or extends the list.
        int p= pageNo;
        model.getMsgList_Close(MMKVUtils.getInstance().getHeaderToken(),
                2,
                pageNo,
                pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<CloseAccountItemBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Reached once retryWhen stops retrying; a failed first page shows the
                        // error view, while a failed later page keeps the current rows.
                        if (pageNo == 1){
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        //结束加载/刷新状态
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adds the request's disposable to addSubscribe, alongside the bus
                        // subscription.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<CloseAccountItemBean>> response) {
                        //结束加载/刷新状态
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // pageNo advances only inside this branch, so an unsuccessful page is
                        // requested again on the next load.
                        if (response.isSuccess()) {
                            if (p == 1) {
                                list.clear();
                            }
                            if (response.getData() != null) {
                                //添加到集合中
                                list.addAll(response.getData());
                            }
                            // With pageSize 10, page 1 of 10 rows gives 10/1 = 10, so more may
                            // follow; page 2 adding 3 rows gives 13/2 = 6, below 10, so no more
                            // pages are requested.
                            isNoMoreData.set((list.size() / pageNo) < pageSize);
                            pageNo++;
                        }
                        // Applies after unsuccessful responses too, so an empty list always ends
                        // in the no-data state.
                        if (list.size() == 0){
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        }
                    }
                });
    }

    //绑定单布局
    public OnItemBind<CloseAccountItemBean> onItemBind = new OnItemBind<CloseAccountItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CloseAccountItemBean item) {
            // The row position is bound so that the click listener receives an index for writing
            // the updated bean back.
            itemBinding
                    .set(BR.itemBean, R.layout.supplier_msg_list_item_close)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.onItemClick, onItemClickListener);

        }
    };

    /**
     * Navigates first, passing the item id as a long extra, then updates the row and notifies the
     * server.
     */
    public final OnItemClickListenerNew<CloseAccountItemBean> onItemClickListener = (view, itemBean, position, selectPosition) -> {
        ARouter.getInstance()
                .build("/scrap/supplier/CLOSE_ACCOUNT_INFO_ACTIVITY")
                .withLong("id" , itemBean.getId())
                .navigation();
        itemBean.setReadFlag("Y");
        // Setting the bean at selectPosition makes the ObservableArrayList report a change, so the
        // bound row redraws with its read flag.
        list.set(selectPosition,itemBean);
        //先在本地标记已读，再通知服务器
        readMsg(itemBean.getMsgId());
    };

    //读取消息
    public void readMsg(String id) {
        // The request body is the JSON form of a PostBean built from the message id and null.
        Gson gson = new Gson();
        PostBean msgBean = new PostBean(id,null);
        String data = gson.toJson(msgBean);

        // Posted to the readMessage path with the header token, using the same retry as the list
        // requests.
        model.postJsonCommendNeedToken("system/app/message/readMessage",MMKVUtils.getInstance().getHeaderToken(), data)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    // Failures are ignored: the row stays marked read locally, and no bus event is
                    // sent.
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean response) {
                        // Only a successful response posts EventBusMsg type 1 for other
                        // subscribers.
                        if (response.isSuccess()) {
                            //发送消息已读事件
                            RxBus.getDefault().post(new EventBusMsg(1));
                        }
                    }
                });
    }
}
