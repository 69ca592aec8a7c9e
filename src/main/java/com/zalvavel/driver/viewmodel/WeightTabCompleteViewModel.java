/*
 * Drives a paged, searchable list of records that the repository returns for the fixed type code
 * "30". Refresh, first load and load-more each call getData, which requests page pageNo at
 * pageSize with the current searchKey. On success it replaces the list (page 1) or appends to it,
 * updates the loading and no-more-data states, and advances pageNo. Tapping a row opens the detail
 * route with the row's id.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.data.DriverPoundListBean;
import com.zalvavel.driver.server.DriverRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WeightTabCompleteViewModel extends BaseRefreshViewModel<DriverRepository> {

    Application application;
    public ObservableList<DriverPoundListBean> dataList = new ObservableArrayList<>();//集合容器
    public ObservableInt type = new ObservableInt(0);

    public ObservableField<String> searchKey = new ObservableField<>();

    public ObservableBoolean textShow = new ObservableBoolean(false);//是否显示

    public WeightTabCompleteViewModel(Application application, DriverRepository model) {
        super(application, model);
        this.application = application;
    }

    @Override
    protected void loadMoreList() {
        // finishLoadMore is set right after the request starts, without waiting for the response;
        // the callbacks set it again once the page arrives or fails.
        super.loadMoreList();
        getData();
        finishLoadMore.set(true);// 关闭尾部
    }

    @Override
    protected void onLoadData() {
        // pageNo is not reset here, so this loads whatever page is next.
        super.onLoadData();
        getData();

    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Going back to page 1 makes onNext clear the old rows and lets getData show the
        // full-screen loading state.
        pageNo = 1;
        getData();
        finishRefresh.set(true);// 关闭头部
    }

    public void getData() {
        // Only page 1 shows the full-screen loading view, so load-more keeps the rows on screen.
        if (pageNo == 1)
            setLoadingViewState(LoadingView.NETWORK_LOADING);// 加载中
        model.getPoundList(MMKVUtils.getInstance().getHeaderToken(), "30", searchKey.get(), String.valueOf(pageNo), String.valueOf(pageSize))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<DriverPoundListBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // A failed later page leaves the shown rows and the loading state as they
                        // were, and pageNo is not advanced, so the next load-more asks for the
                        // same page again.
                        if (pageNo == 1)
                            setLoadingViewState(LoadingView.NETWORK_ERROR);// 加载失败
                        finishLoadMore.set(true);// 关闭尾部
                        finishRefresh.set(true);// 关闭头部
                        if (e instanceof ApiException){
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<DriverPoundListBean>> weightModelListBaseBean) {
                        finishLoadMore.set(true);// 关闭尾部
                        finishRefresh.set(true);// 关闭头部
                        if (weightModelListBaseBean.isSuccess()) {
                            // Clearing happens only once a page-1 response arrives, so old rows
                            // stay visible during a refresh.
                            if (pageNo == 1) {
                                dataList.clear();
                            }
                            if(weightModelListBaseBean.getData() != null){
                                dataList.addAll(weightModelListBaseBean.getData());
                            }
                            if (dataList.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);// 空数据
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);// 加载完成
                            }
                            // Integer division averages rows per loaded page. With pageSize 10 at
                            // page 1 with 10 rows, 10/1 = 10 is not less than 10, so more data is
                            // allowed. At page 2 with 15 rows, 15/2 = 7 < 10, which marks the end.
                            isNoMoreData.set(dataList.size() / (pageNo) < pageSize);
                            // pageNo only advances on a successful result, so the next request
                            // asks for the following page.
                            pageNo++;
                        }
                        // Runs whether or not the result succeeded, so an unsuccessful reply still
                        // ends loading: NO_DATA when nothing is listed, otherwise the list stays
                        // visible.
                        if (dataList.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);// 空数据
                        } else {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);// 加载完成
                        }
                    }
                });

    }


    public OnItemBind<DriverPoundListBean> mItemBind = (itemBinding, position, item) -> {
        //条目布局
        itemBinding.set(BR.item, R.layout.driver_item_weight_tab_complete)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, this.listener);
    };

    /**
     * Only taps on the row's item_view navigate. The detail screen receives the row id and a fixed
     * status of 2.
     */
    public OnCustomItemClickListener<DriverPoundListBean> listener = (view, position, item) -> {
        if (view.getId() == R.id.item_view) {
            ARouter.getInstance().build("/driver/weight_detalis")
                    .withString("id", item.getId())
                    .withInt("status", 2)
                    .navigation();
        }
    };


}
