/*
 * Backs a paged, searchable logistics list whose rows open a web detail page. onLoadData,
 * refreshList and loadMoreList all end in getList. getList fetches page pageNo of size pageSize
 * with the stored token and searchKey, then on success merges the results into list, sets the
 * loading view and isNoMoreData, and moves pageNo forward. Tapping a row opens the web activity
 * with the row's details URL, and tv_right opens the search screen for logistics.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.constant.SearchType;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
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

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 物流列表
 */
public class LogisticsManagerListActivity_VM extends BaseRefreshViewModel<SupplierRepository> implements View.OnClickListener  {

    public ObservableArrayList<LogisticsItemBean> list = new ObservableArrayList<>();
    /**
     * Passed unchanged to getLogisticsList on every page, so a changed key applies from the next
     * refresh or load.
     */
    public String searchKey = "";//搜索关键字

    /**
     * All rows share one layout with isShowTag set to true. The click listener field is read when
     * a row binds, by which time it is initialised.
     */
    public OnItemBind<LogisticsItemBean> onItemBind = new OnItemBind<LogisticsItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LogisticsItemBean item) {
            itemBinding.set(BR.itemBean, R.layout.supplier_logistics_manager_list_item)
                    .bindExtra(BR.onItemClick, onItemClickListener)
                    .bindExtra(BR.isShowTag, true);
        }
    };

    public LogisticsManagerListActivity_VM(Application application, SupplierRepository model) {
        super(application, model);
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

    /**
     * 首页时显示加载状态并请求列表数据
     */
    public void requestData() {
        // Only a first-page request covers the screen with the loading state.
        if(pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        getList();
    }

    private void getList() {
        // Retries go through RetryWhenHelper with 2 and 3 * 1000, and results are delivered on the
        // main thread so onNext can update the bound list.
        model.getLogisticsList(MMKVUtils.getInstance().getHeaderToken(), pageNo, pageSize, searchKey)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                .subscribe(new BaseObserver<BaseBean<List<LogisticsItemBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // A failure on a later page leaves the loaded rows on screen; only page
                        // one switches to the error view. Both indicator flags are set whatever
                        // the page.
                        if(pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<List<LogisticsItemBean>> listBaseBean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if(listBaseBean.isSuccess()){
                            // A first-page result replaces existing rows, while later pages are
                            // appended.
                            if(pageNo == 1) {
                                list.clear();
                            }
                            if(listBaseBean.getData() != null) {
                                list.addAll(listBaseBean.getData());
                            }
                            if(list.size() == 0){
                                setLoadingViewState(LoadingView.NO_DATA);
                            }else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                            // Compares the average rows per loaded page with pageSize. With
                            // pageSize 10 after page 3: 30 rows gives 10, so loading continues; 25
                            // rows gives 8, which marks the end.
                            isNoMoreData.set(list.size() / pageNo < pageSize);//小于默认请求数量
                            // Incremented only after a successful response, so a failed page is
                            // fetched again on the next load.
                            pageNo ++;
                        }
                        // Also reached when the response was not successful; an empty list then
                        // shows NO_DATA.
                        if(list.size() == 0){
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    /**
     * Opens the web activity with the row's details value as url and the fixed title 物流详情.
     */
    public final OnItemClickListener<LogisticsItemBean> onItemClickListener = (view, item) -> {
        ARouter.getInstance()
                .build("/webactivity/WebActivity_Scrap")
                .withString("url", item.getDetails())
                .withString("title", "物流详情")
                .navigation();
    };

    @Override
    public void onClick(View v) {
        // Only tv_right is handled; it opens search with the SUPPLIER_LOGISTICS type.
        if(v.getId() == R.id.tv_right){
            ARouter.getInstance().build("/main/search").withSerializable("typeC", SearchType.SUPPLIER_LOGISTICS).navigation();
        }
    }

}
