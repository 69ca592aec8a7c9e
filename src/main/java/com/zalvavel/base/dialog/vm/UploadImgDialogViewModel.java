/*
 * Drives an image upload dialog: checkPermission gates on the storage permission, then
 * showSelectDialog offers a two-item bottom list whose choice launches the camera or the gallery
 * picker. Picker results leave this class only through takePhotoImageEvent or selectImageEvent.
 * mLocalMediaList, which the gallery receives as its preselection, and meterage hold the form
 * state. onClickListener checks that state on confirm and reports the outcome through
 * resultClickLiveEvent.
 */
package com.zalvavel.base.dialog.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.zalvavel.base.R;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.dialog.BottomChoseListDialog;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.GlideEngine;
import com.zalvavel.base.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class UploadImgDialogViewModel extends BaseViewModel {


    /**
     * Kept so a second call while it is showing does nothing, and so onSure can dismiss it.
     */
    private BottomChoseListDialog dialog;

    // 图片选择返回的事件
    public SingleLiveEvent<List<LocalMedia>> selectImageEvent = new SingleLiveEvent<>();

    // 拍照返回的事件
    public SingleLiveEvent<List<LocalMedia>> takePhotoImageEvent = new SingleLiveEvent<>();

    // 按键返回事件
    public SingleLiveEvent<Boolean> resultClickLiveEvent = new SingleLiveEvent<>();

    /**
     * Order matters: index 0 is the camera entry and index 1 the gallery entry, matching the
     * position checks in onSure.
     */
    private List<DialogChoiceBaseBean> listType = new ArrayList<>();
    /**
     * Images already picked; given to the gallery as its current selection, and it must be
     * non-empty before confirm succeeds.
     */
    public ObservableArrayList<LocalMedia> mLocalMediaList = new ObservableArrayList<>();
    /**
     * Text checked on confirm; a null or empty value blocks the confirm event.
     */
    public ObservableField<String> meterage = new ObservableField<>();

    public UploadImgDialogViewModel(Application application) {
        super(application);
        listType.add(new DialogChoiceBaseBean("拍照"));
        listType.add(new DialogChoiceBaseBean("相册"));
    }


    public void checkPermission(Context context) {

        // The permission check and the request both use the app's current activity, not the passed
        // context; context is only used later to build the dialog.
        if (XXPermissions.isGranted(BaseApplication.getInstance().activityNow, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            showSelectDialog(context);
        } else {

            XXPermissions.with(BaseApplication.getInstance().activityNow)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only part of the request was granted, and then the
                            // dialog is not shown.
                            if (all) {
                                showSelectDialog(context);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never marks a permanent denial; only then is the settings page
                            // opened, otherwise there is just a failure toast.
                            if (never) {
                                ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(BaseApplication.getInstance().activityNow, permissions);
                            } else {
                                ToastUtils.show_middle("获取权限失败");
                            }
                        }
                    });
        }

    }

    public void showSelectDialog(Context context) {
        // Returns early while a dialog is showing, so repeated calls never stack a second one; a
        // dismissed dialog is replaced by a new instance.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // Only onSure does anything here; onCancel and onChange are empty.
        dialog = new BottomChoseListDialog(context).setList(listType).setTitle("选择").setNeedShowChoiceMenu(false).setListener(new ChoiceDialogListener<DialogChoiceBaseBean>() {
            @Override
            public void onSure(int position, DialogChoiceBaseBean item) {
                // Positions map to listType order: 0 opens the camera and 1 the gallery, while any
                // other index only dismisses.
                if (position == 0) {
                    takePhoto();
                } else if (position == 1) {
                    gallery();
                }
                // Dismissal runs after the picker is launched, for both choices.
                dialog.dismiss();
            }

            @Override
            public void onCancel() {


            }

            @Override
            public void onChange(int position, DialogChoiceBaseBean item) {

            }

        });


        // 去掉弹窗背后的暗色遮罩
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dialog.show();
    }


    /**
     * 拍照
     */
    private void takePhoto() {
        // Camera capture: the result list goes to takePhotoImageEvent, and a cancel posts nothing.
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isPreviewImage(true)// 是否可预览图片
                .isCompress(true)// 是否压缩
                .compressFocusAlpha(true)// 压缩时聚焦背景是否保留原图
                .minimumCompressSize(200)// 小于多少kb的图片不压缩
                .compressQuality(100) // 图片压缩后输出质量  取值0-100 0为最差  100为最优
                .synOrAsy(true)// 开启同步|异步压缩模式 true同步模式会堵塞主线程 禁止压缩时进行其他比较耗时操作 false异步阻塞性能较高 根据自己业务需求场景是否阻塞执行
                .isReturnEmpty(true)// 未选择数据时是否直接按下返回键 // isReturnEmpty 为true拦截未选择数据时按下取消按钮是否结束外部Activity
                .setRecyclerAnimationMode(1)// 列表动画效果
                .isMaxSelectEnabledMask(true)// 选中数量达到最大值时，列表是否可选点击效果
                .isAutomaticTitleRecyclerTop(true)// 点击相册标题，列表是否回到顶部
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {


                        // The captured list is passed on as returned; mLocalMediaList is not
                        // changed here.
                        takePhotoImageEvent.setValue(result);


                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * 进入相册
     */
    public void gallery() {
        // Gallery pick seeded with mLocalMediaList as the existing selection and capped by
        // maxSelectNum; the result goes to selectImageEvent, and a cancel posts nothing.
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(2)
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .maxSelectNum(5)// 最大图片选择数量
                .selectionData(mLocalMediaList)// 当前已选中的图片 是可以直接传入已选中的LocalMedia List
                .isCamera(true)
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isPreviewImage(true)// 是否可预览图片
                .isCompress(true)// 是否压缩
                .compressFocusAlpha(true)// 压缩时聚焦背景是否保留原图
                .minimumCompressSize(200)// 小于多少kb的图片不压缩
                .compressQuality(100) // 图片压缩后输出质量  取值0-100 0为最差  100为最优
                .synOrAsy(true)// 开启同步|异步压缩模式 true同步模式会堵塞主线程 禁止压缩时进行其他比较耗时操作 false异步阻塞性能较高 根据自己业务需求场景是否阻塞执行
                .isReturnEmpty(true)// 未选择数据时是否直接按下返回键 // isReturnEmpty 为true拦截未选择数据时按下取消按钮是否结束外部Activity
                .setRecyclerAnimationMode(1)// 列表动画效果
                .isMaxSelectEnabledMask(true)// 选中数量达到最大值时，列表是否可选点击效果
                .isAutomaticTitleRecyclerTop(true)// 点击相册标题，列表是否回到顶部
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImageEvent.setValue(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }


    /**
     * Bound click handler for the confirm and cancel buttons, told apart by view id; any other id
     * is ignored.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_confirm) {
                // Checks run in order, so an empty image list is reported before a blank meterage,
                // and each click shows at most one toast.
                if (mLocalMediaList.size() == 0) {
                    ToastUtils.show_middle("请先上传照片");
                } else if (TextUtils.isEmpty(meterage.get())) {
                    ToastUtils.show_middle("计量单号不能为空！");
                } else {
                    // true means confirmed with at least one image and a non-empty meterage;
                    // false, below, means cancel, which skips validation.
                    resultClickLiveEvent.setValue(true);
                }
            } else if (v.getId() == R.id.btn_cancel) {
                resultClickLiveEvent.setValue(false);
            }
        }
    };

}
