/*
 * Backs the paged list of orders fetched with the list argument "00" and lets the driver accept an
 * order from its row. Paging works as in the received list. onLoadData, loadMoreList and
 * refreshList call getData, which reads and advances the inherited pageNo, fills dataList and
 * updates the loading view and refresh flags. getData(RefreshLayout) reports to the layout it is
 * given instead. Tapping the accept button, unless Utils.isFastDoubleClick returns true, plays an
 * animation toward endView when type is 0 and sends the accept request. A successful accept posts
 * RxBus events 1008 and 1002. An API error with code 201 opens a dialog whose confirm button
 * reloads the list from page 1.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.AnimManager;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.Utils;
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

public class HomeTabUnreceiveViewModel extends BaseRefreshViewModel<DriverRepository> {

    Application application;

    public HomeTabUnreceiveViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        this.application = application;
    }

    /**
     * Target of the accept animation. It is assigned from outside this class and read each time
     * startAnim runs.
     */
    public View endView;
    public ObservableList<DriverExpressListBean> dataList = new ObservableArrayList<>();
    /**
     * Controls whether accepting plays the animation: 0 plays it, and any other value skips it.
     */
    public ObservableInt type = new ObservableInt(0);
    public ObservableField<String> searchKey = new ObservableField<>();
    public ObservableBoolean textShow = new ObservableBoolean(false);

    /**
     * Every row gets the same layout, plus its index and the shared listener as extra binding
     * variables, so the layout can report which button in which row was tapped.
     */
    public OnItemBind<DriverExpressListBean> mItemBind = new OnItemBind<DriverExpressListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DriverExpressListBean item) {
            itemBinding.set(BR.item, R.layout.driver_item_home_tab_unreceive)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);
        }
    };

    /**
     * Tapping the row itself only logs the position. The accept button is the one view whose tap
     * has effects.
     */
    public OnCustomItemClickListener<DriverExpressListBean> listener = (view, position, bean) -> {
        if (view.getId() == R.id.item_view) { //点击
            LogUtils.d("点击了第" + position + "个");
        } else if (view.getId() == R.id.btn_recivce_order) { //接单
            // Taps for which Utils.isFastDoubleClick returns true are dropped entirely: no
            // animation and no request.
            if (!Utils.isFastDoubleClick()) {
                if (type.get() == 0) {
                    // The animation starts before the request and does not wait for its result, so
                    // it plays even when the accept later fails.
                    startAnim(view);
                }
                // The row's id is sent as the expressNo argument of the accept call.
                receiveOrder(view, bean.getId());
            }
        }
    };

    private void receiveOrder(View view, String expressNo) {
        model.orderReceive(MMKVUtils.getInstance().getHeaderToken(), expressNo)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The progress dialog is shown at subscription time. Both onNext and
                        // onErrorImpl dismiss it first, so it closes on any outcome.
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        dismissDialog();
                        // On failure with isSuccess() false, a failure toast is shown and no events
                        // are posted.
                        if (bean.isSuccess()) {
                            ToastUtils.show_middle("接单成功");
                            // Two events with no payload are posted, 1008 first and then 1002.
                            // This list is not reloaded here directly.
                            RxBus.getDefault().post(new BusCommonBean<>(1008, null));
                            RxBus.getDefault().post(new BusCommonBean<>(1002, null));
                        } else {
                            ToastUtils.show_middle("接单失败");
                        }
                    }


                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            // Only error code 201 shows a dialog. Confirming it reloads the list
                            // from page 1, and other error codes show their message as a toast.
                            if (exception.getCode() == 201) {
                                // The dialog is built on the current foreground activity and has a
                                // single confirm button. The reload runs only when the user
                                // confirms, not when the error arrives.
                                MessageDialog dialog = new MessageDialog(BaseApplication.getInstance().getActivityNow())
                                        .setMessage(exception.getMsg())
                                        .setDialogBackgroundDrawable(MessageDialog.DialogBackgroundImage.WARNING)
                                        .setConfirmText("确定")
                                        .setSingleChoice(true)
                                        .setDialogListener(new MessageDialog.DialogListener() {
                                            @Override
                                            public void onConfirmClick(MessageDialog dialog) {
                                                // refreshList sets pageNo back to 1, so the reload
                                                // replaces dataList instead of appending to it.
                                                refreshList();
                                            }
                                        });
                                dialog.show();
                            } else {
                                ToastUtils.show_middle(exception.getMsg());
                            }
                        } else {
                            // Errors that are not an ApiException carry no server message, so a
                            // generic failure toast is shown.
                            ToastUtils.show_middle("接单失败");
                        }
                    }
                });
    }

    /**
     * Animates a blue circle drawable from the tapped button to endView using the SMALL module.
     * The begin and end callbacks are empty, so nothing else happens when the animation finishes.
     */
    private void startAnim(View startView) {
        new AnimManager.Builder()
                .with(BaseApplication.getInstance().getActivityNow())
                .animModule(AnimManager.AnimModule.SMALL)
                .startView(startView)
                .endView(endView)
                .imageDrawable(R.drawable.shape_circle_blue)
                .listener(new AnimManager.AnimListener() {
                    @Override
                    public void setAnimBegin(AnimManager animUtils) {
                    }

                    @Override
                    public void setAnimEnd(AnimManager animUtils) {
                    }
                }).build().startAnim();
    }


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
        // Reset after super so that this getData call counts as page 1 and replaces the rows once
        // the response succeeds.
        pageNo = 1;
        getData();
    }

    public void getData() {
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        // Same request as the received list, except for the list argument "00".
        model.getExpressList(MMKVUtils.getInstance().getHeaderToken(), "00", searchKey.get(), String.valueOf(pageNo), String.valueOf(pageSize))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<DriverExpressListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<DriverExpressListBean>> bean) {
                        // Both flags are set before the success check, so the refresh and
                        // load-more indicators stop on any response.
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
                            // With pageSize 10, after page 3 holds 30 rows, 30 / 3 = 10, so more
                            // are expected; with 25 rows, 25 / 3 = 8, so loading more is turned
                            // off.
                            isNoMoreData.set(dataList.size() / pageNo < pageSize);
                            // Advanced only on success, so a failed page is requested again with
                            // the same number.
                            pageNo++;
                        }
                        // Also covers an unsuccessful response while the list is empty, replacing
                        // the loading state with the no-data state.
                        if (dataList.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Only a failed first page shows the error layout. Later pages keep their
                        // rows, and an ApiException shows its message.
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
     * Same request as getData(), but it re-enables pull-to-refresh on the given layout and
     * finishes its refresh as success or failure, instead of setting the shared flags.
     */
    public void getData(RefreshLayout refreshLayout) {
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        model.getExpressList(MMKVUtils.getInstance().getHeaderToken(), "00", searchKey.get(), String.valueOf(pageNo), String.valueOf(pageSize))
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
                            // An unsuccessful response marks the refresh as failed without
                            // touching dataList or pageNo.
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
