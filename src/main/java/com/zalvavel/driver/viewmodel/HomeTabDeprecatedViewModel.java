/*
 * Pages through an express list, keeping the rows in an observable list that a binding adapter
 * renders with driver_item_home_tab_deprecated. Paging state (pageNo, pageSize, finishRefresh,
 * finishLoadMore, isNoMoreData) comes from BaseRefreshViewModel: the first load and refresh reset
 * pageNo to 1, load-more keeps it, and each successful page advances it. Both getData variants
 * send the same request with the search keyword. One reports completion through the base class
 * flags; the other drives a RefreshLayout passed in by the caller. After each load every row is
 * marked disabled, and the row button opens the car start page.
 */
package com.zalvavel.driver.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.zalvavel.driver.data.DriverExpressListBean;
import com.zalvavel.driver.server.DriverRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeTabDeprecatedViewModel extends BaseRefreshViewModel<DriverRepository> {

    public ObservableList<DriverExpressListBean> dataList = new ObservableArrayList<>();
    public ObservableInt type = new ObservableInt(0);
    // 搜索框关键词
    public ObservableField<String> searchKey = new ObservableField<>();
    public ObservableBoolean textShow = new ObservableBoolean(false);

    Application application;

    public HomeTabDeprecatedViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
        this.application = application;
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getData();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Resetting pageNo before getData makes the response clear the list instead of appending
        // to it.
        pageNo = 1;
        getData();
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        pageNo = 1;
        getData();
    }



    @SuppressLint("NotifyDataSetChanged")
    public void getData() {
        // Only first-page loads show the full loading view; a load-more keeps the list visible.
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        // Passes "99" and the search key to getExpressList as given, with the page number and size
        // converted to strings; a null key is passed through as null.
        model.getExpressList(MMKVUtils.getInstance().getHeaderToken(), "99",
                searchKey.get(),
                String.valueOf(pageNo), String.valueOf(pageSize)).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<List<DriverExpressListBean>>>() {
            @Override
            protected void onErrorImpl(Throwable e) {
                // A failed first page shows the error view. A failed later page keeps the rows and
                // pageNo, so the next load-more asks for the same page again.
                if (pageNo == 1) {
                    setLoadingViewState(LoadingView.NETWORK_ERROR);
                }
                // Both flags are set on every outcome so that the refresh and load-more indicators
                // stop.
                finishLoadMore.set(true);
                finishRefresh.set(true);
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<List<DriverExpressListBean>> listBaseBean) {
                finishLoadMore.set(true);
                finishRefresh.set(true);
                if (listBaseBean.isSuccess()) {
                    if (pageNo == 1) {
                        dataList.clear();
                    }
                    if (listBaseBean.getData() != null) {
                        dataList.addAll(listBaseBean.getData());
                        // Loops over the whole list, not just the new page, so every row ends up
                        // with enable set to false.
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).setEnable(false);
                        }
                    }
                    if (dataList.size() == 0) {
                        setLoadingViewState(LoadingView.NO_DATA);
                    } else {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                    }
                    // Judges the last page by the average number of rows per page, using integer
                    // division. With pageSize 10, page 2 with 15 rows gives 15 / 2 = 7, which is
                    // below 10, so paging stops; 20 rows gives 10 and paging continues.
                    isNoMoreData.set(dataList.size() / pageNo < pageSize);
                    pageNo++;
                }

                // Also runs for an unsuccessful response, so an empty list shows the no-data view
                // even when isSuccess is false.
                if (dataList.size() == 0) {
                    setLoadingViewState(LoadingView.NO_DATA);
                }
            }
        });
    }

    /**
     * Binds each row to the item layout and adds its position and the shared listener as extra
     * variables.
     */
    public OnItemBind<DriverExpressListBean> mItemBind = new OnItemBind<DriverExpressListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DriverExpressListBean item) {
            itemBinding.set(BR.item, R.layout.driver_item_home_tab_deprecated)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);
        }
    };
    public OnCustomItemClickListener listener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int itemPosition, Object item) {
            // Only btn_start_off reacts, and the row's item and position are not passed to the
            // route.
            if (view.getId() == R.id.btn_start_off) {
                ARouter.getInstance().build("/driver/car_start").navigation();
            }
        }
    };

    /**
     * Sends the same request and handles the list the same way as getData(), but reports
     * completion to the given RefreshLayout. Refresh is re-enabled on every outcome, finishRefresh
     * reports true only for a successful response, and the load-more flags are left untouched.
     */
    public void getData(RefreshLayout refreshLayout) {

        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        model.getExpressList(MMKVUtils.getInstance().getHeaderToken(),
                "99",
                searchKey.get()
                , String.valueOf(pageNo), String.valueOf(pageSize)).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<List<DriverExpressListBean>>>() {
            @Override
            protected void onErrorImpl(Throwable e) {
                if (pageNo == 1) {
                    setLoadingViewState(LoadingView.NETWORK_ERROR);
                }
                // Refresh is re-enabled here as well as in onNext, so a failed request also leaves
                // pull-to-refresh enabled.
                refreshLayout.setEnableRefresh(true);
                refreshLayout.finishRefresh(false);
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<List<DriverExpressListBean>> listBaseBean) {
                refreshLayout.setEnableRefresh(true);
                if (listBaseBean.isSuccess()) {
                    refreshLayout.finishRefresh(true);
                    if (pageNo == 1) {
                        dataList.clear();
                    }
                    if (listBaseBean.getData() != null) {
                        dataList.addAll(listBaseBean.getData());
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).setEnable(false);
                        }
                    }
                    if (dataList.size() == 0) {
                        setLoadingViewState(LoadingView.NO_DATA);
                    } else {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                    }
                    // Uses the same average-per-page test as getData(), so isNoMoreData behaves
                    // the same in both paths.
                    isNoMoreData.set(dataList.size() / pageNo < pageSize);
                    pageNo++;
                } else {
                    refreshLayout.finishRefresh(false);
                }

                if (dataList.size() == 0) {
                    setLoadingViewState(LoadingView.NO_DATA);
                }

            }
        });


    }
}
