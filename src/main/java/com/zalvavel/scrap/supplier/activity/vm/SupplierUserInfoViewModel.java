/*
 * Drives the supplier profile screen. getUserInfo fills the observable name, mobile, ID-card and
 * address fields, and a right-hand button toggles edit mode. Tapping an ID-card image either opens
 * a full-size preview or, in edit mode, starts replacing that photo. Replacing runs as a chain: a
 * storage permission check, a camera-or-album dialog, the picture selector, then a multipart
 * upload whose returned URL goes into the matching field. Submitting validates the fields, sends
 * them with both photo URLs, and on success writes them into the cached user record, posts a bus
 * event and closes the screen.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.dialog.BottomChoseListDialog;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.GlideEngine;
import com.zalvavel.base.utils.ImageType;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SupplierUserInfoViewModel extends BaseViewModel<SupplierRepository> {

    /**
     * Kept so showSelectDialog can refuse to open a second dialog while one is showing, and so the
     * item listener can dismiss it.
     */
    private BottomChoseListDialog dialog;

    /**
     * The order of entries matters: index 0 is the camera choice and index 1 the album choice,
     * matching the position checks in showSelectDialog.
     */
    private List<DialogChoiceBaseBean> listType = new ArrayList<>();

    public int cornersRadius = 13;

    public ObservableBoolean isShowRightIcon = new ObservableBoolean();
    public ObservableBoolean isEdit = new ObservableBoolean(); //表示信息不处于修改中
    public ObservableBoolean isShowIdCardFrontMask = new ObservableBoolean(); // 展示正面黑色蒙层
    public ObservableBoolean isShowIdCardBackMask = new ObservableBoolean(); // 展示反面黑色蒙层

    /**
     * Placeholder drawables for the two ID-card slots, public so the layout binding can read them.
     */
    public int idCardFrontImgDefaultResId = R.drawable.icon_idcard_front_image_place_holder;
    public int idCardBackImgDefaultResId = R.drawable.icon_idcard_back_image_place_holder;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idCardNo = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> idCardFront = new ObservableField<>();
    public ObservableField<String> idCardBack = new ObservableField<>();
    public ObservableField<String> initAddr = new ObservableField<>();

    Application application;

    public SupplierUserInfoViewModel(Application application, SupplierRepository repository) {
        super(application, repository);
        this.application = application;
        listType.add(new DialogChoiceBaseBean("拍照"));
        listType.add(new DialogChoiceBaseBean("相册"));
    }

    /**
     * Starts as the edit icon, and nothing in this class changes it.
     */
    public ObservableInt rightIcon = new ObservableInt(R.drawable.icon_user_info_edit);

    public View.OnClickListener onRightClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap toggles the right icon and edit flags, and both masks follow the edit
            // state; the title is set to the edit title on every tap, even when leaving edit
            // mode.
            isShowRightIcon.set(!isShowRightIcon.get());
            pageTitleName.set("信息修改");
            isEdit.set(!isEdit.get());
            isShowIdCardFrontMask.set(isEdit.get());
            isShowIdCardBackMask.set(isEdit.get());
        }
    };


    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any of the three front-mask views (image, camera icon, text) starts front-photo
            // replacement, and the three back-mask views do the same for the back photo.
            if (v.getId() == R.id.iv_idcard_front_image_mask
                    || v.getId() == R.id.iv_idcard_front_image_mask_camera
                    || v.getId() == R.id.tv_idcard_front_image_mask) {

                checkPermission(v.getContext(), ImageType.ID_CARD_FRONT);

            } else if (v.getId() == R.id.iv_idcard_back_image_mask
                    || v.getId() == R.id.iv_idcard_back_image_mask_camera
                    || v.getId() == R.id.tv_idcard_back_image_mask) {

                checkPermission(v.getContext(), ImageType.ID_CARD_BACK);

            } else if (v.getId() == R.id.btn_commit) {
                uploadAuthenticationInfo();

            } else if (v.getId() == R.id.iv_idcard_front_image) {
                // The image itself is replaceable only when edit mode is on and the edit title is
                // set. Otherwise it previews the current URL, which is still null if getUserInfo
                // has not filled it.
                if (isEdit.get() && "信息修改".equals(pageTitleName.get())) {
                    checkPermission(v.getContext(), ImageType.ID_CARD_FRONT);
                } else {
                    showBigPic(idCardFront.get());
                }

            } else if (v.getId() == R.id.iv_idcard_back_image) {
                if (isEdit.get() && "信息修改".equals(pageTitleName.get())) {
                    checkPermission(v.getContext(), ImageType.ID_CARD_BACK);
                } else {
                    showBigPic(idCardBack.get());
                }
            }
        }
    };

    private void showBigPic(String pic) {
        ArrayList<String> list = new ArrayList<>();
        list.add(pic);
        // The preview route receives a one-item list and opens at index 0.
        ARouter.getInstance().build("/photo_image/preview").withStringArrayList("pic", list).withInt("position", 0).navigation();

    }

    public void uploadAuthenticationInfo() {
        String name = this.name.get();
        String mobile = this.mobile.get();
        String idCardNo = this.idCardNo.get();
        String idCardFront = this.idCardFront.get();
        String idCardBack = this.idCardBack.get();
        String initAddr = this.initAddr.get();
        // Checks run in order and stop at the first failure: mobile format, then 18- or 15-digit
        // ID format, then required text, then both photos. A user therefore sees one toast per
        // attempt.
        if (!RegexUtils.isMobileExact(mobile)) {
            ToastUtils.show_middle("手机号码有误");
            return;
        }
        if (!RegexUtils.isIDCard18Exact(idCardNo) && !RegexUtils.isIDCard15(idCardNo)) {
            ToastUtils.show_middle("身份证号格式错误");
            return;
        }
        // Of the three text fields checked here, only name was not already tested by a regex
        // above; initAddr is sent with no check.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(idCardNo)) {
            if (!TextUtils.isEmpty(idCardFront) && !TextUtils.isEmpty(idCardBack)) {

                // The callback caches the local copies taken at the top of the method, so edits
                // made while the request is in flight are not saved.
                model.supplyCertifyUpdate(MMKVUtils.getInstance().getHeaderToken()
                        , name, mobile, idCardNo, idCardFront, idCardBack, initAddr)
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
                                addSubscribe(d);
                                // The progress dialog opens on subscribe, and both onNext and
                                // onErrorImpl close it.
                                showDialog();
                            }

                            @Override
                            public void onNext(BaseBean bean) {
                                dismissDialog();
                                // A response with isSuccess false closes the dialog but shows no
                                // message and keeps the screen open.
                                if (bean.isSuccess()) {
                                    UserBean userBean = MMKVUtils.getInstance().getUserBean();
                                    // The cached user gets user type "30", the same value sent
                                    // with each image upload, before the submitted fields are
                                    // copied in.
                                    userBean.setUserType("30");
                                    userBean.setName(name);
                                    userBean.setMobile(mobile);
                                    userBean.setIdCardNo(idCardNo);
                                    userBean.setIdCardFront(idCardFront);
                                    userBean.setIdCardBack(idCardBack);
                                    userBean.setInitAddr(initAddr);
                                    MMKVUtils.getInstance().saveUserBean(userBean);
                                    // Event code 1003 is posted with no payload, so listeners
                                    // receive only the signal.
                                    RxBus.getDefault().post(new BusCommonBean<UserBean>(1003, null));
                                    finish();
                                }
                            }
                        });
            } else {
                ToastUtils.show_middle("请先上传照片");
            }
        } else {
            ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
        }
    }

    private void checkPermission(Context context, ImageType imageType) {
        // Permission checks and requests go through the current activity held by BaseApplication,
        // while the choice dialog uses the tapped view's context.
        if (XXPermissions.isGranted(BaseApplication.getInstance().activityNow, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            showSelectDialog(context, imageType);
        } else {
            XXPermissions.with(BaseApplication.getInstance().activityNow)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // On a partial grant, where all is false, nothing happens and no toast
                            // is shown.
                            if (all) {
                                showSelectDialog(context, imageType);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true when the user has chosen not to be asked again, so the
                            // system permission settings page is opened instead of asking again.
                            if (never) {
                                ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(BaseApplication.getInstance().activityNow, permissions);
                            } else {
                                ToastUtils.show_middle("获取存储权限失败");
                            }
                        }
                    });
        }
    }

    public void showSelectDialog(Context context, ImageType imageType) {
        // Prevents a second dialog from stacking when the user taps again while one is open.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new BottomChoseListDialog(context)
                .setList(listType)
                .setTitle("选择")
                .setNeedShowChoiceMenu(false)
                .setListener(new ChoiceDialogListener<DialogChoiceBaseBean>() {
                    @Override
                    public void onSure(int position, DialogChoiceBaseBean bean) {
                        // Positions follow the listType order built in the constructor.
                        if (position == 0) {
                            takePhoto(imageType);
                        } else if (position == 1) {
                            gallery(imageType);
                        }
                        // The dialog is dismissed after the picker is launched, whichever option
                        // was chosen.
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onChange(int position, DialogChoiceBaseBean bean) {

                    }
                });
        dialog.show();
    }

    private void takePhoto(ImageType imageType) {
        // Opens the camera in single-selection mode with compression on. The result is copied and
        // handed to setImageData, and a cancel does nothing.
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(1)
                .isWeChatStyle(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)
                .compressFocusAlpha(true)
                .minimumCompressSize(200)
                .compressQuality(100)
                .synOrAsy(true)
                .isReturnEmpty(true)
                .setRecyclerAnimationMode(1)
                .isMaxSelectEnabledMask(true)//选满时显示禁用蒙层
                .isAutomaticTitleRecyclerTop(true)//双击顶部title回顶部
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ArrayList<LocalMedia> list = new ArrayList<>(result);

                        setImageData(imageType, list);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void setImageData(ImageType imageType, ArrayList<LocalMedia> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first item is used. The compressed file is preferred and the original path is
        // the fallback: with an empty compressPath and a set realPath, realPath is uploaded.
        String imagePath = TextUtils.isEmpty(list.get(0).getCompressPath()) ? list.get(0).getRealPath() : list.get(0).getCompressPath();
        uploadImg(imageType, new File(imagePath));

    }

    public void gallery(ImageType imageType) {
        // Uses the same options as takePhoto but opens the album, which also offers a camera tile.
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(1)
                .isWeChatStyle(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)
                .compressFocusAlpha(true)
                .minimumCompressSize(200)
                .compressQuality(100)
                .synOrAsy(true)
                .isReturnEmpty(true)
                .setRecyclerAnimationMode(1)
                .isMaxSelectEnabledMask(true)//选满时显示禁用蒙层
                .isAutomaticTitleRecyclerTop(true)//双击顶部title回顶部
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        ArrayList<LocalMedia> list = new ArrayList<>(result);

                        setImageData(imageType, list);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    public void getUserInfo() {
        model.getUserInfo(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UserBean>>() {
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
                    public void onNext(BaseBean<UserBean> bean) {
                        dismissDialog();
                        if (bean.isSuccess()) {
                            UserBean data = bean.getData();
                            // Fields are overwritten only on success; a failure leaves the earlier
                            // values in place.
                            idCardNo.set(data.getIdCardNo());
                            mobile.set(data.getMobile());
                            idCardFront.set(data.getIdCardFront());
                            name.set(data.getName());
                            idCardBack.set(data.getIdCardBack());
                            initAddr.set(data.getInitAddr());
                        }
                    }
                });

    }

    public void uploadImg(ImageType imageType, File file) {
        // The image goes in the multipart field "file" under its own file name, alongside a
        // plain-text user type part of "30".
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);

        // 通过【file】获取【name】
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody userTypeBody = RequestBody.create(MediaType.parse("text/plain"), "30");
        model.appUploadImage(MMKVUtils.getInstance().getHeaderToken(), userTypeBody, part)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> bean) {
                        dismissDialog();
                        if (bean.isSuccess()) {
                            // Only the slot that started the upload gets the new URL, and its mask
                            // is hidden.
                            String url = bean.getData().getUrl();
                            switch (imageType) {
                                case ID_CARD_FRONT:
                                    idCardFront.set(url);
                                    isShowIdCardFrontMask.set(false);
                                    break;
                                case ID_CARD_BACK:
                                    idCardBack.set(url);
                                    isShowIdCardBackMask.set(false);
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Errors that are not ApiException close the dialog without any message.
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }
                });
    }

}
