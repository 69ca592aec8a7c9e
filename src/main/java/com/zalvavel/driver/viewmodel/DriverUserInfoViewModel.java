/*
 * Backs the driver qualification screen: it loads the driver's profile into observable fields that
 * the layout binds to, lets the user shoot or pick four document photos, lets them choose a
 * licence validity start date and period, and submits everything for review. Image capture runs
 * from a click in mOnClickListener to checkPermission, then showSelectDialog, then takePhoto or
 * gallery, then setImageData and uploadImg, whose returned URL lands in the matching field and
 * hides that slot's mask. The date flow is ordered: picking a start date clears validPeriod, and
 * the period picker will not open until validPeriodBegin is set. getUserInfo fills the fields from
 * the server, onRightClick flips edit mode and mask visibility, and uploadAuthenticationInfo
 * checks the same fields before sending them and caching them locally.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.bean.ValidPeriodBean;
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
import com.zalvavel.driver.R;
import com.zalvavel.driver.server.DriverRepository;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
 * Network calls go through the DriverRepository held as model. Each subscription is registered
 * with addSubscribe and shows the base loading dialog, which onNext or onErrorImpl dismisses.
 */
public class DriverUserInfoViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Kept as a field so showSelectDialog can refuse to open a second sheet while one is showing,
     * and so the selection callback can dismiss the sheet it belongs to.
     */
    private BottomChoseListDialog dialog;
    /**
     * Order matters: index 0 (take photo) and index 1 (album) are the type values that onSure in
     * showSelectDialog maps to takePhoto and gallery.
     */
    private List<DialogChoiceBaseBean> listType = new ArrayList<>();


    //圆角弧度
    public int cornersRadius = 13;
    /***************************编辑按钮***************************/
    //显示右侧编辑图标
    public ObservableBoolean isShowRightIcon = new ObservableBoolean();
    //未编辑状态，手动输入的录入框不可以编辑，
    public ObservableBoolean isEdit = new ObservableBoolean();
    //信息修改页面
    public ObservableBoolean isUpdateEdit = new ObservableBoolean();


    //显示蒙版，显示拍照，相册的蒙版
    //身份证正面
    public ObservableBoolean isShowIdCardFrontMask = new ObservableBoolean();
    //身份证反面
    public ObservableBoolean isShowIdCardBackMask = new ObservableBoolean();
    //驾驶证正面
    public ObservableBoolean isShowDrivingLicenseAMask = new ObservableBoolean();
    //驾驶证反面
    public ObservableBoolean isShowDrivingLicenseBMask = new ObservableBoolean();


    //标记信息修改页面
    public ObservableBoolean isUpdateUserInfo = new ObservableBoolean();
    //打回修改理由
    public ObservableField<String> updateMark = new ObservableField<>();
    //再次办理状态
    public ObservableField<String> againHandState = new ObservableField<>();

    //身份证号码
    public ObservableField<String> idCardNo = new ObservableField<>();
    //手机号
    public ObservableField<String> mobile = new ObservableField<>();
    //身份证正面下载地址
    public ObservableField<String> idCardFront = new ObservableField<>();
    //驾驶证开始日期
    public ObservableField<String> validPeriodBegin = new ObservableField<>();
    //驾驶证反面
    public ObservableField<String> drivingLicenseB = new ObservableField<>();
    //姓名
    public ObservableField<String> name = new ObservableField<>();
    //驾驶证截止日期
    public ObservableField<String> validPeriod = new ObservableField<>();
    //身份证反面下载地址
    public ObservableField<String> idCardBack = new ObservableField<>();
    //驾驶证正面下载地址
    public ObservableField<String> drivingLicenseA = new ObservableField<>();


    //默认图片
    public int idCardFrontImgDefaultResId = R.drawable.icon_idcard_front_image_place_holder;
    public int idCardBackImgDefaultResId = R.drawable.icon_idcard_back_image_place_holder;
    public int driverLicenseImgDefaultResId = R.drawable.icon_driver_license_image_place_holder;
    public int driverLicenseBackImgDefaultResId = R.drawable.icon_driving_license_place_holder;
    /**
     * Rebuilt on every start-date tap; the field lets the custom layout's buttons call returnData
     * and dismiss on the instance currently shown.
     */
    private TimePickerView pvCustomTime;
    /**
     * Rebuilt on every end-date tap; the custom Finish and Cancel buttons reach the current
     * instance through this field.
     */
    private OptionsPickerView<ValidPeriodBean> typePickerView;
    /**
     * Options for the validity-period wheel, filled in the constructor; the wheel's first-level
     * index selects the entry in initEndTimePicker.
     */
    private List<ValidPeriodBean> entTimeType = new ArrayList<>();


    /**
     * Initial drawable for the right-hand edit icon; nothing in this class changes it after
     * construction.
     */
    public ObservableInt rightIcon = new ObservableInt(R.drawable.icon_user_info_edit);
    Application application;





    /**
     * Fills the two fixed option lists once, so the chooser sheet and the period wheel reuse the
     * same entries on every open.
     */
    public DriverUserInfoViewModel(Application application, DriverRepository model) {
        super(application, model);
        this.application = application;


        listType.add(new DialogChoiceBaseBean("拍照"));
        listType.add(new DialogChoiceBaseBean("相册"));

        // The labels read six years, ten years and long-term; the wheel shows these labels, and
        // initEndTimePicker copies the chosen bean's period into validPeriod.
        entTimeType.add(new ValidPeriodBean("六年", 6));
        entTimeType.add(new ValidPeriodBean("十年", 10));
        entTimeType.add(new ValidPeriodBean("长期", 100));

    }


    /**
     * 设置修改信息
     */
    public void setIsUpdateEdit(boolean updateEdit) {
        // When true, onRightClick toggles only the front driving-licence mask instead of all four
        // masks.
        isUpdateEdit.set(updateEdit);
    }


    //查看大图
    private void showBigPic(String bigPicUrl) {
        // The preview route takes a list of URLs and a start position, so the single URL is
        // wrapped in a one-element list and opened at position 0.
        ArrayList<String> photos = new ArrayList<>();
        photos.add(bigPicUrl);
        ARouter.getInstance().build("/photo_image/preview")
                .withStringArrayList("pic", photos)
                .withInt("position", 0)
                .navigation();
    }




    /**
     * 检查存储权限，通过后选择拍照或相册
     */
    private void checkPermission(Context context, ImageType imageType) {
        // Only MANAGE_EXTERNAL_STORAGE is checked. The check and request run against the current
        // activity from BaseApplication, while the chooser sheet is built with the caller's
        // context.
        if (XXPermissions.isGranted(BaseApplication.getInstance().activityNow, Permission.MANAGE_EXTERNAL_STORAGE)) {
            showSelectDialog(context, imageType);
        } else {
            XXPermissions.with(BaseApplication.getInstance().activityNow)
                    // 申请单个权限
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Only a full grant opens the chooser; a partial grant leaves the user
                            // where they were.
                            if (all) {
                                showSelectDialog(context, imageType);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never means the permission was permanently denied, so the system
                            // permission page is the only way left; otherwise a failure toast is
                            // shown and the user can tap again to retry.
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
     * 选择拍照或相册
     */
    public void showSelectDialog(Context context, ImageType imageType) {
        // Guards against repeated taps stacking several chooser sheets on top of each other.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new BottomChoseListDialog(context).setList(listType).
                setTitle("选择").
                setNeedShowChoiceMenu(false).
                setListener(new ChoiceDialogListener<DialogChoiceBaseBean>() {
                    @Override
                    public void onSure(int type, DialogChoiceBaseBean baseBean) {
                        // type is the row index in listType: 0 opens the camera and 1 opens the
                        // album, both carrying the same imageType through to the upload.
                        if (type == 0) {
                            takePhoto(imageType);
                        } else if (type == 1) {
                            gallery(imageType);
                        }
                        // Closes the sheet once a row is chosen; cancel and scroll changes need no
                        // handling here.
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onChange(int position, DialogChoiceBaseBean baseBean) {

                    }
                });
        dialog.show();
    }


    //拍照
    private void takePhoto(ImageType imageType) {
        // Camera capture in single mode with compression on and a 200 KB floor, so the result may
        // carry a compressed path or, for a small image, only the real path.
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)// 主题样式设置
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isWeChatStyle(false)//是否开启微信图片选择风格
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isPreviewImage(true)// 是否可预览图片
                .isCompress(true)// 是否开启压缩
                .compressFocusAlpha(true)// 压缩是否开启像素压缩
                .minimumCompressSize(200)// 小于200kb的图片不压缩
                .compressQuality(100)// 压缩质量
                .synOrAsy(true)//同步true或异步false 压缩
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                .setRecyclerAnimationMode(1)// 列表动画效果

                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Copied into an ArrayList because setImageData takes that type; since
                        // isReturnEmpty is on, the list may be empty.
                        ArrayList<LocalMedia> localMedias = new ArrayList<>(result);
                        setImageData(imageType, localMedias);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 处理选择回来的数据
     */
    private void setImageData(ImageType imageType, ArrayList<LocalMedia> images) {
        // 未选择图片时可能返回空列表
        if (images.isEmpty()) {
            // No image chosen, so nothing is uploaded and the slot keeps its current URL.
            return;
        }
        String path = "";
        // Prefers the compressed file and falls back to the original. Example: a 150 KB photo is
        // under the 200 KB floor, is not compressed, has an empty compress path, and so its real
        // path is uploaded.
        if (TextUtils.isEmpty(images.get(0).getCompressPath())) {
            path = images.get(0).getRealPath();
        } else {
            path = images.get(0).getCompressPath();
        }
        // Upload starts at once; only a successful response changes the bound URL field.
        uploadImg(imageType, new File(path));
    }


    /**
     * 从相册选择
     */
    public void gallery(ImageType imageType) {
        // Same settings as takePhoto but opens the album grid; isCamera(true) also puts a camera
        // tile in that grid, and both routes end in setImageData.
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)// 主题样式设置
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isWeChatStyle(false)//是否开启微信图片选择风格
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isPreviewImage(true)// 是否可预览图片
                .isCompress(true)// 是否开启压缩
                .compressFocusAlpha(true)// 压缩是否开启像素压缩
                .minimumCompressSize(200)// 小于200kb的图片不压缩
                .compressQuality(100)// 压缩质量
                .synOrAsy(true)//同步true或异步false 压缩
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                .setRecyclerAnimationMode(1)// 列表动画效果

                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ArrayList<LocalMedia> localMedias = new ArrayList<>(result);
                        setImageData(imageType, localMedias);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    //选择结束日期
    private void initEndTimePicker(Context context) {//条件选择器初始化，自定义布局
        // Built anew on each call. The listener runs only when returnData is called from the
        // custom Finish button, and because a single level is set, options1 is the index into
        // entTimeType.
        typePickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                ValidPeriodBean tx = entTimeType.get(options1);
                // Only the period is stored here; validPeriodBegin comes from the start-date
                // picker and both are sent together on submit.
                validPeriod.set(tx.getValidPeriod());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current wheel position before
                        // the sheet closes; Cancel only dismisses, which leaves validPeriod
                        // unchanged.
                        typePickerView.returnData();
                        typePickerView.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        typePickerView.dismiss();
                    }
                });
            }
        }).setDividerType(WheelView.DividerType.FILL)
                .setDecorView(BaseApplication.getInstance().activityNow.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .setDividerColor(ColorUtils.getColor(R.color.color_line_EFEFEF))
                .setTextColorOut(ColorUtils.getColor(R.color.color_text_secondary_6C6C6C))
                .build();
        // A single-level list, so option2 and options3 in the listener carry nothing this code
        // reads.
        typePickerView.setPicker(entTimeType);//添加数据
        typePickerView.show();
    }


    //选择开始日期
    private void initStartTimePicker(Context context) {
        //时间选择器，自定义布局
        Calendar selectedDate = Calendar.getInstance();//默认为系统当前时间
        //时间选择器范围设置：1970年1月1日至今天
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 1970. endDate stays at now, which rules
        // out future dates, and the wheel opens on today.
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Clearing the period forces the user to pick it again after changing the start;
                // until they do, uploadAuthenticationInfo stops with the validity toast.
                validPeriod.set(null);
                // Stored as year-month-day text, for example 2021-03-05, which is the form
                // submitted to the server.
                validPeriodBegin.set(TimeUtils.date2String(date, "yyyy-MM-dd"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(BaseApplication.getInstance().activityNow.getWindow().getDecorView().findViewById(android.R.id.content))
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel's date; Cancel
                                // below closes the picker without touching either date field.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                .setDecorView(BaseApplication.getInstance().activityNow.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .setDividerColor(ColorUtils.getColor(R.color.color_line_EFEFEF))
                .setTextColorOut(ColorUtils.getColor(R.color.color_text_secondary_6C6C6C))
                .build();
        pvCustomTime.show();
    }




    /**
     * 获取用户信息，用来回显用户司机信息
     */
    public void getUserInfo() {
        // Authorised with the header token cached in MMKV; the result fills the bound fields so
        // the layout can show the stored profile again.
        model.getUserInfo(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        showDialog();
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<UserBean> userBeanBaseBean) {
                        dismissDialog();
                        // A response that is not a success only closes the loading dialog and
                        // leaves every field unchanged.
                        if (userBeanBaseBean.isSuccess()) {
                            UserBean userBean = userBeanBaseBean.getData();
                            idCardNo.set(userBean.getIdCardNo());
                            mobile.set(userBean.getMobile());
                            idCardFront.set(userBean.getIdCardFront());
                            // On the modification page the validity dates are skipped, so whatever
                            // is already in those two fields is not overwritten by the server
                            // copy.
                            if (!isUpdateUserInfo.get()){
                                validPeriodBegin.set(userBean.getValidPeriodBegin());
                                validPeriod.set(userBean.getValidPeriod());
                            }
                            drivingLicenseB.set(userBean.getDrivingLicenseB());
                            name.set(userBean.getName());
                            idCardBack.set(userBean.getIdCardBack());
                            drivingLicenseA.set(userBean.getDrivingLicenseA());

                            //打回修改页面显示打回原因，再次开单录入信息可能为空
                            if (userBean.getAgainHandRemarks()!=null&&!userBean.getAgainHandRemarks().isEmpty()){
                                updateMark.set(userBean.getAgainHandRemarks());
                            }

                            //再次办理状态
                            againHandState.set(userBean.getAgainHandState());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        // Only an ApiException shows its message; any other error just closes the
                        // dialog without a toast.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }
                });
    }


    /**
     * 上传认证，包括信息认证和修改认证，修改资质信息
     */
    public void uploadAuthenticationInfo() {
        // Each field is read once into a local, so the success callback caches exactly what was
        // sent even if the bound fields change while the request is running.
        String name = this.name.get();
        String mobile = this.mobile.get();
        String idCardNo = this.idCardNo.get();
        String idCardFront = this.idCardFront.get();
        String idCardBack = this.idCardBack.get();
        String validPeriodBegin = this.validPeriodBegin.get();
        String validPeriod = this.validPeriod.get();
        String drivingLicenseA = this.drivingLicenseA.get();
        String drivingLicenseB = this.drivingLicenseB.get();
        // The format checks run before the emptiness check; RegexUtils returns false for null or
        // empty input, so an empty mobile gets this wrong-number toast rather than the fill-in
        // message.
        if (!RegexUtils.isMobileExact(mobile)) {
            ToastUtils.show_middle("手机号码有误");
            return;
        }
        // Accepts either the exact 18-character form or the 15-digit form; the empty if-branch
        // means only a failure of both stops the submit.
        if (RegexUtils.isIDCard18Exact(idCardNo) || RegexUtils.isIDCard15(idCardNo)) {
        } else {
            ToastUtils.show_middle("身份证号格式错误");
            return;
        }
        // Name, mobile and ID number must all be present before the date and photo checks run.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(idCardNo)) {
            ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
            return;
        } else if (TextUtils.isEmpty(validPeriodBegin) || TextUtils.isEmpty(validPeriod)){
            ToastUtils.show_middle("请选择驾驶证有效期");
        } else if (TextUtils.isEmpty(idCardFront)||TextUtils.isEmpty(idCardBack)
                  ||TextUtils.isEmpty(drivingLicenseA)||TextUtils.isEmpty(drivingLicenseB)){
            // All four image URLs must be present; each one is set only by a successful uploadImg
            // or by getUserInfo.
            ToastUtils.show_middle("请先上传照片");
        } else {
            // The seventh argument is always sent as an empty string; the remaining arguments are
            // the locals read above, in the order the repository expects.
            model.supplyCertifyDriverUpdate(MMKVUtils.getInstance().getHeaderToken(),
                    name, mobile, idCardNo, idCardFront, idCardBack, "",
                    validPeriodBegin, validPeriod, drivingLicenseA, drivingLicenseB)
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            addSubscribe(disposable);
                            showDialog();
                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            dismissDialog();
                            // On success the cached user bean is updated in place from the
                            // submitted locals and saved back, so other screens reading MMKV see
                            // the new data without another fetch.
                            if (baseBean.isSuccess()) {
                                UserBean userBean = MMKVUtils.getInstance().getUserBean();
                                // The cached user type is overwritten with the literal "40" before
                                // the submitted fields are copied onto the bean.
                                userBean.setUserType("40");
                                userBean.setName(name);
                                userBean.setMobile(mobile);
                                userBean.setIdCardNo(idCardNo);
                                userBean.setIdCardFront(idCardFront);
                                userBean.setIdCardBack(idCardBack);
                                userBean.setValidPeriodBegin(validPeriodBegin);
                                userBean.setValidPeriod(validPeriod);
                                userBean.setDrivingLicenseA(drivingLicenseA);
                                userBean.setDrivingLicenseB(drivingLicenseB);
                                MMKVUtils.getInstance().saveUserBean(userBean);
                                // Posts code 1000 with a null payload on the shared bus for any
                                // subscriber listening for it.
                                RxBus.getDefault().post(new BusCommonBean<>(1000, null));
                                ToastUtils.show("上传成功，请耐心等待审核结果",Toast.LENGTH_LONG);
                                // Closes the page after the long toast is queued, so the message
                                // stays visible once the screen is gone.
                                finish();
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
    }


    /**
     * 上传图片
     */
    public void uploadImg(ImageType imageType, File file) {
        // The file is sent as a multipart part named "file" with its own file name and an image
        // type.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // A plain-text part carries the fixed value "30" next to the file in the same request.
        RequestBody bizCodeBody = RequestBody.create(MediaType.parse("text/plain"), "30");
        model.appUploadImage(MMKVUtils.getInstance().getHeaderToken(), bizCodeBody, body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        showDialog();
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> uploadBaseBean) {
                        dismissDialog();
                        // The returned URL goes into the field for the slot that started the
                        // capture, and that slot's mask is hidden so the uploaded image shows.
                        if (uploadBaseBean.isSuccess()) {
                            UploadUrlBean uploadUrlBean = uploadBaseBean.getData();
                            String url = uploadUrlBean.getUrl();
                            switch (imageType) {
                                //身份证正面
                                case ID_CARD_FRONT:
                                    idCardFront.set(url);
                                    isShowIdCardFrontMask.set(false);
                                    break;
                                //身份证反面
                                case ID_CARD_BACK:
                                    idCardBack.set(url);
                                    isShowIdCardBackMask.set(false);
                                    break;
                                //驾驶证正面
                                case DRIVER_LICENSE:
                                    drivingLicenseA.set(url);
                                    isShowDrivingLicenseAMask.set(false);
                                    break;
                                //驾驶证反面
                                case DRIVER_LICENSE_BACK:
                                    drivingLicenseB.set(url);
                                    isShowDrivingLicenseBMask.set(false);
                                    break;
                                // Any other ImageType leaves every field unchanged, even though
                                // the upload itself succeeded.
                                default:
                                    break;
                            }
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
     * Each tap flips the edit icon, edit mode and the masks, so two taps restore the starting
     * state. Example: from all false, one tap on the normal page enables editing and shows all
     * four masks; with isUpdateEdit set, only the front licence mask appears.
     */
    public View.OnClickListener onRightClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isShowRightIcon.set(!isShowRightIcon.get());
            isEdit.set(!isEdit.get());
            if (isUpdateEdit.get()){
                //可编辑驾驶证正面拍摄
                isShowDrivingLicenseAMask.set(!isShowDrivingLicenseAMask.get());
            }else {
                isShowIdCardFrontMask.set(!isShowIdCardFrontMask.get());
                isShowIdCardBackMask.set(!isShowIdCardBackMask.get());
                isShowDrivingLicenseAMask.set(!isShowDrivingLicenseAMask.get());
                isShowDrivingLicenseBMask.set(!isShowDrivingLicenseBMask.get());
            }
        }
    };


    /**
     * Dispatches on view id. Each document slot has three mask views (image, camera icon and
     * text), and all three start capture for the same ImageType.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_idcard_front_image_mask
                    || view.getId() == R.id.iv_idcard_front_image_mask_camera
                    || view.getId() == R.id.tv_idcard_front_image_mask) {
                checkPermission(view.getContext(), ImageType.ID_CARD_FRONT);
            } else if (view.getId() == R.id.iv_idcard_back_image_mask
                    || view.getId() == R.id.iv_idcard_back_image_mask_camera
                    || view.getId() == R.id.tv_idcard_back_image_mask) {
                checkPermission(view.getContext(), ImageType.ID_CARD_BACK);
            } else if (view.getId() == R.id.iv_driver_license_image_mask
                    || view.getId() == R.id.iv_driver_license_image_mask_camera
                    || view.getId() == R.id.tv_driver_license_image_mask) {
                checkPermission(view.getContext(), ImageType.DRIVER_LICENSE);
            } else if (view.getId() == R.id.iv_driver_license_back_image_mask
                    || view.getId() == R.id.iv_driver_license_back_image_mask_camera
                    || view.getId() == R.id.tv_driver_license_back_image_mask) {
                checkPermission(view.getContext(), ImageType.DRIVER_LICENSE_BACK);
            } else if (view.getId() == R.id.btn_commit) {
                //信息录入提交
                uploadAuthenticationInfo();
            } else if (view.getId() == R.id.tv_start_time) {
                //开始有效日期
                initStartTimePicker(view.getContext());
            } else if (view.getId() == R.id.tv_end_time) {
                //截止有效日期
                if (TextUtils.isEmpty(validPeriodBegin.get())){
                    // The period picker needs a start date first; without one it shows this toast
                    // and stays closed.
                    ToastUtils.show_middle("请先选择开始时间");
                }else {
                    initEndTimePicker(view.getContext());
                }
            } else if (view.getId() == R.id.iv_idcard_front_image) {
                //查看身份证正面
                if (isEdit.get() && "信息修改".equals(pageTitleName.get())) {
                    checkPermission(view.getContext(), ImageType.ID_CARD_FRONT);
                } else {
                    showBigPic(idCardFront.get());
                }
            } else if (view.getId() == R.id.iv_idcard_back_image) {
                //查看身份证反面
                if (isEdit.get() && "信息修改".equals(pageTitleName.get())) {
                    // Same rule as the front ID image: capture while editing on the modification
                    // page, otherwise a preview of the back ID image.
                    checkPermission(view.getContext(), ImageType.ID_CARD_BACK);
                } else {
                    showBigPic(idCardBack.get());
                }
            } else if (view.getId() == R.id.iv_driver_license_image) {
                //查看驾驶证正面
                if (isEdit.get() && "信息修改".equals(pageTitleName.get())) {
                    // Same rule for the front driving licence image.
                    checkPermission(view.getContext(), ImageType.DRIVER_LICENSE);
                } else {
                    showBigPic(drivingLicenseA.get());
                }
            } else if (view.getId() == R.id.iv_driver_license_back_image) {
                //查看驾驶证反面
                if (isEdit.get() && "信息修改".equals(pageTitleName.get())) {
                    // Same rule for the back driving licence image; it is the last branch, so any
                    // other view id is ignored.
                    checkPermission(view.getContext(), ImageType.DRIVER_LICENSE_BACK);
                } else {
                    showBigPic(drivingLicenseB.get());
                }
            }
        }
    };




}
