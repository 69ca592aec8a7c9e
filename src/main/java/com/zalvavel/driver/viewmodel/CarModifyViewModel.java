/*
 * Backs a screen for editing one vehicle record: it loads the record, fills data-bound fields,
 * lets the user pick a vehicle type and a plate type from server-supplied lists, uploads a vehicle
 * photo and a licence photo, and submits the edit. Loading runs in sequence: getCarDetailsInfo
 * fills the text fields and only then requests both option lists, because matching each list
 * entry's label against the loaded text is how carTypeId and carNumType get their values. Every
 * click from the layout goes through one shared listener. Photo taps pass through a
 * storage-permission check, a source dialog, the picture selector and an upload, and the returned
 * URL lands in carImage or drivingLicenseImage, which the commit branch validates before calling
 * updateCarInfo.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.dialog.BottomChoseListDialog;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.GlideEngine;
import com.zalvavel.base.utils.ImageType;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.CarDetailsBean;
import com.zalvavel.driver.R;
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
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The view model owns both option lists, both pickers and the source dialog as fields because the
 * asynchronous callbacks that fill or dismiss them run after the method that created them has
 * returned.
 */
public class CarModifyViewModel extends BaseViewModel<DriverRepository> {
    /**
     * Vehicle type options rebuilt by getAppType; the list stays empty until that request succeeds
     * with data, and while it is empty the tv_car_type click shows a toast instead of opening the
     * picker.
     */
    private List<DialogChoiceBaseBean> listType = new ArrayList<>();
    /**
     * Plate type options rebuilt by getCarNumType under the same rule; the tv_car_num_type click
     * checks this list before building its picker.
     */
    private List<DialogChoiceBaseBean> carNumTypeList = new ArrayList<>();
    /**
     * Held in a field rather than a local so the finish and cancel buttons inside the picker's
     * custom layout can reach the picker that contains them; each open replaces it with a new
     * instance.
     */
    private OptionsPickerView<DialogChoiceBaseBean> typePickerView;
    private OptionsPickerView<DialogChoiceBaseBean> carNumTypePickerView;
    /**
     * Kept so showSelectDialog can refuse to open a second dialog while one is showing, and so the
     * selection callback can dismiss the dialog it belongs to.
     */
    private BottomChoseListDialog dialog;//图片来源选择弹窗
    /**
     * Filled in the constructor with exactly two entries; their order is a contract with
     * showSelectDialog, which treats position 0 as camera and position 1 as gallery.
     */
    private List<DialogChoiceBaseBean> imageSelect = new ArrayList<>();
    /**
     * Both masks start visible and are hidden only after a successful upload of the matching photo
     * type; loading an existing record does not change them.
     */
    public ObservableBoolean isShowCarMask = new ObservableBoolean(true);
    public ObservableBoolean isShowdrivingLicenseMask = new ObservableBoolean(true);
    public int cornersRadius = 13;

    //车辆信息ID
    public ObservableField<String> carInfoId = new ObservableField<>();
    //车牌号
    public ObservableField<String> carNum = new ObservableField<>();
    //车辆类型ID
    public ObservableField<String> carTypeId = new ObservableField<>();
    //车辆类型
    public ObservableField<String> carTypeText = new ObservableField<>();
    //车牌类型
    public ObservableField<String> carNumTypeText = new ObservableField<>();
    //车牌类型值
    public ObservableField<String> carNumType = new ObservableField<>();
    //车辆图片
    public ObservableField<String> carImage = new ObservableField<>();
    //车辆行驶证照片
    public ObservableField<String> drivingLicenseImage = new ObservableField<>();
    //创建人
    public ObservableField<String> createUser = new ObservableField<>(MMKVUtils.getInstance().getUserBean().getName());
    //创建时间
    public ObservableField<String> createTime = new ObservableField<>(TimeUtils.date2String(new Date(), "yyyy-MM-dd HH:mm:ss"));

    Application application;

    /**
     * Builds the camera/album choices once per view model, so the source dialog can be reopened
     * any number of times without adding the entries again.
     */
    public CarModifyViewModel(Application application, DriverRepository model) {
        super(application, model);
        this.application = application;

        // The camera entry must be added first, because onSure in showSelectDialog dispatches on
        // index 0 for camera and index 1 for gallery.
        imageSelect.add(new DialogChoiceBaseBean("拍照"));
        imageSelect.add(new DialogChoiceBaseBean("相册"));
    }


    /**
     * changeCarNumTypeEvent fires when the user picks a plate type in the picker, and
     * getCarNumTypeEvent fires when a loaded plate type is matched in getCarNumType; both carry
     * true only when the chosen value equals "30".
     */
    public SingleLiveEvent<Boolean> changeCarNumTypeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> getCarNumTypeEvent = new SingleLiveEvent<>();

    /**
     * Single listener shared by every clickable view in the layout; it branches on view id, so
     * each new clickable id needs its own branch here or its taps are ignored.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The camera icon, the text and the mask image of each photo area all start the same
            // flow, so the photo type, not the tapped view, decides which field the uploaded URL
            // fills.
            if (view.getId() == R.id.iv_car_image_mask_camera || view.getId() == R.id.tv_car_image_mask || view.getId() == R.id.iv_car_image_mask) {
                checkPermission(view.getContext(), ImageType.CAR_IMAGE);
            } else if (view.getId() == R.id.iv_driving_license_image_mask || view.getId() == R.id.iv_driving_license_image_mask_camera || view.getId() == R.id.tv_driving_license_image_mask) {
                checkPermission(view.getContext(), ImageType.DRIVING_LICENSE);
            } else if (view.getId() == R.id.btn_commit) {
                // Validation runs in a fixed order and stops at the first failure: plate number
                // and type id, then both photo URLs, then plate type text, then plate length.
                String carNumName = carNum.get();
                String carTypeName = carTypeId.get();
                String drivingLicenseImageName = drivingLicenseImage.get();
                String carImageName = carImage.get();
                // carTypeName holds the type id, not the label, so this fails when no picker
                // choice or label match has set carTypeId, even if carTypeText shows a type.
                if (TextUtils.isEmpty(carNumName) || TextUtils.isEmpty(carTypeName)) {
                    ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                    return;
                }
                if (TextUtils.isEmpty(drivingLicenseImageName) || TextUtils.isEmpty(carImageName)) {
                    ToastUtils.show_middle("请先上传照片");
                    return;
                }
                // This check reads the plate type text, which is set either by the plate picker or
                // by getCarDetailsInfo.
                if (TextUtils.isEmpty(carNumTypeText.get())) {
                    ToastUtils.show_middle("请选择车辆类型");
                    return;
                }
                // Plate length depends on the plate type value: "30" requires exactly 8 characters
                // and any other value, null included, requires 7. For example a 7-character plate
                // with value "30" is rejected, and the same plate with any other value passes.
                if ("30".equals(carNumType.get())) {
                    if (carNumName.length() != 8) {
                        ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                        return;
                    }
                } else {
                    if (!"30".equals(carNumType.get())) {
                        if (carNumName.length() != 7) {
                            ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                            return;
                        }
                    }
                }

                // The last argument is the plate type value from carNumType, not the display text
                // in carNumTypeText.
                updateCarInfo(carNumName, carTypeName, drivingLicenseImageName, carImageName, carNumType.get());
            } else if (view.getId() == R.id.tv_car_type) {
                if (listType.size() > 0) {
                    // The soft keyboard is hidden first, so the picker is not opened beneath the
                    // keyboard that was up for plate entry.
                    KeyboardUtils.hideSoftInput(view.getRootView());
                    initTypePicker(view.getContext());
                } else {
                    ToastUtils.show_middle("暂时无法获取车辆类型");
                }
            } else if (view.getId() == R.id.tv_car_num_type) {
                if (carNumTypeList.size() > 0) {
                    KeyboardUtils.hideSoftInput(view.getRootView());
                    initCarNumTypePicker(view.getContext());
                } else {
                    ToastUtils.show_middle("暂时无法获取车牌类型");
                }
            }
        }
    };

    /**
     * 检查存储权限
     */
    private void checkPermission(Context context, ImageType imageType) {
        //存储授权成功
        if (XXPermissions.isGranted(BaseApplication.getInstance().activityNow, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // Already granted, so the source dialog opens straight away without a request.
            showSelectDialog(context, imageType);
        } else {
            // The request is made through the application's current activity, not through the
            // clicked view's context; the dialog opens only from the granted callback.
            XXPermissions.with(BaseApplication.getInstance().activityNow)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // When only some of the requested permissions are granted, nothing
                            // opens and no message is shown.
                            if (all) {
                                showSelectDialog(context, imageType);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A permanent denial sends the user to the system permission settings;
                            // an ordinary denial only shows a toast, and a later tap will ask
                            // again.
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


    /**
     * 展示选择弹出框 0：拍照 1：相册
     *
     * @param imageType
     */
    public void showSelectDialog(Context context, ImageType imageType) {

        // Repeated taps while the dialog is up are ignored, so only one selector flow runs at a
        // time.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // A new dialog is built on every call so its listener captures the current imageType; the
        // previous instance held in the field is simply replaced.
        dialog = new BottomChoseListDialog<>(context)
                .setList(imageSelect)
                .setTitle("选择")
                .setNeedShowChoiceMenu(false)
                .setListener(new ChoiceDialogListener<DialogChoiceBaseBean>() {


                    @Override
                    public void onSure(int positon, DialogChoiceBaseBean data) {
                        // Positions follow the order of imageSelect; any other position only
                        // dismisses the dialog.
                        if (positon == 0) {//拍照
                            takePhoto(imageType);
                        } else if (positon == 1) {//相册
                            gallery(imageType);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onChange(int position, DialogChoiceBaseBean data) {
                    }
                });
        dialog.show();
    }

    /**
     * 直接拍照
     */
    private void takePhoto(ImageType imageType) {
        // Opens the camera for one image, compressed, and returns the result through the callback
        // below; the photo type is carried only by the closure and reaches uploadImg unchanged.
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(1)
                .isWeChatStyle(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)                    //开启压缩
                .compressFocusAlpha(true)            //开启压缩透明部分
                .minimumCompressSize(200)            //单位KB
                .compressQuality(100)
                .synOrAsy(true)
                .isReturnEmpty(true)     //返回选中的空集合
                .setRecyclerAnimationMode(1)
                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // With isReturnEmpty(true) the selector can deliver an empty list, and
                        // this guard keeps uploadImg from being called without a file.
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        ArrayList<LocalMedia> localMedia = new ArrayList<>(result);
                        // Only the first item is used, matching single-selection mode; the
                        // compressed file is preferred, and the real path is the fallback when
                        // compression produced no path.
                        String path = !TextUtils.isEmpty(localMedia.get(0).getCompressPath()) ? localMedia.get(0).getCompressPath() : localMedia.get(0).getRealPath();
                        File imgFile = new File(path);
                        uploadImg(imageType, imgFile);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * 选择相册
     */
    public void gallery(ImageType imageType) {
        // Same configuration and result handling as takePhoto, except that it opens the gallery
        // instead of the camera.
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(1)
                .isWeChatStyle(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)                    //开启压缩
                .compressFocusAlpha(true)            //开启压缩透明部分
                .minimumCompressSize(200)            //单位KB
                .compressQuality(100)
                .synOrAsy(true)
                .isReturnEmpty(true)     //返回选中的空集合
                .setRecyclerAnimationMode(1)
                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        ArrayList<LocalMedia> localMedia = new ArrayList<>(result);
                        // The compressed path is preferred over the original so that the smaller
                        // file is the one uploaded.
                        String path = !TextUtils.isEmpty(localMedia.get(0).getCompressPath()) ? localMedia.get(0).getCompressPath() : localMedia.get(0).getRealPath();
                        File imgFile = new File(path);
                        uploadImg(imageType, imgFile);
                    }

                    @Override
                    public void onCancel() {

                    }
                });


    }


    /**
     * 初始化车辆类型选项
     *
     * @param context
     */
    private void initTypePicker(Context context) {
        // A fresh picker is built on every open; choosing an entry writes both the label and the
        // id, so the submit check on carTypeId passes afterwards.
        typePickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes straight into listType because setPicker receives a single
                // list, giving one wheel, and options2 and options3 are not used.
                String name = listType.get(options1).getName();
                String value = listType.get(options1).getValue();
                carTypeText.set(name);
                carTypeId.set(value);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        TextView tv_title = v.findViewById(R.id.tv_title);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData is what triggers the selection listener with the
                                // wheel's current position; cancel only dismisses, so the fields
                                // keep their earlier values.
                                typePickerView.returnData();
                                typePickerView.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                typePickerView.dismiss();
                            }
                        });
                    }
                })
                .setDividerType(WheelView.DividerType.FILL)
                .setDecorView((ViewGroup) BaseApplication.getInstance().activityNow.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .setDividerColor(ColorUtils.getColor(R.color.color_line_EFEFEF))
                .setTextColorOut(ColorUtils.getColor(R.color.color_text_secondary_6C6C6C))
                .build();
        // Passing a single list yields a one-column picker whose rows come from listType.
        typePickerView.setPicker(listType);
        typePickerView.show();
    }

    /**
     * 获取车辆信息
     *
     * @param carId
     */
    public void getCarDetailsInfo(String carId) {

        // Loads the record for carId on an IO thread and handles the result on the main thread;
        // only ApiException errors show a message, and any other error is dropped without notice.
        model.getCarInfo(MMKVUtils.getInstance().getHeaderToken(), carId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<CarDetailsBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets the base view model dispose of the
                        // request together with the view model.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<CarDetailsBean> baseBean) {
                        // A reply with isSuccess false changes nothing, and the type lists are
                        // then never requested by this path.
                        if (baseBean.isSuccess()) {
                            CarDetailsBean carDetailsBean = baseBean.getData();
                            // Only display text is filled here: carTypeId and carNumType stay
                            // unset until getAppType and getCarNumType match their labels, which
                            // is why both are requested only after the fields are filled.
                            // carInfoId set here is the id that updateCarInfo later sends.
                            carInfoId.set(String.valueOf(carDetailsBean.getId()));
                            carNum.set(carDetailsBean.getVehicleNo());
                            carTypeText.set(carDetailsBean.getCarType());
                            carImage.set(carDetailsBean.getCarPhoto());
                            carNumTypeText.set(carDetailsBean.getVehicleType());
                            drivingLicenseImage.set(carDetailsBean.getCarLicense());
                            // The server's creation time overwrites the current-time default the
                            // field was created with; createUser keeps the logged-in user's name.
                            createTime.set(carDetailsBean.getCreateTime());
                            //查询车辆类型
                            getAppType();
                            //查询车牌类型
                            getCarNumType();
                        }
                    }
                });
    }


    /**
     * 更新车辆详情
     *
     * @param name               车牌号
     * @param carTypeId          车辆类型id
     * @param drivingLicenseName 行驶证图片
     * @param carImageName       车辆图片
     * @param carNumName         车牌类型
     */
    public void updateCarInfo(String name, String carTypeId, String drivingLicenseName, String carImageName, String carNumName) {
        // Sends carInfoId, so getCarDetailsInfo must have succeeded first or the id sent is null;
        // carNumName here carries the plate type value, not a plate number.
        model.updateCarInfo(MMKVUtils.getInstance().getHeaderToken(), carInfoId.get(), name, carTypeId, drivingLicenseName, carImageName, carNumName)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.isSuccess()) {
                            ToastUtils.show_middle("修改成功");
                            // After success a bus event with code 1001 and no payload is posted
                            // before finish() is called, so listeners on the bus receive it while
                            // this view model is still active.
                            RxBus.getDefault().post(new BusCommonBean<>(1001, null));
                            finish();

                        }
                    }
                });
    }

    /**
     * 上传相关图片
     *
     * @param imageType
     * @param imgFile   图片对象
     */
    public void uploadImg(ImageType imageType, File imgFile) {
        // The image is sent as a multipart part named "file" using the file's own name, next to a
        // plain-text part with the fixed value "20".
        final RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imgFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", imgFile.getName(), requestFile);
        RequestBody key = RequestBody
                .create(MediaType.parse("text/plain"), "20");
        model.appUploadImage(MMKVUtils.getInstance().getHeaderToken(), key, body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading dialog opens on subscribe and is closed in both onNext and
                        // onErrorImpl, so neither outcome leaves it on screen.
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> baseBean) {
                        dismissDialog();
                        if (baseBean.isSuccess()) {
                            // The returned URL replaces any earlier one for the same photo type,
                            // and hiding the mask lets the uploaded image show through.
                            String imgStr = baseBean.getData().getUrl();
                            // Only the two photo types used by the click listener are stored; any
                            // other type leaves both fields unchanged.
                            switch (imageType) {
                                case CAR_IMAGE:
                                    carImage.set(imgStr);
                                    isShowCarMask.set(false);

                                    break;
                                case DRIVING_LICENSE:
                                    drivingLicenseImage.set(imgStr);
                                    isShowdrivingLicenseMask.set(false);
                                    break;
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
     * 获取车辆类型数据
     */
    public void getAppType() {
        // Fetches the "car_type" dictionary and turns each entry into a label/value choice for the
        // vehicle type picker.
        model.getAppType(MMKVUtils.getInstance().getHeaderToken(), "car_type")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AppTypeBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<AppTypeBean>> baseBean) {
                        if (baseBean.isSuccess()) {
                            List<AppTypeBean> datalist = baseBean.getData();
                            if (datalist != null && datalist.size() > 0) {
                                // The list is cleared only when non-empty data arrives, so an
                                // empty or null reply keeps any options loaded before and shows a
                                // toast instead.
                                listType.clear();
                                for (int i = 0; i < datalist.size(); i++) {
                                    listType.add(new DialogChoiceBaseBean(datalist.get(i).getDictLabel(), datalist.get(i).getDictValue()));
                                    // Recovers the type id from the loaded label. For example,
                                    // with carTypeText "A" and entries ("A","5"), ("B","6"),
                                    // carTypeId becomes "5"; if several entries share the label,
                                    // the last one wins.
                                    if (carTypeText.get().equals(datalist.get(i).getDictLabel())) {
                                        carTypeId.set(datalist.get(i).getDictValue());
                                    }
                                }
                            } else {
                                ToastUtils.show_middle("暂时无法获取车辆类型");
                            }
                        }
                    }
                });


    }

    /**
     * 获取车牌类型
     */
    public void getCarNumType() {
        // Same flow as getAppType, but for the "vehicle_type" dictionary and the plate type
        // fields.
        model.getAppType(MMKVUtils.getInstance().getHeaderToken(), "vehicle_type")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AppTypeBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<AppTypeBean>> baseBean) {
                        if (baseBean.isSuccess()) {
                            List<AppTypeBean> datalist = baseBean.getData();
                            if (datalist != null && datalist.size() > 0) {
                                carNumTypeList.clear();
                                for (int i = 0; i < datalist.size(); i++) {
                                    carNumTypeList.add(new DialogChoiceBaseBean(datalist.get(i).getDictLabel(), datalist.get(i).getDictValue()));
                                    // A label match sets the plate type value that the submit
                                    // length check reads, and tells the view whether that value is
                                    // "30"; with no match, carNumType stays unset and no event
                                    // fires.
                                    if (carNumTypeText.get().equals(datalist.get(i).getDictLabel())) {
                                        carNumType.set(datalist.get(i).getDictValue());
                                        getCarNumTypeEvent.setValue("30".equals(datalist.get(i).getDictValue()));
                                    }
                                }
                            } else {
                                ToastUtils.show_middle("暂时无法获取车牌类型");
                            }
                        }
                    }
                });
    }


    /**
     * 初始化车牌类型选项
     *
     * @param context
     */
    private void initCarNumTypePicker(Context context) {
        // Built anew on each open like the vehicle type picker, but a selection here also emits
        // changeCarNumTypeEvent, so the view learns about the new plate type at once.
        carNumTypePickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String name = carNumTypeList.get(options1).getName();
                String value = carNumTypeList.get(options1).getValue();
                // Value and text are set together so the submit check on the text and the length
                // rule on the value see the same choice.
                carNumType.set(value);
                carNumTypeText.set(name);
                changeCarNumTypeEvent.setValue("30".equals(value));

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        TextView tv_title = v.findViewById(R.id.tv_title);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming hands the wheel position to the selection listener
                                // above; cancelling closes the picker and leaves the plate type as
                                // it was.
                                carNumTypePickerView.returnData();
                                carNumTypePickerView.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                carNumTypePickerView.dismiss();
                            }
                        });
                    }
                })
                .setDividerType(WheelView.DividerType.FILL)
                .setDecorView((ViewGroup) BaseApplication.getInstance().activityNow.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .setDividerColor(ColorUtils.getColor(R.color.color_line_EFEFEF))
                .setTextColorOut(ColorUtils.getColor(R.color.color_text_secondary_6C6C6C))
                .build();
        // One list means one wheel, indexed by options1 in the selection listener.
        carNumTypePickerView.setPicker(carNumTypeList);
        carNumTypePickerView.show();
    }

}
