/*
 * Backs a screen where a driver confirms arrival at the steel mill: it loads a weighing order's
 * details, lets the driver pick or take receipt photos, uploads each photo, and submits the
 * collected file numbers with a metering number. getWeightOrderDetails stores the order id and
 * fills the bound fields, and it must run before submission because uploadWeightOrder reuses that
 * id. The photo flow runs checkPermission, then the choice dialog, then takePhoto or gallery, then
 * uploadImg, which appends to mLocalMediaList and mLocalIdList together. The confirm click reads
 * mLocalIdList and meterage, and a successful submit posts bus events and closes the screen.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.adapter.UploadOrderImgAdapter;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.dialog.BottomChoseListDialog;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.GlideEngine;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.data.WeightDetailsBean;
import com.zalvavel.driver.server.DriverRepository;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description:到达炼钢厂
 */
public class ArriveFactoryViewModel extends BaseViewModel<DriverRepository> {
    /**
     * Order matters: onSure maps index 0 to the camera and index 1 to the gallery, matching the
     * two entries the constructor adds.
     */
    private List<DialogChoiceBaseBean> listType = new ArrayList<>();
    /**
     * Kept so showSelectDialog can skip opening a second dialog while one is still showing, and so
     * onSure can dismiss it.
     */
    private BottomChoseListDialog dialog;
    /**
     * Set only by getWeightOrderDetails and read by uploadWeightOrder, so details must be loaded
     * before a submit.
     */
    private String weightOrderId;
    public ObservableBoolean buttonVisible = new ObservableBoolean(true);
    public ObservableField<WeightDetailsBean> mWeightDetailsBean = new ObservableField<>();        //过磅订单详情
    public ObservableField<String> meterage = new ObservableField<>();                             //计量单号
    /**
     * Passed to every goods image item as its radius binding extra.
     */
    public int cornersRadius = 13;

    /**
     * Receives false when the server already holds a metering number, so the view can lock that
     * input; nothing here posts true.
     */
    public SingleLiveEvent<Boolean> meterageEnableCallback = new SingleLiveEvent<>();

    /**
     * Must be assigned from outside before uploads finish: uploadImg records a successful upload
     * only when this adapter is non-null, and otherwise the returned file number is dropped.
     */
    public UploadOrderImgAdapter mUploadImgAdapter;                                                //图片上传Adapter
    /**
     * Holds the picked media whose uploads succeeded; gallery passes it back as preselection so
     * earlier picks stay checked.
     */
    public ObservableArrayList<LocalMedia> mLocalMediaList = new ObservableArrayList<>();          //图片list
    /**
     * Parallel to mLocalMediaList: each successful upload adds one media entry there and one
     * server file number here, and confirm joins these numbers for submission.
     */
    public ObservableArrayList<String> mLocalIdList = new ObservableArrayList<>();
    /**
     * Filled from the order details' pick list; getWeightOrderDetails appends with addAll, so
     * repeated loads accumulate entries.
     */
    public ObservableArrayList<UploadUrlBean> goodsImageList = new ObservableArrayList<>();        //拍摄的货物照片

    public ArriveFactoryViewModel(Application application, DriverRepository driverRepository) {
        super(application, driverRepository);
        this.application = application;
        listType.add(new DialogChoiceBaseBean("拍照"));
        listType.add(new DialogChoiceBaseBean("相册"));
    }

    //图片适配绑定
    public OnItemBind<UploadUrlBean> mItemGoodsBind = new OnItemBind<UploadUrlBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, UploadUrlBean o) {
            // Every item uses the same layout and gets its position, the shared corner radius and
            // the click listener below, which the layout uses to report image clicks.
            itemBinding.set(BR.item, R.layout.driver_item_goods_image)
                    .bindExtra(BR.radius, cornersRadius)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);
        }
    };

    //详细图片监听
    public OnCustomItemClickListener<UploadUrlBean> listener = new OnCustomItemClickListener<UploadUrlBean>() {
        @Override
        public void onCustomItemClick(View view, int position, UploadUrlBean bean) {
            // Only taps on the image view with a non-empty URL open the preview; the single URL is
            // wrapped in a one-element list shown at position 0, with a fallback drawable for the
            // viewer.
            if (view.getId() == R.id.iv_image) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(bean.getUrl());
                    ARouter.getInstance().build("/photo_image/preview")
                            .withStringArrayList("pic", list)
                            .withInt("position", 0)
                            .withInt("defaultImgId", R.drawable.ic_default_loaded_car_pic)
                            .navigation();
                }
            }
        }
    };

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Submission needs at least one uploaded receipt file number and a non-empty metering
            // number; the first failing check shows its toast and stops.
            if (v.getId() == R.id.btn_confirm) {
                if (mLocalIdList.size() == 0) {
                    ToastUtils.show_middle("请添加钢厂回执单");
                } else if (TextUtils.isEmpty(meterage.get())) {
                    ToastUtils.show_middle("计量单号不能为空！");
                } else {
                    // Joins the file numbers with commas and no trailing separator, e.g. ids a, b,
                    // c give "a,b,c" because the comma is skipped after the last index.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < mLocalIdList.size(); i++) {
                        stringBuffer.append(mLocalIdList.get(i));
                        if (i != (mLocalIdList.size() - 1)) {
                            stringBuffer.append(",");
                        }
                    }
                    uploadWeightOrder(stringBuffer.toString());
                }

            } else if (v.getId() == R.id.iv_truck_head_image) {
                // Each truck photo branch reads one URL from the loaded details and wraps it in a
                // one-element list for a non-local preview; these branches expect
                // mWeightDetailsBean to be set by getWeightOrderDetails first.
                String[] urlArrays = {mWeightDetailsBean.get().getTruckHeadList()};
                List<String> photoList = Arrays.asList(urlArrays);
                ARouter.getInstance().build("/photo_image/preview")
                        .withStringArrayList("pic", new ArrayList<>(photoList))
                        .withInt("position", 0)
                        .withBoolean("isLocal", false)
                        .navigation();
            } else if (v.getId() == R.id.iv_truck_tail_image) {
                String[] urlArrays = {mWeightDetailsBean.get().getTruckTailList()};
                List<String> photoList = Arrays.asList(urlArrays);
                ARouter.getInstance().build("/photo_image/preview")
                        .withStringArrayList("pic", new ArrayList<>(photoList))
                        .withInt("position", 0)
                        .withBoolean("isLocal", false)
                        .navigation();
            } else if (v.getId() == R.id.iv_truck_box_image) {
                String[] urlArrays = {mWeightDetailsBean.get().getTruckBoxList()};
                List<String> photoList = Arrays.asList(urlArrays);
                ARouter.getInstance().build("/photo_image/preview")
                        .withStringArrayList("pic", new ArrayList<>(photoList))
                        .withInt("position", 0)
                        .withBoolean("isLocal", false)
                        .navigation();
            }
        }
    };

    Application application;

    /**
     * Checks the storage permission against the current activity held by BaseApplication rather
     * than the passed context; the dialog opens at once when already granted, or after a request
     * in which every asked permission is granted.
     */
    public void checkPermission(Context context) {
        if (XXPermissions.isGranted(BaseApplication.getInstance().activityNow, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            showSelectDialog(context);
        } else {
            XXPermissions.with(BaseApplication.getInstance().activityNow)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                showSelectDialog(context);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A permanent denial sends the user to the system permission settings,
                            // since the request prompt can no longer appear; a plain denial only
                            // shows a toast.
                            if (never) {
                                ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                                //如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(BaseApplication.getInstance().activityNow, permissions);
                            } else {
                                ToastUtils.show_middle("获取存储权限失败");
                            }
                        }
                    });
        }
    }

    private void showSelectDialog(Context context) {
        // Builds a fresh dialog each time unless the previous one is still showing, which prevents
        // stacked dialogs on repeated taps.
        if (!(dialog != null && dialog.isShowing())) {
            dialog = new BottomChoseListDialog(context).setList(listType).setTitle("选择").setNeedShowChoiceMenu(false).setListener(new ChoiceDialogListener<DialogChoiceBaseBean>() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSure(int index, DialogChoiceBaseBean bean) {
                    // The index follows listType order; the dialog is dismissed after either
                    // choice.
                    if (index == 0) {
                        takePhoto();
                    } else if (index == 1) {
                        gallery();
                    }
                    dialog.dismiss();
                }

                @Override
                public void onChange(int index, DialogChoiceBaseBean choice) {

                }
            });
            dialog.show();
        }
    }

    /**
     * Opens the camera in single-selection mode, compressing images of 200 KB and more; the
     * captured photo is appended to the current lists without clearing them.
     */
    private void takePhoto() {
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style) // xml设置主题
                .selectionMode(1) // 多选 or 单选
                .isWeChatStyle(false) // 是否开启微信图片选择风格
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isPreviewImage(true) // 是否可预览图片
                .isCompress(true) // 是否压缩
                .compressFocusAlpha(true) // 压缩时保持png图片过度透明区域
                .minimumCompressSize(200) // 小于200kb的图片不压缩
                .compressQuality(100) // 图片压缩后输出质量 GIF GIF图片不支持压缩
                .synOrAsy(true) // 同步true或异步false 压缩
                .isReturnEmpty(true) // 未选择数据时点击按钮是否可以返回
                .setRecyclerAnimationMode(1) // 列表动画模式
                .isMaxSelectEnabledMask(true)  // 选择数到了最大阀值列表是否启用蒙层效果
                .isAutomaticTitleRecyclerTop(true)  // 快速点击 返回数据 及 滚动列表
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Single mode yields one result, so only the first item is uploaded.
                        uploadImg(result.get(0));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Opens the gallery in multi-selection mode capped at 5 images, preselecting what
     * mLocalMediaList already holds.
     */
    public void gallery() {
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style) // xml设置主题
                .selectionMode(2) // 多选 or 单选
                .isWeChatStyle(false) // 是否开启微信图片选择风格
                .maxSelectNum(5) // 最大多选数
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isPreviewImage(true) // 是否可预览图片
                .isCompress(true) // 是否压缩
                .selectionData(mLocalMediaList)
                .compressFocusAlpha(true) // 压缩时保持png图片过度透明区域
                .minimumCompressSize(200) // 小于200kb的图片不压缩
                .compressQuality(100) // 图片压缩后输出质量 GIF GIF图片不支持压缩
                .synOrAsy(true) // 同步true或异步false 压缩
                .isReturnEmpty(true) // 未选择数据时点击按钮是否可以返回
                .setRecyclerAnimationMode(1) // 列表动画模式
                .isMaxSelectEnabledMask(true)  // 选择数到了最大阀值列表是否启用蒙层效果
                .isAutomaticTitleRecyclerTop(true)  // 快速点击 返回数据 及 滚动列表
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The result is the whole new selection, so both parallel lists are
                        // cleared and every selected image is uploaded again; the lists are
                        // rebuilt in the order the upload responses arrive.
                        mLocalMediaList.clear();
                        mLocalIdList.clear();
                        for (int i = 0; i < result.size(); i++) {
                            uploadImg(result.get(i));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    //获取过磅订单详细信息
    public void getWeightOrderDetails(String orderId) {
        // Stored before the request so a later submit targets this order.
        this.weightOrderId = orderId;
        model.getWeightOrderInfo(MMKVUtils.getInstance().getHeaderToken(), orderId).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<WeightDetailsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A loading dialog stays up until onNext or onErrorImpl dismisses it, and
                        // addSubscribe registers the request with the view model's subscriptions.
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<WeightDetailsBean> value) {
                        dismissDialog();

                        if (value.isSuccess()) {
                            if (value.getData() != null) {
                                // A metering number already on the server is copied into the field
                                // and the input is marked non-editable; with none, the field keeps
                                // whatever the driver typed.
                                if (!TextUtils.isEmpty(value.getData().getMeterage())) {
                                    meterage.set(value.getData().getMeterage());
                                    meterageEnableCallback.setValue(false);
                                }
                                mWeightDetailsBean.set(value.getData());
                                // Appends rather than replaces the goods images, so the list grows
                                // on each successful load.
                                goodsImageList.addAll(value.getData().getPickList());
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        // Only ApiException errors show their message; other failures just close
                        // the loading dialog.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }
                });
    }

    public void uploadImg(LocalMedia localMedia) {
        String path = "";
        // Prefers the compressed file and falls back to the real path, so an image below the
        // compression threshold uploads as it is.
        if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
            path = localMedia.getCompressPath();
        } else {
            path = localMedia.getRealPath();
        }
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        model.appUploadImage(MMKVUtils.getInstance().getHeaderToken(), part).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> value) {
                        dismissDialog();
                        // Media, adapter images and file number are updated together only on
                        // success, keeping mLocalMediaList and mLocalIdList the same length; a
                        // failed upload leaves both untouched.
                        if (value.isSuccess() && mUploadImgAdapter != null) {
                            mLocalMediaList.add(localMedia);
                            mUploadImgAdapter.setImages(mLocalMediaList);
                            mLocalIdList.add(value.getData().getFileNo());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }
                });

    }

    /**
     * fileNos is the comma-joined list built by the confirm click, and the metering number is read
     * again at send time.
     */
    private void uploadWeightOrder(String fileNos) {
        model.weightUpdate(MMKVUtils.getInstance().getHeaderToken(), weightOrderId, fileNos, meterage.get()).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean value) {
                        dismissDialog();
                        if (value.isSuccess()) {
                            ToastUtils.show_middle("提交成功");
                            // After success, three bus events with codes 1005, 1006 and 1007 and
                            // no payload are posted before finish() closes the screen; an
                            // unsuccessful response keeps the screen open without a message.
                            RxBus.getDefault().post(new BusCommonBean<>(1005, null));
                            RxBus.getDefault().post(new BusCommonBean<>(1006, null));
                            RxBus.getDefault().post(new BusCommonBean<>(1007, null));
                            finish();
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        // Same error handling as the other requests: the dialog closes and only
                        // ApiException messages are shown.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }
                });
    }
}
