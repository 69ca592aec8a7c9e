/*
 * Drives a three-step identity verification screen: choose a role, fill in details and photos,
 * then see a completion state. The user picks driver or supplier, and that choice switches which
 * fields are checked, stored and submitted. Photos are taken or picked, uploaded, and the returned
 * URLs are kept in observable fields until commit. currentProgress is the shared step counter;
 * setCurrentSchedule must be called after each change so the step indicator follows it. Back and
 * home actions read the stored UserBean, so a saved user must exist before step 3 is reached.
 */
package com.zalvavel.scrap.login.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.zalvavel.base.bean.AuthenticationBean;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.bean.ValidPeriodBean;
import com.zalvavel.base.dialog.BottomChoseListDialog;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.GlideEngine;
import com.zalvavel.base.utils.ImageType;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.server.LoginRepository;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds the form state for both roles in one set of observable fields, and isDriver decides which
 * subset each save, commit and restore path reads.
 */
public class AuthenticationViewModel extends BaseViewModel<LoginRepository> {

    Application application;
    /**
     * Kept as a field so showSelectDialog can see whether a picker dialog is already open, and so
     * its own callback can dismiss it.
     */
    private BottomChoseListDialog dialog;
    /**
     * Order matters: showSelectDialog treats position 0 as the camera and position 1 as the
     * gallery, matching the order the constructor adds the entries.
     */
    private List<DialogChoiceBaseBean> listType = new ArrayList<>();
    private OptionsPickerView<ValidPeriodBean> typePickerView;
    /**
     * Options for the end-of-validity wheel, filled in the constructor; the picker callback
     * indexes this list directly with the selected position.
     */
    private List<ValidPeriodBean> endTimeType = new ArrayList<>();
    /**
     * Kept as a field because the finish and cancel click listeners built inside the picker's
     * custom layout refer to it after build() returns.
     */
    private TimePickerView pvCustomTime;
    public int cornersRadius = 13;
    /**
     * Set to true only by the driver confirm in showMessageDialog and to false by the supplier
     * button or supplier confirm; it starts false.
     */
    public ObservableBoolean isDriver = new ObservableBoolean();

    /**
     * Current step, 1 to 3; setCurrentSchedule reads it to restyle the step indicator, and
     * showBackHint reads it to decide between closing and going home.
     */
    public ObservableInt currentProgress = new ObservableInt(1);

    /**
     * The image and colour fields for the three step markers and two connector lines start at the
     * values that setCurrentSchedule case 1 assigns, so step 1 shows correctly before the first
     * call.
     */
    public ObservableInt selectImage = new ObservableInt(R.drawable.icon_authentication_schedule);
    public ObservableInt selectTextColor = new ObservableInt(R.color.color_blue_448cf4);
    public ObservableBoolean isSelectTextBold = new ObservableBoolean(true);

    public ObservableInt inputImage = new ObservableInt(R.drawable.icon_authentication_not);
    public ObservableInt inputTextColor = new ObservableInt(R.color.color_AAAAAA);
    public ObservableBoolean isInputTextBold = new ObservableBoolean(true);

    public ObservableInt completeImage = new ObservableInt(R.drawable.icon_authentication_not);
    public ObservableInt completeTextColor = new ObservableInt(R.color.color_AAAAAA);
    public ObservableBoolean isCompleteTextBold = new ObservableBoolean(true);

    public ObservableInt line1Color = new ObservableInt(R.color.color_blue_448cf4);
    public ObservableInt line2Color = new ObservableInt(R.color.color_AAAAAA);

    /**
     * Form values read by save and commit; the image fields receive server URLs from uploadImg,
     * the date fields come from the two pickers, and all can be restored by
     * initLocalAuthenticationData.
     */
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> idCardNum = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> idCardFrontImage = new ObservableField<>();
    public ObservableField<String> idCardBackgroundImage = new ObservableField<>();
    public ObservableField<String> driverLicenseImage = new ObservableField<>();
    public ObservableField<String> driverLicenseBackImage = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    /**
     * Builds the fixed option lists once per view model; the dialog and pickers reuse them on
     * every open.
     */
    public AuthenticationViewModel(Application application, LoginRepository model) {
        super(application, model);
        this.application = application;
        listType.add(new DialogChoiceBaseBean("拍照"));
        listType.add(new DialogChoiceBaseBean("相册"));
        // Each period option pairs a display label with a number; only the label lookup through
        // getValidPeriod is used when an option is picked.
        endTimeType.add(new ValidPeriodBean("六年", 6));
        endTimeType.add(new ValidPeriodBean("十年", 10));
        endTimeType.add(new ValidPeriodBean("长期", 100));
    }


    /**
     * Toolbar back action; routed through showBackHint so it follows the same step rules as other
     * back handling.
     */
    public View.OnClickListener leftClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showBackHint();
        }
    };

    /**
     * 返回处理：前两步直接关闭，完成后进入首页
     */
    public void showBackHint() {
        // Steps 1 and 2 both just close the screen, so nothing typed is kept unless the save
        // button stored it first.
        if (currentProgress.get() == 1) {
            finish();
        } else if (currentProgress.get() == 2) {
            finish();
        } else if (currentProgress.get() == 3) {
            // At step 3 the screen is not finished; instead it routes to the main page and passes
            // the stored user type, which the commit success handler has just updated. If
            // currentProgress holds any other value nothing happens.
            UserBean bean = MMKVUtils.getInstance().getUserBean();
            ARouter.getInstance().build("/main/Main")
                    .withString("identity", bean.getUserType())
                    .navigation();
        }
    }

    /**
     * One listener for every clickable view on the screen, dispatched by view id.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The four photo slots all go through the permission check first; the ImageType
            // travels through the dialog and picker callbacks to uploadImg, which uses it to
            // choose the field that gets the URL.
            if (view.getId() == R.id.iv_idcard_front_image) {
                checkPermission(view.getContext(), ImageType.ID_CARD_FRONT);
            } else if (view.getId() == R.id.iv_idcard_back_image) {
                checkPermission(view.getContext(), ImageType.ID_CARD_BACK);
            } else if (view.getId() == R.id.iv_driver_license_image) {
                checkPermission(view.getContext(), ImageType.DRIVER_LICENSE);
            } else if (view.getId() == R.id.iv_driver_license_back_image) {
                checkPermission(view.getContext(), ImageType.DRIVER_LICENSE_BACK);
            } else if (view.getId() == R.id.iv_drvier) {
                // The driver button leaves isDriver unchanged until the dialog is confirmed, while
                // the supplier button clears it at once; either way the confirm handler sets the
                // final value.
                showMessageDialog(1);
            } else if (view.getId() == R.id.iv_supplier) {
                isDriver.set(false);
                showMessageDialog(2);
            } else if (view.getId() == R.id.btn_save) {
                // Save writes a local draft as JSON under a fixed key and closes the screen
                // without validation or upload; the role decides which constructor and which
                // fields go into the draft.
                if (isDriver.get()) {
                    String userNameStr = userName.get();
                    String phone = phoneNum.get();
                    String idCard = idCardNum.get();
                    String idCardFront = idCardFrontImage.get();
                    String idCardBack = idCardBackgroundImage.get();
                    String startTimeStr = startTime.get();
                    String endTimeStr = endTime.get();
                    String driverFront = driverLicenseImage.get();
                    String driverLicenseBack = driverLicenseBackImage.get();
                    // The driver draft passes an empty string in the sixth constructor position,
                    // where the supplier draft passes the address, and adds the dates and licence
                    // images.
                    AuthenticationBean info = new AuthenticationBean(userNameStr, phone, idCard, idCardFront, idCardBack, "", startTimeStr, endTimeStr, driverFront, driverLicenseBack);
                    MMKVUtils.getInstance().putString("loacl_authentication_info", new Gson().toJson(info));
                } else {
                    String userNameStr = userName.get();
                    String phone = phoneNum.get();
                    String idCard = idCardNum.get();
                    String idCardFront = idCardFrontImage.get();
                    String idCardBack = idCardBackgroundImage.get();
                    String address1 = address.get();
                    AuthenticationBean info = new AuthenticationBean(userNameStr, phone, idCard, idCardFront, idCardBack, address1);
                    MMKVUtils.getInstance().putString("loacl_authentication_info", new Gson().toJson(info));
                }
                finish();

            } else if (view.getId() == R.id.btn_commit) {
                String userNameStr = userName.get();
                String phone = phoneNum.get();
                String idCard = idCardNum.get();
                String idCardFront = idCardFrontImage.get();
                String idCardBack = idCardBackgroundImage.get();
                String startTimeStr = startTime.get();
                String endTimeStr = endTime.get();
                String driverFront = driverLicenseImage.get();
                String driverLicenseBack = driverLicenseBackImage.get();
                String address1 = address.get();
                // Phone and ID format are checked here before the emptiness checks in
                // uploadAuthenticationInfo, so a bad phone number stops the flow before the ID is
                // looked at; the ID passes if it matches either the exact 18-digit rule or the
                // 15-digit rule.
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.show_middle("手机号格式错误");
                } else {
                    if (!RegexUtils.isIDCard18Exact(idCard) && !RegexUtils.isIDCard15(idCard)) {
                        ToastUtils.show_middle("身份证号格式错误");
                    } else {
                        // The sixth argument, walletNo, is always an empty string from this
                        // screen.
                        uploadAuthenticationInfo(userNameStr, phone, idCard, idCardFront, idCardBack, "", startTimeStr, endTimeStr, driverFront, driverLicenseBack, address1);
                    }
                }
            } else if (view.getId() == R.id.btn_jump) {
                finish();
            } else if (view.getId() == R.id.btn_go_home) {
                // Same navigation as showBackHint at step 3, taking the user type from the stored
                // UserBean.
                UserBean bean = MMKVUtils.getInstance().getUserBean();
                ARouter.getInstance().build("/main/Main")
                        .withString("identity", bean.getUserType())
                        .navigation();
            } else if (view.getId() == R.id.et_start_time) {
                // Hides the keyboard first because the start-date field is tapped like a text
                // field and the picker opens over the content view.
                KeyboardUtils.hideSoftInput(view.getRootView());
                initStartTimePicker(view.getContext());
            } else if (view.getId() == R.id.et_end_time) {
                // The end date can only be chosen after a start date exists; since picking a start
                // date clears endTime, the end is always re-picked after the start changes.
                if (TextUtils.isEmpty(startTime.get())) {
                    ToastUtils.show_middle("请先选择开始时间");
                } else {
                    initEndTimePicker(view.getContext());
                }

            }
        }
    };


    /**
     * 提示框
     *
     * @param type 1：司机       2：供货人
     */
    private void showMessageDialog(int type) {
        // Shows the chosen role for confirmation on the current activity; nothing changes unless
        // the confirm button is pressed.
        new MessageDialog(BaseApplication.getInstance().activityNow)
                .setTitle("您选择的身份是")
                .setMessage(type == 1 ? "司机" : "供货人")
                .setMessageTextColor(ColorUtils.getColor(R.color.color_gradient_end_1D8EFF))
                .setMessageTextSize(20f)
                .setDialogBackgroundDrawable(MessageDialog.DialogBackgroundImage.WARNING)
                .setConfirmText("确定")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        // Both cases move to step 2 and restyle the indicator, then set isDriver,
                        // which the layout uses to pick which form fields to show and the save and
                        // commit paths use to pick the branch.
                        switch (type) {
                            case 1:
                                currentProgress.set(2);
                                setCurrentSchedule();
                                isDriver.set(true);
                                break;
                            case 2:
                                currentProgress.set(2);
                                setCurrentSchedule();
                                isDriver.set(false);
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Gates photo selection on the storage management permission, checked and requested against
     * the current activity rather than the passed context.
     */
    private void checkPermission(Context context, ImageType type) {
        if (XXPermissions.isGranted(BaseApplication.getInstance().activityNow, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            showSelectDialog(context, type);
        } else {
            XXPermissions.with(BaseApplication.getInstance().activityNow)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The dialog opens only if every requested permission was granted; a
                            // partial grant does nothing.
                            if (all) {
                                showSelectDialog(context, type);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When denial is permanent the request cannot be shown again, so the
                            // user is sent to the app's system permission page instead.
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

    /**
     * 展示选择弹窗
     */
    public void showSelectDialog(Context context, ImageType type) {
        // Ignores a tap while a previous chooser is still visible, so repeated taps cannot stack
        // dialogs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // A fresh dialog is built each time so its callback captures the current ImageType.
        dialog = new BottomChoseListDialog<DialogChoiceBaseBean>(context).setList(listType)
                .setTitle("选择")
                .setNeedShowChoiceMenu(false)
                .setListener(new ChoiceDialogListener<DialogChoiceBaseBean>() {
                    @Override
                    public void onSure(int position, DialogChoiceBaseBean bean) {
                        if (position == 0) {
                            takePhoto(type);
                        } else if (position == 1) {
                            gallery(type);
                        }
                        // The dialog dismisses itself after either choice; cancel and change are
                        // left empty, so closing without a choice just leaves the old field values
                        // in place.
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

    /**
     * 拍照
     */
    private void takePhoto(ImageType type) {
        // Opens the camera through the picture selector with compression on; the result comes back
        // asynchronously to onResult and goes to setImageData, which uploads it.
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
                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Copied into an ArrayList because setImageData takes that type.
                        ArrayList<LocalMedia> selectList = new ArrayList<>(result);
                        setImageData(type, selectList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploads only the first selected item; an empty selection returns without any upload.
     */
    private void setImageData(ImageType type, ArrayList<LocalMedia> selectList) {
        if (selectList.isEmpty()) {
            return;
        }
        // Prefers the compressed file and falls back to the real path when compression left no
        // path, for example when the image was under the minimum compress size.
        String path = TextUtils.isEmpty(selectList.get(0).getCompressPath()) ? selectList.get(0).getRealPath() : selectList.get(0).getCompressPath();
        uploadImg(type, new File(path));
    }

    /**
     * 相册
     */
    public void gallery(ImageType type) {
        // Same configuration as takePhoto except that it opens the gallery and uses a larger
        // minimum compress size.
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
                .minimumCompressSize(500)
                .compressQuality(100)
                .synOrAsy(true)
                .isReturnEmpty(true)
                .setRecyclerAnimationMode(1)
                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The selected media goes through the same setImageData and uploadImg path
                        // as the camera result.
                        ArrayList<LocalMedia> selectList = new ArrayList<>(result);
                        setImageData(type, selectList);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 认证
     */
    public void uploadAuthenticationInfo(String name, String mobile, String idCardNo, String idCardFront, String idCardBack, String walletNo, String validPeriodBegin, String validPeriod, String drivingLicenseA, String drivingLicenseB, String initAddr) {
        // Both role branches require name, phone and ID; the driver branch also needs both
        // validity dates and all four photos, the supplier branch only the two ID photos. Each
        // check shows a toast and returns before any network call.
        if (isDriver.get()) {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(idCardNo)) {
                ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                return;
            }
            if (TextUtils.isEmpty(validPeriodBegin) || TextUtils.isEmpty(validPeriod)) {
                ToastUtils.show_middle("请选择驾驶证有效期");
                return;
            }
            if (TextUtils.isEmpty(idCardFront) || TextUtils.isEmpty(idCardBack) || TextUtils.isEmpty(drivingLicenseA) || TextUtils.isEmpty(drivingLicenseB)) {
                ToastUtils.show_middle("请先上传照片");
                return;
            }
            // The call runs on the IO scheduler and delivers on the main thread; onSubscribe
            // registers the disposable with the view model and shows the loading dialog, and both
            // onNext and onErrorImpl dismiss it.
            model.supplyCertifyDriverSubmit(MMKVUtils.getInstance().getHeaderToken(), name, mobile, idCardNo, idCardFront, idCardBack, walletNo, validPeriodBegin, validPeriod, drivingLicenseA, drivingLicenseB)
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            dismissDialog();
                            // Only ApiException messages are shown; any other error just hides the
                            // loading dialog without a message.
                            if (e instanceof ApiException) {
                                ToastUtils.show_middle(((ApiException) e).getMsg());
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                            showDialog();
                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            dismissDialog();
                            // On success the stored UserBean is updated in place with the
                            // submitted values and a fixed user type and state, then saved back,
                            // so later reads such as showBackHint see the new identity. A response
                            // that is not a success leaves step 2 on screen with no message.
                            if (baseBean.isSuccess()) {
                                UserBean bean = MMKVUtils.getInstance().getUserBean();
                                bean.setUserType("40");
                                bean.setName(name);
                                bean.setMobile(mobile);
                                bean.setIdCardNo(idCardNo);
                                bean.setIdCardFront(idCardFront);
                                bean.setIdCardBack(idCardBack);
                                bean.setValidPeriodBegin(validPeriodBegin);
                                bean.setValidPeriod(validPeriod);
                                bean.setDrivingLicenseA(drivingLicenseA);
                                bean.setDrivingLicenseB(drivingLicenseB);
                                bean.setHandState("00");
                                MMKVUtils.getInstance().saveUserBean(bean);
                                // Moving to step 3 here is the only place the progress reaches 3.
                                currentProgress.set(3);
                                setCurrentSchedule();
                            }
                        }
                    });
        } else {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(idCardNo)) {
                ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                return;
            }
            if (TextUtils.isEmpty(idCardFront) || TextUtils.isEmpty(idCardBack)) {
                ToastUtils.show_middle("请先上传照片");
                return;
            }
            // The supplier call sends the address instead of the validity dates and licence
            // images.
            model.supplyCertifySubmit(MMKVUtils.getInstance().getHeaderToken(), name, mobile, idCardNo, idCardFront, idCardBack, initAddr)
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
                            showDialog();
                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            dismissDialog();
                            if (baseBean.isSuccess()) {
                                UserBean bean = MMKVUtils.getInstance().getUserBean();
                                // The supplier branch stores a different fixed user type from the
                                // driver branch and saves the address instead of the licence data.
                                bean.setUserType("30");
                                bean.setName(name);
                                bean.setMobile(mobile);
                                bean.setIdCardNo(idCardNo);
                                bean.setIdCardFront(idCardFront);
                                bean.setIdCardBack(idCardBack);
                                bean.setInitAddr(initAddr);
                                bean.setHandState("00");
                                MMKVUtils.getInstance().saveUserBean(bean);
                                currentProgress.set(3);
                                setCurrentSchedule();
                            }
                        }
                    });
        }
    }

    /**
     * 上传图片
     *
     * @param type 证件图片种类
     */
    public void uploadImg(ImageType type, File file) {
        // Sends the file as a multipart part named "file" plus a fixed text part, using the header
        // token from MMKV.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody filePath = RequestBody.create(MediaType.parse("text/plain"), "30");
        model.appUploadImage(MMKVUtils.getInstance().getHeaderToken(), filePath, filePart)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown before the request starts and hidden in both onNext and
                        // onErrorImpl.
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> imageBean) {
                        dismissDialog();
                        // Only a successful response writes the returned URL; the ImageType from
                        // the click handler chooses which observable field gets it, so the
                        // matching image view updates through binding.
                        if (imageBean.isSuccess()) {
                            String imagePath = imageBean.getData().getUrl();
                            // Each of the four ImageType values used by the click handler has a
                            // case here; any other value would upload the file but store the URL
                            // nowhere.
                            switch (type) {
                                case ID_CARD_FRONT:
                                    idCardFrontImage.set(imagePath);
                                    break;
                                case ID_CARD_BACK:
                                    idCardBackgroundImage.set(imagePath);
                                    break;
                                case DRIVER_LICENSE:
                                    driverLicenseImage.set(imagePath);
                                    break;
                                case DRIVER_LICENSE_BACK:
                                    driverLicenseBackImage.set(imagePath);
                                    break;
                            }

                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        // As with the submit calls, non-API errors only close the loading dialog.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }


                });
    }

    /**
     * 设置当前进度
     */
    public void setCurrentSchedule() {
        // Maps the step number to the indicator state: steps before the current one show the
        // complete icon, the current one shows the schedule icon in bold, and later ones show the
        // grey not-done icon. For example, at step 2 the first marker is complete, the second is
        // current and bold, and the third is grey. Any value other than 1 to 3 leaves the fields
        // unchanged.
        switch (currentProgress.get()) {
            case 1:
                selectImage.set(R.drawable.icon_authentication_schedule);
                selectTextColor.set(R.color.color_blue_448cf4);

                inputImage.set(R.drawable.icon_authentication_not);
                inputTextColor.set(R.color.color_AAAAAA);

                completeImage.set(R.drawable.icon_authentication_not);
                completeTextColor.set(R.color.color_AAAAAA);


                // The first connector line is blue in every step; only the second line turns blue,
                // and only at step 3.
                line1Color.set(R.color.color_blue_448cf4);
                line2Color.set(R.color.color_AAAAAA);

                isSelectTextBold.set(true);
                isCompleteTextBold.set(false);
                isInputTextBold.set(false);
                break;
            case 2:
                selectImage.set(R.drawable.icon_authentication_complete);
                selectTextColor.set(R.color.color_blue_448cf4);

                inputImage.set(R.drawable.icon_authentication_schedule);
                inputTextColor.set(R.color.color_blue_448cf4);

                completeImage.set(R.drawable.icon_authentication_not);
                completeTextColor.set(R.color.color_AAAAAA);

                line1Color.set(R.color.color_blue_448cf4);
                line2Color.set(R.color.color_AAAAAA);

                isSelectTextBold.set(false);
                isCompleteTextBold.set(false);
                isInputTextBold.set(true);
                break;
            case 3:
                selectImage.set(R.drawable.icon_authentication_complete);
                selectTextColor.set(R.color.color_blue_448cf4);

                inputImage.set(R.drawable.icon_authentication_complete);
                inputTextColor.set(R.color.color_blue_448cf4);

                completeImage.set(R.drawable.icon_authentication_schedule);
                completeTextColor.set(R.color.color_blue_448cf4);

                line1Color.set(R.color.color_blue_448cf4);
                line2Color.set(R.color.color_blue_448cf4);

                isSelectTextBold.set(false);
                isCompleteTextBold.set(true);
                isInputTextBold.set(false);
                break;
        }
    }


    /**
     * 期限滚轮选择器
     */
    private void initEndTimePicker(Context context) {
        //条件选择器
        typePickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index into endTimeType, since the picker is given that list as
                // its single column; the label from getValidPeriod becomes endTime.
                ValidPeriodBean type = endTimeType.get(options1);
                endTime.set(type.getValidPeriod());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData makes the picker call onOptionsSelect with the current wheel
                        // position; without it the finish button would close without storing a
                        // choice.
                        typePickerView.returnData();
                        typePickerView.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        typePickerView.dismiss();
                    }
                });
            }
        }).setDividerType(WheelView.DividerType.FILL)
                .setDecorView((ViewGroup) BaseApplication.getInstance().activityNow.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .setDividerColor(ColorUtils.getColor(R.color.color_line_EFEFEF))
                .setTextColorOut(ColorUtils.getColor(R.color.color_text_secondary_6C6C6C))
                .build();
        // The data must be set before show so the wheel has items to display.
        typePickerView.setPicker(endTimeType);
        typePickerView.show();
    }

    /**
     * 初始化开始时间选择器
     */
    private void initStartTimePicker(Context context) {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Choosing a new start clears the end period, which forces the user to pick it
                // again; the start is stored as yyyy-MM-dd text.
                endTime.set(null);
                startTime.set(TimeUtils.date2String(date, "yyyy-MM-dd"));
            }
        })
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setDecorView((ViewGroup) BaseApplication.getInstance().activityNow.getWindow().getDecorView().findViewById(android.R.id.content))
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same pattern as the end picker: returnData fires onTimeSelect,
                                // then the picker closes.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomTime.dismiss();
                            }

                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerType(WheelView.DividerType.FILL)
                .setDecorView((ViewGroup) BaseApplication.getInstance().activityNow.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .setDividerColor(ColorUtils.getColor(R.color.color_line_EFEFEF))
                .setTextColorOut(ColorUtils.getColor(R.color.color_text_secondary_6C6C6C))
                .build();
        // Built fresh on every tap, like the end picker, so the range always ends on the current
        // day.
        pvCustomTime.show();
    }


    /**
     * Restores a saved draft into the form; which fields are filled depends on isDriver at call
     * time, so the role must be set before calling. A null bean leaves every field as it is.
     */
    public void initLocalAuthenticationData(AuthenticationBean bean) {
        if (bean != null) {
            // The driver branch restores dates and licence images but not the address; the
            // supplier branch restores only the address besides the shared fields, mirroring what
            // the save button stored for each role.
            if (isDriver.get()) {
                userName.set(bean.getName());
                phoneNum.set(bean.getMobile());
                idCardNum.set(bean.getIdCardNo());
                idCardFrontImage.set(bean.getIdCardFront());
                idCardBackgroundImage.set(bean.getIdCardBack());
                startTime.set(bean.getValidPeriodBegin());
                endTime.set(bean.getValidPeriod());
                driverLicenseImage.set(bean.getDrivingLicenseA());
                driverLicenseBackImage.set(bean.getDrivingLicenseB());
            } else {
                userName.set(bean.getName());
                phoneNum.set(bean.getMobile());
                idCardNum.set(bean.getIdCardNo());
                idCardFrontImage.set(bean.getIdCardFront());
                idCardBackgroundImage.set(bean.getIdCardBack());
                address.set(bean.getInitAddr());
            }
        }
    }

    /**
     * Fills the phone field from the stored UserBean; it expects a saved user to exist, since
     * getMobile is called on the result directly.
     */
    public void setDefaultPhone() {
        String phone = MMKVUtils.getInstance().getUserBean().getMobile();
        phoneNum.set(phone);
    }
}
