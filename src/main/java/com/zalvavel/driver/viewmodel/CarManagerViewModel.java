/*
 * Drives a paged, pull-to-refresh list of the user's cars with per-row modify, delete and detail
 * actions. getData is the single loader: onLoadData, loadMoreList and refreshList call it after
 * their base-class work, and it reads and advances the shared pageNo, clearing dataList on page 1
 * and appending otherwise. Row clicks reach listener through the extras set in mItemBind; a
 * confirmed delete calls deleteCar, which reloads from page 1 on success. getData sets the loading
 * view state, the finish flags and isNoMoreData from each response.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.dialog.MessageDialog;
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
import com.zalvavel.driver.data.CarListBean;
import com.zalvavel.driver.server.DriverRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CarManagerViewModel extends BaseRefreshViewModel<DriverRepository> {

    Application application;
    /**
     * Icon resource id, paired with showIcon and rightClickListener.
     */
    public ObservableInt rightIcon = new ObservableInt(R.drawable.icon_add_car);
    //控制列表页面的rightImages的显示，如果为false，右侧的Images将不会显示，否则显示,默认是显示的
    public ObservableBoolean showIcon = new ObservableBoolean(true);

    public ObservableList<CarListBean> dataList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and gets its position and the shared listener as binding
     * extras, which is how row views call back into listener with their own item.
     */
    public OnItemBind<CarListBean> mItemBind = new OnItemBind<CarListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CarListBean car) {
            itemBinding.set(BR.item, R.layout.driver_item_car_manager)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);
        }
    };

    public OnCustomItemClickListener<CarListBean> listener = new OnCustomItemClickListener<CarListBean>() {
        @Override
        public void onCustomItemClick(View view, int position, CarListBean carBean) {


            // Row views are told apart by id; a click on any other id does nothing.
            if (view.getId() == R.id.tv_modify) {
                //修改
                ARouter.getInstance()
                        .build("/driver/car_modify")
                        .withString("id", String.valueOf(carBean.getId()))
                        .navigation();
            } else if (view.getId() == R.id.tv_delete) {

                // The dialog is built on the activity currently held by BaseApplication; only the
                // confirm button is handled here, so closing the dialog any other way sends no
                // request.
                new MessageDialog(BaseApplication.getInstance().activityNow)
                        .setMessage("你确定要删除吗")
                        .setDialogBackgroundDrawable(MessageDialog.DialogBackgroundImage.WARNING)
                        .setSingleChoice(false)
                        .setConfirmText("确认")
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {

                                deleteCar(carBean);

                            }
                        })
                        .show();
            } else if (view.getId() == R.id.item_view) {
                //详情
                ARouter.getInstance()
                        .build("/driver/car_details")
                        .withString("id", String.valueOf(carBean.getId()))
                        .navigation();
            }
        }

    };

    /**
     * The progress dialog covers the whole request: it opens in onSubscribe and closes in both
     * onNext and onErrorImpl. A response that is not successful closes it without touching the
     * list or showing a message.
     */
    private void deleteCar(CarListBean carBean) {

        model.deleteCarInfo(MMKVUtils.getInstance().getHeaderToken(), String.valueOf(carBean.getId()))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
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
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        if (baseBean.isSuccess()) {
                            // Removing the item locally updates the view at once; the whole list is
                            // then reloaded from page 1 so paging stays aligned with the server.
                            if (dataList.contains(carBean)) {

                                // contains and remove both match by CarListBean equality; either
                                // branch ends in the same reload from page 1.
                                dataList.remove(carBean);
                                pageNo = 1;
                                getData();
                            } else {
                                pageNo = 1;
                                getData();
                            }
                        }

                    }
                })
        ;
    }

    /**
     * Opens the add-car screen with no extras.
     */
    public View.OnClickListener rightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/driver/car_add")
                    .navigation();
        }
    };

    public CarManagerViewModel(Application application, DriverRepository model) {
        super(application, model);
        this.application = application;

    }

    @Override
    protected void loadMoreList() {
        // pageNo is not reset here; the call relies on getData having already advanced pageNo
        // after the last successful page.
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
        // Resetting to 1 makes getData clear dataList before it adds the fresh first page.
        pageNo = 1;
        getData();
    }

    public void getData() {

        // Only page-1 requests touch the full-page loading view, so a load-more keeps the current
        // list on screen.
        if (pageNo == 1) {
            //第一次加载的时候，显示loadingView
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }

        model.getCarList(MMKVUtils.getInstance().getHeaderToken(), String.valueOf(pageNo), String.valueOf(pageSize))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<CarListBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // pageNo is left unchanged on error, so the next load-more asks for the
                        // same page again.
                        if (pageNo == 1) {
                            //出现错误的时候，界面隐藏
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        // Both flags are set whichever of refresh or load-more started the
                        // request, since getData does not track which one did.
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
                    public void onNext(BaseBean<List<CarListBean>> baseBean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (baseBean.isSuccess()) {

                            // Page 1 replaces the list and later pages append. A null data field
                            // adds nothing but still counts as a loaded page, because pageNo still
                            // advances below.
                            if (pageNo == 1) {
                                dataList.clear();
                            }
                            if (baseBean.getData() != null) {
                                dataList.addAll(baseBean.getData());
                            }
                            if (dataList.size() == 0) {
                                //页面为空的时候，界面隐藏
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                //设置页面正常显示
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                            //已加载的数据除一页加载的数量 小于每页请求的数量，就是没有更多的数据了
                            isNoMoreData.set(dataList.size() / pageNo < pageSize);
                            // Advanced only after a successful response. A worked case of the
                            // check above with a pageSize of 10: after page 2 the list holds 20
                            // items and 20 / 2 = 10 is not below 10, so more is expected; if page
                            // 3 then returns 4 items, 24 / 3 = 8 by integer division is below 10,
                            // so isNoMoreData becomes true.
                            pageNo++;
                        } else if (pageNo == 1) {
                            //出现错误的时候，界面隐藏
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }

                        // Runs after either branch, so an unsuccessful first page with an empty
                        // list ends in NO_DATA, replacing the NETWORK_ERROR set just above.
                        if (dataList.size() == 0) {
                            //页面为空的时候，界面隐藏
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                })
        ;
    }

}
