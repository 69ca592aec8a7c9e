/*
 * Loads a paged list of DriverPoundListBean rows into dataList and turns each row's clicks into
 * navigation, an arrival report or a photo upload. The refresh, load-more and initial-load hooks
 * all go through getData, which shares the base class's pageNo and pageSize. For arrival,
 * location() gets a position fix, asking for location permissions first if needed, and passes it
 * to arriveConfirm. On success, arriveConfirm marks the row as status "30" when the user closes
 * the result dialog. For upload, the dialog's media and meterage are copied into fields, and
 * uploadImg sends the files one after another. After the last file, uploadWeightOrder submits the
 * comma-joined file numbers together with weightOrderId and meterage.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.dialog.UploadPhotoDialog;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.AmapLocationUtil;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.data.DriverPoundListBean;
import com.zalvavel.driver.server.DriverRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WeightTabUndoneViewModel extends BaseRefreshViewModel<DriverRepository> {
    /**
     * Rows bound to the list view. Because the list is observable, clear, addAll and set redraw
     * the view, and arriveConfirm relies on this when it re-sets a changed row.
     */
    public ObservableList<DriverPoundListBean> dataList = new ObservableArrayList<>();
    public ObservableInt type = new ObservableInt(0);
    /**
     * Search text sent as a filter with every page request in getData. It is null until something
     * is entered.
     */
    public ObservableField<String> searchKey = new ObservableField<>();
    public ObservableBoolean textShow = new ObservableBoolean(false);

    Application application;
    /**
     * Id of the row whose upload button was pressed most recently. uploadWeightOrder reads it once
     * every image has been uploaded.
     */
    private String weightOrderId;
    /**
     * Media copied from the upload dialog's list at confirm time. The upload chain indexes into
     * this copy.
     */
    public ArrayList<LocalMedia> mLocalMediaList = new ArrayList<>();
    /**
     * File numbers returned by the server, in upload order. They are joined with commas for
     * uploadWeightOrder.
     */
    public ArrayList<String> mMediaIdList = new ArrayList<>();
    /**
     * Index in mLocalMediaList of the next file to send, which also equals the number of files
     * uploaded so far in this chain.
     */
    public int mCurrentUploadProgress;
    /**
     * Meterage text entered in the upload dialog. It must be non-empty before any upload starts.
     */
    private String meterage;
    /**
     * Binds every row to the same item layout and gives it its position and the shared listener,
     * so each click comes back with the row's index.
     */
    public OnItemBind<DriverPoundListBean> mItemBind = new OnItemBind<DriverPoundListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DriverPoundListBean item) {
            itemBinding.set(BR.item, R.layout.driver_item_weight_tab_undone)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);
        }
    };

    public WeightTabUndoneViewModel(Application application, DriverRepository model) {
        super(application, model);
        this.application = application;

    }
    /**
     * Dispatches row clicks by view id. For a row with status "30", both the row itself and its
     * confirm button open the arrive-factory screen instead of their usual action.
     */
    public OnCustomItemClickListener<DriverPoundListBean> listener = (v, position, bean) -> {
        if (v.getId() == R.id.item_view) {
            if ("30".equals(bean.getStatus())) {
                ARouter.getInstance()
                        .build("/driver/arrive_factory")
                        .withString("id", bean.getId())
                        .navigation();
            } else {
                // Any other status opens the detail screen with status 1.
                ARouter.getInstance()
                        .build("/driver/weight_detalis")
                        .withString("id", bean.getId())
                        .withInt("status", 1)
                        .navigation();
            }
        } else if (v.getId() == R.id.btn_confirm) {
            if ("30".equals(bean.getStatus())) {
                ARouter.getInstance()
                        .build("/driver/arrive_factory")
                        .withString("id", bean.getId())
                        .navigation();
            } else {
                // A location fix is needed first; arriveConfirm runs only after a successful fix.
                location(bean.getId(), position);
            }
        } else if (v.getId() == R.id.btn_upload_img) {
            // Stored now because the upload finishes asynchronously, after the dialog has closed.
            weightOrderId = bean.getId();
            LogUtils.d(bean.getMeterage());
            new UploadPhotoDialog(BaseApplication.getInstance().getActivityNow())
                    .setMeterage(bean.getMeterage())
                    .setListener(new UploadPhotoDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(ObservableArrayList<LocalMedia> mLocalMediaList, String meterage) {
                            LogUtils.d(meterage);
                            WeightTabUndoneViewModel.this.meterage = meterage;
                            // An empty meterage stops here, before the media lists or the upload
                            // index are touched.
                            if (TextUtils.isEmpty(WeightTabUndoneViewModel.this.meterage)) {
                                ToastUtils.show_middle("计量单号不能为空！");
                                return;
                            }
                            WeightTabUndoneViewModel.this.mLocalMediaList.clear();
                            WeightTabUndoneViewModel.this.mLocalMediaList.addAll(mLocalMediaList);
                            WeightTabUndoneViewModel.this.mMediaIdList.clear();
                            // If no media was picked, nothing is uploaded, and uploadWeightOrder
                            // is never reached.
                            if (WeightTabUndoneViewModel.this.mLocalMediaList.size() > 0) {
                                mCurrentUploadProgress = 0;
                                // Uses the compressed file, or the real path when the compress
                                // path is empty.
                                String path = TextUtils.isEmpty(WeightTabUndoneViewModel.this.mLocalMediaList.get(mCurrentUploadProgress).getCompressPath())
                                        ? WeightTabUndoneViewModel.this.mLocalMediaList.get(mCurrentUploadProgress).getRealPath()
                                        : WeightTabUndoneViewModel.this.mLocalMediaList.get(mCurrentUploadProgress).getCompressPath();
                                // Starts the chain; uploadImg's success handler sends the
                                // remaining files one at a time.
                                uploadImg(new File(path));
                            }
                        }
                    })
                    .show();
        }
    };

    /**
     * Locator created by the most recent location() call. destroyLocation releases it.
     */
    private AmapLocationUtil amapLocationUtil;

    /**
     * Reports arrival at the given coordinates for order id. position is the dataList index
     * captured at click time, and it is the row updated on success.
     */
    private void arriveConfirm(String id, String latitude, String longitude, int position) {
        String headerToken = MMKVUtils.getInstance().getHeaderToken();
        model.orderArrive(headerToken, id, latitude, longitude)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // Only an ApiException shows a message; any other error just closes the
                        // progress dialog.
                        dismissDialog();

                        if (throwable instanceof ApiException) {
                            new MessageDialog(BaseApplication.getInstance().activityNow)
                                    .setMessage(((ApiException) throwable).getMsg())
                                    .setMessageTextSize(16)
                                    .setSingleChoice(true)
                                    .setDialogBackgroundDrawable(MessageDialog.DialogBackgroundImage.WARNING)
                                    .setConfirmText("确认")
                                    .setDialogListener(new MessageDialog.DialogListener() {
                                        @Override
                                        public void onConfirmClick(MessageDialog dialog) {
                                        }
                                    }).show();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The progress dialog opens before the request, and both onNext and
                        // onErrorImpl close it.
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        if (baseBean.isSuccess()) {

                            // This dialog is not single-choice, so it offers both confirm and
                            // cancel, and both handlers below do the same update.
                            new MessageDialog(BaseApplication.getInstance().activityNow)
                                    .setMessage(baseBean.getMsg())
                                    .setMessageTextSize(16)
                                    .setDialogBackgroundDrawable(MessageDialog.DialogBackgroundImage.WARNING)
                                    .setConfirmText("确认")
                                    .setDialogListener(new MessageDialog.DialogListener() {
                                        @Override
                                        public void onConfirmClick(MessageDialog dialog) {
                                            // Either button marks the row as status "30". Setting
                                            // the same object back at its index fires a list
                                            // change, so the row redraws with the new status.
                                            DriverPoundListBean bean = dataList.get(position);
                                            bean.setStatus("30");
                                            dataList.set(position, bean);
                                        }

                                        @Override
                                        public void onCancelClick(MessageDialog dialog) {
                                            DriverPoundListBean bean = dataList.get(position);
                                            bean.setStatus("30");
                                            dataList.set(position, bean);
                                        }
                                    }).show();
                        } else {
                            // A server-reported failure only shows its message; the row keeps its
                            // status.
                            new MessageDialog(BaseApplication.getInstance().activityNow)
                                    .setMessage(baseBean.getMsg())
                                    .setMessageTextSize(16)
                                    .setSingleChoice(true)
                                    .setDialogBackgroundDrawable(MessageDialog.DialogBackgroundImage.WARNING)
                                    .setConfirmText("确认")
                                    .setDialogListener(new MessageDialog.DialogListener() {
                                        @Override
                                        public void onConfirmClick(MessageDialog dialog) {

                                        }
                                    }).show();
                        }

                    }
                });
    }

    /**
     * Gets one position fix for order id and forwards it to arriveConfirm. It first requests fine
     * and coarse location permission when they are not already granted.
     */
    public void location(String id, int position) {

        if (XXPermissions.isGranted(BaseApplication.getInstance().getActivityNow(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            showDialog("获取定位中...");
            // Each call creates a new locator and replaces the field, so destroyLocation reaches
            // only the latest one.
            amapLocationUtil = new AmapLocationUtil(BaseApplication.getInstance().getActivityNow());
            amapLocationUtil.initLocation();
            // The callback gives longitude before latitude, and arriveConfirm takes latitude
            // first, which is why the arguments below are swapped.
            amapLocationUtil.setOnLoactionListener((longitude1, latitude1, aMapLocation, isSuccess, errMessage) -> {

                // If the fix fails, the user sees a toast and no arrival is reported.
                if (!isSuccess) {
                    ToastUtils.show_middle("获取定位失败，请稍后再试");
                    dismissDialog();
                    return;
                }
                dismissDialog();
                arriveConfirm(id, String.valueOf(latitude1), String.valueOf(longitude1), position);

                // The locator is stopped only after a successful fix, once arriveConfirm's request
                // has been started.
                amapLocationUtil.stopLocation();
            });
            amapLocationUtil.startLocation();
        } else {
            // The permissions are requested and the same flow runs in onGranted. allGranted is not
            // checked, so a partial grant also proceeds.
            XXPermissions.with(BaseApplication.getInstance().getActivityNow()).permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            showDialog("获取定位中...");
                            amapLocationUtil = new AmapLocationUtil(BaseApplication.getInstance().getActivityNow());
                            amapLocationUtil.initLocation();
                            amapLocationUtil.setOnLoactionListener((longitude, latitude, aMapLocation, isSuccess, errMessage) -> {

                                if (!isSuccess) {
                                    ToastUtils.show_middle("获取定位失败，请稍后再试");
                                    dismissDialog();
                                    return;
                                }
                                arriveConfirm(id, String.valueOf(latitude), String.valueOf(longitude), position);

                                amapLocationUtil.stopLocation();
                                dismissDialog();
                            });
                            amapLocationUtil.startLocation();
                        }
                    });
        }

    }

    /**
     * Loads the next page. pageNo was already advanced by the previous successful response.
     */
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
        // pageNo is reset after super, so the next response replaces the rows instead of appending
        // to them.
        pageNo = 1;
        getData();
    }

    /**
     * Requests page pageNo of size pageSize, with the fixed list value "20" and searchKey. The
     * full-screen loading and error states apply only to the first page, so a failed load-more
     * leaves the current rows in view.
     */
    public void getData() {
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        String headerToken = MMKVUtils.getInstance().getHeaderToken();
        model.getPoundList(headerToken,
                "20", searchKey.get(), String.valueOf(pageNo), String.valueOf(pageSize))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<DriverPoundListBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        // Both flags are set on every outcome so the refresh and load-more
                        // indicators stop.
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (throwable instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<DriverPoundListBean>> baseBean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (baseBean.isSuccess()) {

                            if (pageNo == 1) {
                                // The first page replaces the whole list; later pages append to
                                // it.
                                dataList.clear();
                            }
                            if (baseBean.getData() != null) {
                                dataList.addAll(baseBean.getData());
                            }

                            if (dataList.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                            // Integer division of the total row count by the page number. With a
                            // pageSize of 10, two full pages give 20/2 = 10, which is not less
                            // than 10, so more may follow. A second page of 5 gives 15/2 = 7, so
                            // loading stops.
                            isNoMoreData.set(dataList.size() / pageNo < pageSize);
                            // pageNo advances only on success, so a failed page is requested again
                            // next time.
                            pageNo++;

                        }
                        // Also applies when isSuccess is false: an empty list shows the no-data
                        // state.
                        if (dataList.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    public void uploadImg(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        model.appUploadImage(MMKVUtils.getInstance().getHeaderToken(), part)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A progress dialog is shown for each file and dismissed in that file's
                        // response.
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> baseBean) {
                        dismissDialog();
                        if (baseBean.isSuccess()) {
                            mCurrentUploadProgress++;
                            mMediaIdList.add(baseBean.getData().getFileNo());
                            // With three files, the third success raises the index to 3, which
                            // equals the list size, so the chain ends here.
                            if (mCurrentUploadProgress == mLocalMediaList.size()) {
                                dismissDialog();
                                // Commas go only between entries: "a", "b", "c" become "a,b,c".
                                StringBuffer buffer = new StringBuffer();
                                for (int i = 0; i < mMediaIdList.size(); i++) {
                                    buffer.append(mMediaIdList.get(i));
                                    if (i != (mMediaIdList.size() - 1)) {
                                        buffer.append(",");
                                    }
                                }
                                uploadWeightOrder(buffer.toString());
                            } else {
                                String path = TextUtils.isEmpty(mLocalMediaList.get(mCurrentUploadProgress).getCompressPath())
                                        ? mLocalMediaList.get(mCurrentUploadProgress).getRealPath()
                                        : mLocalMediaList.get(mCurrentUploadProgress).getCompressPath();
                                uploadImg(new File(path));
                            }
                        } else {
                            ToastUtils.show_middle(baseBean.getMsg());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }
                });
    }

    /**
     * 上传计量单号
     */
    private void uploadWeightOrder(String mediaIds) {
        // Submits weightOrderId, the joined file numbers and the meterage saved by the dialog
        // callback.
        model.weightUpdate(MMKVUtils.getInstance().getHeaderToken(), weightOrderId, mediaIds, meterage)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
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
                            ToastUtils.show_middle("提交成功");
                            // refreshList resets to page 1 and reloads. The two bus events, codes
                            // 1005 and 1007 with no payload, notify other subscribers.
                            refreshList();
                            RxBus.getDefault().post(new BusCommonBean<>(1005, null));
                            RxBus.getDefault().post(new BusCommonBean<>(1007, null));
                            // The request started by refreshList is asynchronous, so this state is
                            // based on the rows held before its response arrives.
                            if (dataList.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                        }
                    }
                });
    }

    /**
     * Releases the locator created by location(). It does nothing if location() was never called.
     */
    public void destroyLocation() {
        if (amapLocationUtil != null) {
            amapLocationUtil.destroyLocation();
        }
    }

    private void showUploadImgErrorDialog() {
        new MessageDialog(BaseApplication.getInstance().getActivityNow())
                .setTitle("温馨提示")
                .setMessage("上传图片出错")
                .setConfirmText("重新上传")
                .setCancelText("放弃")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        mCurrentUploadProgress = 0;
                        if (mLocalMediaList.size() > 0) {
                            mMediaIdList.clear();
                            String path = TextUtils.isEmpty(mLocalMediaList.get(mCurrentUploadProgress).getCompressPath())
                                    ? mLocalMediaList.get(mCurrentUploadProgress).getRealPath()
                                    : mLocalMediaList.get(mCurrentUploadProgress).getCompressPath();
                            uploadImg(new File(path));
                        }
                    }

                    @Override
                    public void onCancelClick(MessageDialog dialog) {
                        mMediaIdList.clear();
                    }
                })
                .show();
    }
}
