/*
 * Shows a paged list of agreement messages and reacts to taps on a row: a download tap passes the
 * row's document string out through downloadAgreement, a read tap opens a locally stored copy, and
 * a row tap opens the detail screen. onLoadData, refreshList and loadMoreList all end in getList,
 * which shares pageNo, the list and the finish and no-more flags with the base class. Both a type
 * 10001 bus event and a row tap can set needOnRefresh, and onResume consumes that flag to reload
 * once the page is visible again.
 */
package com.zalvavel.scrap.supplier.fragment.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.FileUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.AgreementItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MsgListFragment_Agreement_VM extends BaseRefreshViewModel<SupplierRepository> {
    /**
     * Rows shown by the bound adapter; getList replaces them when page 1 arrives and appends to
     * them for later pages.
     */
    public ObservableArrayList<AgreementItemBean> list = new ObservableArrayList<>();
    /**
     * Carries the tapped row's agreement document string to observers when its download button is
     * pressed.
     */
    public SingleLiveEvent<String> downloadAgreement = new SingleLiveEvent<>();

    /**
     * Pending-reload flag, set by a bus event that arrives while paused or by opening details for
     * sign state 00 or 30; onResume clears it and reloads.
     */
    private boolean needOnRefresh = false;

    public MsgListFragment_Agreement_VM(Application application, SupplierRepository repository) {
        super(application, repository);

        //收到协议消息事件时刷新列表，页面暂停时延后到onResume
        addSubscribe(RxBus.getDefault().toObservable(EventBusMsg.class)
                .subscribe(new Consumer<EventBusMsg>() {
                    @Override
                    public void accept(EventBusMsg eventBusMsg) throws Exception {
                        // Only type 10001 is handled; any other EventBusMsg is ignored.
                        if (eventBusMsg.getType() == 10001) {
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
        // Cleared before reloading so that one pending flag causes exactly one reload.
        if (needOnRefresh) {
            needOnRefresh = false;
            refreshList();
        }
    }

    @Override
    public void refreshList() {
        //防止下拉刷新的数据和删除的数据重复
        super.refreshList();
        // Emptying the list here removes stale rows from view at once; onNext clears it again when
        // the captured page is 1.
        if (list.size() > 0){
            list.clear();
        }
        getList();
    }

    @Override
    public void loadMoreList() {
        super.loadMoreList();
        // Requests whatever pageNo holds now, which the last successful response has already
        // advanced.
        getList();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    //数据请求
    public void requestData() {
        // Only a first-page load shows the loading state and drops old rows; later pages keep the
        // current rows on screen.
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
        // Captures the page this request asks for, because pageNo can change before the response
        // arrives; onNext uses p to choose between replacing and appending.
        int p= pageNo;
        model.getMsgList_Agreement(MMKVUtils.getInstance().getHeaderToken(),
                3,
                pageNo,
                pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<AgreementItemBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Errors reach here only after retryWhen stops retrying; a failed first
                        // page shows the error view, while a failed later page keeps the rows
                        // already shown.
                        if (pageNo == 1){
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        //结束加载/刷新状态
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the request's disposable to addSubscribe, the same collection that
                        // holds the bus subscription.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<AgreementItemBean>> response) {
                        //结束加载/刷新状态
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // On an unsuccessful response pageNo does not advance, so the next load
                        // asks for the same page again.
                        if (response.isSuccess()) {
                            if (p == 1) {
                                list.clear();
                            }
                            if (response.getData() != null) {
                                //添加到集合中
                                list.addAll(response.getData());
                            }
                            // Marks the data exhausted when the average number of rows per loaded
                            // page, in integer division, falls below pageSize; with pageSize 10,
                            // page 1 with 10 rows gives 10/1 = 10, so more may follow, and page 2
                            // adding 5 rows gives 15/2 = 7, so loading stops.
                            isNoMoreData.set((list.size() / pageNo) < pageSize);
                            // Advances only after a successful page, so loadMoreList then asks for
                            // the next one.
                            pageNo++;
                        }
                        // Runs for unsuccessful responses too, so a failed first page with no rows
                        // shows the no-data state.
                        if (list.size() == 0){
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        }
                    }
                });
    }

    //绑定单布局
    public OnItemBind<AgreementItemBean> onItemBind = new OnItemBind<AgreementItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AgreementItemBean item) {
            // Every row uses the same layout and gets the shared click listener, with isMsgList
            // bound to true.
            itemBinding
                    .set(BR.itemBean, R.layout.supplier_procurement_agreement_list_item)
                    .bindExtra(BR.onItemClick,onItemClickListener)
                    .bindExtra(BR.isMsgList, true);
        }
    };

    public final OnItemClickListener<AgreementItemBean> onItemClickListener = (view, itemBean) -> {
        // Branches on the id of the tapped view; any view other than the download and read buttons
        // counts as a tap on the row itself.
        if (view.getId() == R.id.btn_download) {
            downloadAgreement.setValue(itemBean.getAgreementDocument());
        } else if (view.getId() == R.id.btn_read) {
            //阅读文档（打开保存在app文件夹中的文件）
            String fileType = FileUtils.getFileType(itemBean.getAgreementDocument());
            // The local name is the MD5 of the document string followed by its file type, so a
            // type of pdf yields the hash followed by .pdf.
            String fileName = Utils.stringToMD5(itemBean.getAgreementDocument()) + "." + fileType;
            String file = FileUtils.FILE_AGREEMENT_PATH + fileName;
            FileUtils.openFileByPath(view.getContext(), file,itemBean.getAgreemnetNo());
        } else {
            //tag不为0时不进入详情
            if (itemBean.getTag() != 0){
                return;
            }
            //进入协议详情页面
            if (TextUtils.equals(itemBean.getSignState() , "40")) {
                // The detail screen is not opened for sign state 40.
                ToastUtils.show_middle_pic_errorMsg("该协议已过期");
            } else {
                //签订状态为00或30时，返回后刷新列表
                needOnRefresh = TextUtils.equals(itemBean.getSignState() , "00") || TextUtils.equals(itemBean.getSignState() , "30");
                // needOnRefresh is set before navigating because leaving pauses this page, and
                // onResume reads the flag on return; the route receives id, url and signState as
                // string extras.
                ARouter.getInstance()
                        .build("/scrap/supplier/PROCUREMENT_PROCUREMENT_AGREEMENT_DETAIL_ACTIVITY")
                        .withString("id",itemBean.getId())
                        .withString("url",itemBean.getAgreementDocument())
                        .withString("signState", itemBean.getSignState())
                        .navigation();
            }
        }
    };
}
