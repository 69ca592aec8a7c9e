/*
 * Backs a paged list of express orders fetched with the list argument "10" and the text in
 * searchKey, and handles taps on each row. onLoadData, loadMoreList and refreshList each call
 * super and then getData. getData reads and advances the inherited pageNo, replaces dataList on
 * page 1 and appends on later pages, and updates the loading view plus the finishRefresh,
 * finishLoadMore and isNoMoreData flags. The getData(RefreshLayout) variant pages the same way but
 * reports completion straight to the layout it is given. A row tap opens the details route; the
 * start button opens the car-start route once both location permissions are held.
 */
package com.zalvavel.driver.viewmodel;

import android.Manifest;
import android.app.Application;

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
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.data.DriverExpressListBean;
import com.zalvavel.driver.server.DriverRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeTabReceiveViewModel extends BaseRefreshViewModel<DriverRepository> {

    Application application;

    public HomeTabReceiveViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        this.application = application;
    }

    /**
     * Rows shown by the list. They are cleared only when a page-1 response succeeds, so a failed
     * refresh keeps the old rows on screen.
     */
    public ObservableList<DriverExpressListBean> dataList = new ObservableArrayList<>();
    public ObservableInt type = new ObservableInt(0);
    public ObservableField<String> searchKey = new ObservableField<>();
    public ObservableBoolean textShow = new ObservableBoolean(false);

    /**
     * Every row gets the same layout, plus its index and the shared listener as extra binding
     * variables, so the layout can report which view in which row was tapped.
     */
    public OnItemBind<DriverExpressListBean> mItemBind = new OnItemBind<DriverExpressListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DriverExpressListBean item) {
            itemBinding.set(BR.item, R.layout.driver_item_home_tab_receive)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);
        }
    };
    /**
     * Dispatches on the id of the tapped view, and taps on any other view do nothing. Both routes
     * pass the row's id as the "id" extra.
     */
    public OnCustomItemClickListener<DriverExpressListBean> listener = (view, position, bean) -> {
        if (view.getId() == R.id.item_view) { //点击
            ARouter.getInstance().build("/driverhome/fragment/details").withString("id", bean.getId()).navigation();
        } else if (view.getId() == R.id.btn_start_off) {
            // Fine and coarse location are checked and requested together, so the car-start screen
            // opens only when both are held.
            String[] aa = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
            if (XXPermissions.isGranted(BaseApplication.getInstance().getActivityNow(), aa)) {
                ARouter.getInstance().build("/driver/car_start").withString("id", bean.getId()).navigation();
            } else {
                // The request runs against the current foreground activity. Navigation happens
                // only when allGranted is true, so a partial grant leaves the user on this screen
                // with no message.
                XXPermissions.with(BaseApplication.getInstance().getActivityNow())
                        .permission(aa)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (allGranted) {
                                    ARouter.getInstance().build("/driver/car_start").withString("id", bean.getId()).navigation();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(BaseApplication.getInstance().getActivityNow(), permissions);
                                } else {
                                    ToastUtils.show_middle("获取定位权限失败");
                                }
                            }
                        });
            }
        }
    };

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getData();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        getData();
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Reset after super so that this getData call counts as page 1: it shows the loading state
        // and clears dataList once the response succeeds.
        pageNo = 1;
        getData();
    }

    public void getData() {
        // Only page 1 switches to the full loading state. Later pages keep the current rows
        // visible while they load.
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        // Arguments in order: header token from MMKV, the fixed list argument "10", the search
        // text (null if never set), then the page number and page size as strings.
        model.getExpressList(MMKVUtils.getInstance().getHeaderToken(), "10", searchKey.get(), String.valueOf(pageNo), String.valueOf(pageSize))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<DriverExpressListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<DriverExpressListBean>> bean) {
                        // Both flags are set before the success check, so the refresh and
                        // load-more indicators stop on any response, successful or not.
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (bean.isSuccess()) {
                            if (pageNo == 1) {
                                dataList.clear();
                            }
                            if (bean.getData() != null) {
                                dataList.addAll(bean.getData());
                            }
                            if (dataList.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                            // Whether more pages exist is judged from the average rows per loaded
                            // page. With pageSize 10, after page 2 holds 20 rows, 20 / 2 = 10 is
                            // not below 10, so more are expected; with 15 rows, integer division
                            // gives 7, so loading more is turned off.
                            isNoMoreData.set(dataList.size() / pageNo < pageSize);
                            // Advanced only after a successful response, so a failed page is
                            // requested again with the same number next time.
                            pageNo++;
                        }
                        // Also covers an unsuccessful response while the list is empty, which
                        // would otherwise leave the loading state showing.
                        if (dataList.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }


                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Only a failed first page shows the error layout. A failed later page
                        // keeps the rows, and an ApiException also shows its message as a toast.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }
                });
    }

    /**
     * Same request and paging as getData(), but completion goes to the given layout: it re-enables
     * pull-to-refresh and finishes the refresh as success or failure, instead of setting
     * finishRefresh and finishLoadMore.
     */
    public void getData(RefreshLayout refreshLayout) {
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        model.getExpressList(MMKVUtils.getInstance().getHeaderToken(), "10", searchKey.get(), String.valueOf(pageNo), String.valueOf(pageSize))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<DriverExpressListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<DriverExpressListBean>> bean) {
                        refreshLayout.setEnableRefresh(true);
                        if (bean.isSuccess()) {
                            refreshLayout.finishRefresh(true);
                            if (pageNo == 1) {
                                dataList.clear();
                            }
                            if (bean.getData() != null) {
                                dataList.addAll(bean.getData());
                            }
                            if (dataList.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                            isNoMoreData.set(dataList.size() / pageNo < pageSize);
                            pageNo++;
                        } else {
                            // An unsuccessful response finishes the refresh as failed and leaves
                            // dataList and pageNo as they were.
                            refreshLayout.finishRefresh(false);
                        }
                        if (dataList.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        refreshLayout.setEnableRefresh(true);
                        refreshLayout.finishRefresh(false);
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }
                });
    }
}
