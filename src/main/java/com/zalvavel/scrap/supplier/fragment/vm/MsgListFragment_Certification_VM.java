/*
 * Shows a paged list of certification messages and, on a tap, routes the user to a user-info or
 * authentication screen chosen by their certification state. Paging goes through getList, which
 * the load, refresh and load-more entry points all call, and which shares pageNo, the list and the
 * finish and no-more flags with the base class. Two bus subscriptions, BusCommonBean type 1003 and
 * EventBusMsg type 10002, can set needRefresh, and onResume consumes it. Tapping a row whose state
 * is not 10 stores that state in status, fetches the user record, compares the fresh state with
 * the stored one, and then navigates.
 */
package com.zalvavel.scrap.supplier.fragment.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.MsgListItemBean_Certification;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MsgListFragment_Certification_VM extends BaseRefreshViewModel<SupplierRepository> {
    /**
     * Rows shown by the bound adapter; page 1 responses replace them, and later pages append to
     * them.
     */
    public ObservableArrayList<MsgListItemBean_Certification> list = new ObservableArrayList<>();
    /**
     * Pending-reload flag: type 1003 sets it whether or not the page is paused, type 10002 sets it
     * only while paused, and onResume consumes it.
     */
    private boolean needRefresh;

    public MsgListFragment_Certification_VM(Application application, SupplierRepository repository) {
        super(application, repository);
        // 收到1003事件时标记需要刷新
        addSubscribe(RxBus.getDefault().toObservable(BusCommonBean.class)
                .subscribe(new Consumer<BusCommonBean>() {
                    @Override
                    public void accept(BusCommonBean busCommonBean) throws Exception {
                        if (busCommonBean.getType() == 1003){
                            // Type 1003 never reloads at once, even when the page is visible; the
                            // reload waits for the next onResume.
                            needRefresh = true;
                        }
                    }
                }));
        //收到认证消息事件时刷新列表，页面暂停时延后到onResume
        addSubscribe(RxBus.getDefault().toObservable(EventBusMsg.class)
                .subscribe(new Consumer<EventBusMsg>() {
                    @Override
                    public void accept(EventBusMsg eventBusMsg) throws Exception {
                        // Only type 10002 is handled here; other EventBusMsg types are ignored.
                        if (eventBusMsg.getType() == 10002) {
                            if (isOnPause) {
                                needRefresh = true;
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
        // Cleared before reloading so that one pending flag causes one reload.
        if (needRefresh) {
            needRefresh = false;
            refreshList();
        }
    }

    @Override
    public void refreshList() {
        //防止下拉刷新的数据和删除的数据重复
        super.refreshList();
        // Emptying here removes stale rows immediately; onNext also clears the list when the
        // captured page is 1.
        if (list.size() > 0){
            list.clear();
        }
        getList();
    }

    @Override
    public void loadMoreList() {
        super.loadMoreList();
        // Requests the current pageNo, which the last successful response has already advanced.
        getList();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    //数据请求
    public void requestData() {
        // Rows are not cleared here; onNext clears them when the first page arrives, so old rows
        // remain underneath the loading state until then.
        if (pageNo == 1){
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        getList();
    }

    //查询消息列表
    private void getList() {
        // Records the requested page so that onNext replaces the list only for a page-1 response,
        // even if pageNo changes in the meantime.
        int p= pageNo;
        model.getMsgList_Certification(MMKVUtils.getInstance().getHeaderToken(),
                4,
                pageNo,
                pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<MsgListItemBean_Certification>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Reached after retryWhen stops retrying; only a failed first page
                        // switches to the error view, and both finish flags are set in every case.
                        if (pageNo == 1){
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        //结束加载/刷新状态
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Ties the request to addSubscribe, the same collection as the bus
                        // subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<MsgListItemBean_Certification>> response) {
                        //结束加载/刷新状态
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // An unsuccessful response neither adds rows nor advances pageNo, so the
                        // same page is asked for again next time.
                        if (response.isSuccess()) {
                            if (p == 1) {
                                list.clear();
                            }
                            if (response.getData() != null) {
                                //添加到集合中
                                list.addAll(response.getData());
                            }
                            // Integer average of rows per loaded page compared with pageSize; with
                            // pageSize 20 and pages of 20, 20 and 7 rows, page 3 gives 47/3 = 15,
                            // below 20, so no more pages are requested.
                            isNoMoreData.set((list.size() / pageNo) < pageSize);
                            // Only a successful page moves paging forward.
                            pageNo++;
                        }
                        // Also runs for unsuccessful responses, so a first page that fails with no
                        // rows shows the no-data state.
                        if (list.size() == 0){
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        }
                    }
                });
    }

    //绑定单布局
    public OnItemBind<MsgListItemBean_Certification> onItemBind = new OnItemBind<MsgListItemBean_Certification>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MsgListItemBean_Certification item) {
            // Each row uses the certification layout and the shared click listener; no position is
            // bound.
            itemBinding
                    .set(BR.itemBean, R.layout.supplier_msg_list_item_certification)
                    .bindExtra(BR.onItemClick,onItemClickListener);
        }
    };

    //点击时条目的认证状态，用于与最新获取的状态比较
    private String status;

    /**
     * State 10 opens user info at once with that state; every other state first reloads the user
     * record, so the next screen follows the server's state rather than the row's possibly stale
     * one.
     */
    public final OnItemClickListener<MsgListItemBean_Certification> onItemClickListener =  (view, itemBean) -> {
        if (TextUtils.equals(itemBean.getHandState(), "10")) {
            ARouter.getInstance()
                    .build("/scrap/supplier//user_info")
                    .withString("status" , itemBean.getHandState())
                    .navigation();
        } else {
            // Kept in a field because getUserInfo's callback compares against it later; a second
            // tap before the response arrives overwrites it.
            status = itemBean.getHandState();
            getUserInfo();
        }
    };

    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        // Unlike the list request, no retry is applied here; the dialog shown in onSubscribe stays
        // up until onNext or onErrorImpl dismisses it.
        model.getUserInfo(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UserBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Only an ApiException produces a toast with its message; any other
                        // failure just closes the dialog.
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UserBean> response) {
                        dismissDialog();
                        // An unsuccessful response closes the dialog without saving the user or
                        // navigating.
                        if (response.isSuccess()) {
                            // The fresh user record is stored through MMKVUtils before it is
                            // compared and used for navigation.
                            UserBean userBean1 = response.getData();
                            //保存用户数据
                            MMKVUtils.getInstance().saveUserBean(userBean1);
                            //最新状态与点击时的状态不一致时提示
                            if (!TextUtils.equals(status, userBean1.getHandState())) {
                                // A state change also reloads the list so its rows show the new
                                // state, and navigation still goes ahead below.
                                ToastUtils.show_middle("您的认证信息状态已变更！");
                                //状态变更要去刷新当前页面
                                refreshList();
                            }
                            // State 20 opens the authentication info screen with the reviewer's
                            // name, time and remarks; any other state opens user info with the
                            // fresh state.
                            if (TextUtils.equals(userBean1.getHandState() , "20")){
                                ARouter.getInstance()
                                        .build("/scrap/supplier//authenticate_info")
                                        .withString("status" , userBean1.getHandState())
                                        .withString("name", userBean1.getHandAuthBy())
                                        .withString("time", userBean1.getHandAuthAt())
                                        .withString("remark", userBean1.getHandRemarks())
                                        .navigation();
                            }else {
                                ARouter.getInstance()
                                        .build("/scrap/supplier//user_info")
                                        .withString("status" , userBean1.getHandState())
                                        .navigation();
                            }
                        }
                    }
                });
    }

}
