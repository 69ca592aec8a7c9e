/*
 * Backs a form for adding a vehicle, keeping its inputs in observable fields and sending them
 * through the inherited DriverRepository model. getAppType and getCarNumType load the "car_type"
 * and "vehicle_type" dictionaries into two lists, and wheel pickers read from those lists by
 * index. Each picker writes a value field and a label field, and the plate-type picker also fires
 * changeCarNumTypeEvent. For an image, the click goes through checkPermission, showSelectDialog,
 * takePhoto or gallery, setImageData and uploadImg, which stores the returned URL in carImage or
 * drivingLicenseImage. The commit and save buttons run the same validation and then call
 * submitCarInfo or saveCarInfo, which finish the screen on success.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every network call goes through the inherited model field, is registered with addSubscribe, and
 * runs on IO with its result delivered on the main thread through RxUtils.
 */
public class CarAddViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Filled only by getAppType. The type picker maps its selected wheel index straight back into
     * this list, so the list must keep the same order while a picker is open.
     */
    private List<DialogChoiceBaseBean> listType =  new ArrayList<>(); // 数据选择器
    /**
     * Filled only by getCarNumType and read by index in the plate-type picker, just like listType.
     */
    private List<DialogChoiceBaseBean> carNumTypeList =  new ArrayList<>(); // 数据选择器
    /**
     * The order is fixed by the constructor. showSelectDialog treats position 0 as the camera and
     * position 1 as the gallery, so reordering these entries would swap the two actions.
     */
    private List<DialogChoiceBaseBean> selectImageType = new ArrayList<>();
    /**
     * Kept as a field so showSelectDialog can skip opening a second copy while one is still
     * showing, and so onSure can dismiss it.
     */
    private BottomChoseListDialog dialog;
    /**
     * Rebuilt on every open. It is a field because the custom layout's buttons must call
     * returnData and dismiss on this same instance.
     */
    private OptionsPickerView<DialogChoiceBaseBean> typePickerView;
    private OptionsPickerView<DialogChoiceBaseBean> carNumTypePickerView;

    public int cornersRadius = 13;

    /**
     * Read only when commit or save is pressed. There it must be non-empty and exactly 8 or 7
     * characters long, depending on the plate type.
     */
    public ObservableField<String> carNum = new ObservableField<>();
    /**
     * Label shown to the user for the chosen vehicle type. carType holds the matching dictionary
     * value that is sent to the server.
     */
    public ObservableField<String> carTypeText = new ObservableField<>();
    public ObservableField<String> carType = new ObservableField<>();
    /**
     * Label of the chosen plate type. Validation checks that this field is not empty, while the
     * length rule and the request use carNumType.
     */
    public ObservableField<String> carNumTypeText = new ObservableField<>();
    public ObservableField<String> carNumType = new ObservableField<>();
    /**
     * Set only after a successful upload, to the URL returned by the server. It stays null until
     * then, which blocks commit and save.
     */
    public ObservableField<String> carImage = new ObservableField<>();
    public ObservableField<String> drivingLicenseImage = new ObservableField<>();
    /**
     * Read once when the view model is created, from the user stored in MMKVUtils. The fields are
     * not refreshed if that user changes later.
     */
    public ObservableField<String> createUser = new ObservableField<>(MMKVUtils.getInstance().getUserBean().getName());
    /**
     * The pattern "yyyy-MM-dd HH:mm:ss" always gives a 19-character timestamp for the moment the
     * view model was built.
     */
    public ObservableField<String> createTime = new ObservableField<>(TimeUtils.date2String(new Date(),"yyyy-MM-dd HH:mm:ss"));

    /**
     * Carries true when the chosen plate-type value equals "30" and false for any other value, so
     * the observer can change the form to match.
     */
    public SingleLiveEvent<Boolean> changeCarNumTypeEvent = new SingleLiveEvent<>();

    Application application;
    /**
     * Keeps the Application and seeds the two image-source options.
     */
    public CarAddViewModel(Application application, DriverRepository model) {
        super(application, model);
        this.application = application;
        selectImageType.add(new DialogChoiceBaseBean("拍照"));
        selectImageType.add(new DialogChoiceBaseBean("相册"));
    }

    /**
     * Builds a new options picker each time it is called, using the custom layout, and attaches it
     * to the content view of BaseApplication's activityNow rather than to the given context's
     * window. It then loads listType and shows the picker. Callers must make sure listType is not
     * empty first.
     */
    private void initTypePicker(Context context) {
        typePickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String infoLabel = listType.get(options1).getName();
                    String infoValue = listType.get(options1).getValue();
                    // The value goes into carType for the request and the label into carTypeText
                    // for display, so the two always describe the same entry.
                    carType.set(infoValue);
                    carTypeText.set(infoLabel);
                }
            }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                @Override
                public void customLayout(View v) {
                    final TextView btnCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    final TextView btnFinish = (TextView) v.findViewById(R.id.tv_finish);
                    final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                    btnFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData delivers the current wheel position to onOptionsSelect.
                            // Without this call, tapping finish would close the picker without
                            // recording a choice.
                            typePickerView.returnData();
                            typePickerView.dismiss();
                        }
                    });

                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {typePickerView.dismiss();
                        }
                    });
                }
            }).setDividerType(WheelView.DividerType.FILL)
                    .setDecorView((ViewGroup) BaseApplication.getInstance().activityNow.getWindow().getDecorView().findViewById(android.R.id.content))
                    .setContentTextSize(16)
                    .setDividerColor(ColorUtils.getColor(R.color.color_line_EFEFEF))
                    .setTextColorOut(ColorUtils.getColor(R.color.color_text_secondary_6C6C6C))
                    .build();
        typePickerView.setPicker(listType);
        typePickerView.show();
    }

    /**
     * Same construction as initTypePicker, but it reads carNumTypeList, writes the plate-type
     * fields and also fires changeCarNumTypeEvent.
     */
    private void initCarNumTypePicker(Context context) {
        carNumTypePickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String infoLabel = carNumTypeList.get(options1).getName();
                        String infoValue = carNumTypeList.get(options1).getValue();
                        // Written before the event fires, so an observer reacting to the event
                        // already sees the new carNumType.
                        carNumType.set(infoValue);
                        carNumTypeText.set(infoLabel);
                        // For example, choosing the entry whose value is "30" posts true, and
                        // choosing any other entry posts false.
                        changeCarNumTypeEvent.setValue("30".equals(infoValue));
                    }
                }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView btnCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView btnFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        btnFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // As with the type picker, returnData must run before dismiss or
                                // the choice is lost.
                                carNumTypePickerView.returnData();
                                carNumTypePickerView.dismiss();
                            }
                        });

                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {carNumTypePickerView.dismiss();
                            }
                        });
                    }
                }).setDividerType(WheelView.DividerType.FILL)
                .setDecorView((ViewGroup) BaseApplication.getInstance().activityNow.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .setDividerColor(ColorUtils.getColor(R.color.color_line_EFEFEF))
                .setTextColorOut(ColorUtils.getColor(R.color.color_text_secondary_6C6C6C))
                .build();
        carNumTypePickerView.setPicker(carNumTypeList);
        carNumTypePickerView.show();
    }

    /**
     * The grant check and the request both use activityNow, not the passed context. The context is
     * only handed on to showSelectDialog, which builds the source dialog.
     */
    private void checkPermission(Context context,ImageType type){
        // 申请存储权限
        if (XXPermissions.isGranted(BaseApplication.getInstance().activityNow, Permission.MANAGE_EXTERNAL_STORAGE)) {
            showSelectDialog(context,type);
        } else {
            XXPermissions.with(BaseApplication.getInstance().activityNow)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The dialog opens only when the callback reports that every requested
                            // permission was granted. A partial grant does nothing.
                            if (all) {
                                showSelectDialog(context,type);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // After a permanent denial the request cannot be shown again, so the
                            // user is sent to the app's system permission page. Otherwise only a
                            // toast is shown.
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
     * Offers the camera or the gallery for one image slot. The ImageType is captured by the
     * listener and passed along, so the uploaded URL ends up in the matching field.
     */
    public void showSelectDialog(Context context,ImageType type) {
        // Returns early while a dialog is showing, which keeps repeated taps from stacking several
        // dialogs.
        if(null != dialog && dialog.isShowing()){
            return;
        }
        dialog = new BottomChoseListDialog<DialogChoiceBaseBean>(context).setList(selectImageType)
                .setTitle("选择")
                .setNeedShowChoiceMenu(false)
                .setListener(new ChoiceDialogListener<DialogChoiceBaseBean>() {
                    @Override
                    public void onSure(int position, DialogChoiceBaseBean bean) {
                        // Relies on the order of selectImageType: 0 opens the camera and 1 opens
                        // the gallery. Any other position only dismisses the dialog.
                        if(position == 0){
                            takePhoto(type);
                        }else if(position == 1){
                            gallery(type);
                        }
                        // Dismisses after the chosen picker has been started, whichever option was
                        // tapped.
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
     * Opens the camera for one image with compression on, and sends the result to setImageData.
     * Cancelling leaves the current image field untouched.
     */
    private void takePhoto(ImageType type){
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openCamera(PictureMimeType.ofImage())                      //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)                       //主题样式
                .selectionMode(PictureConfig.SINGLE)                        // 单选 单选.PictureConfig.SINGLE   多选.PictureConfig.MULTIPLE
                .isWeChatStyle(false)                                       //是否开启微信图片选择风格
                .isCamera(true)                                             //是否显示拍照按钮 true or false
                .isZoomAnim(true)                                           //图片列表点击 缩放效果 默认true
                .isPreviewImage(true)                                       //是否预览图片 true or false
                .isCompress(true)                                           //是否压缩 true or false
                .compressFocusAlpha(true)                                   //压缩时是否开启透明通道
                .minimumCompressSize(200)                                   //小于200kb的图片不压缩
                .compressQuality(100)                                        //压缩图片保存质量 0~100
                .synOrAsy(true)                                             //同步false或异步true
                .isReturnEmpty(true)                                        //未选择图片时是否可以返回
                .setRecyclerAnimationMode(1)                                //列表动画效果
                .isMaxSelectEnabledMask(true)                               //选择数到了时，是否开启蒙层效果
                .isAutomaticTitleRecyclerTop(true)                          //标题列表滚动到顶部  true or false
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Copies the result into an ArrayList because setImageData takes that
                        // type.
                        ArrayList<LocalMedia> selectList = new ArrayList<>(result);
                        setImageData(type,selectList);
                    }
                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * Only the first selected item is uploaded. The compressed path is preferred, and the real
     * path is used when no compressed path is set.
     */
    private void setImageData(ImageType type,ArrayList<LocalMedia> selectList){
        // 允许空返回时可能没有选中的图片
        if (selectList == null || selectList.isEmpty()) {
            return;
        }
        String path;
        if (TextUtils.isEmpty(selectList.get(0).getCompressPath())) {
            path = selectList.get(0).getRealPath();
        } else {
            path = selectList.get(0).getCompressPath();
        }
        File file = new File(path);
        uploadImg(type,file);
    }

    public void uploadImg(ImageType imageType,File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody fileType = RequestBody.create(MediaType.parse("text/plain"), "20");
        model.appUploadImage(MMKVUtils.getInstance().getHeaderToken(),fileType, body)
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
                            // On success the data is read without a null check. The URL goes to
                            // the field chosen by imageType, and any other ImageType value leaves
                            // both fields unchanged.
                            String image_url = bean.getData().getUrl();
                            switch (imageType) {
                                case CAR_IMAGE:
                                    carImage.set(image_url);
                                    break;
                                case DRIVING_LICENSE:
                                    drivingLicenseImage.set(image_url);
                                    break;
                            }
                        }
                    }
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtils.show_middle(apiException.getMsg());
                        }
                    }
                });
    }

    /**
     * Same settings as takePhoto, but it opens the gallery grid, which also shows a camera button
     * because isCamera is true. The result takes the same path through setImageData.
     */
    public void gallery(ImageType type) {
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openGallery(PictureMimeType.ofImage())                 //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)                   //主题样式
                .selectionMode(PictureConfig.SINGLE)                    // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isWeChatStyle(false)                                   //是否开启微信图片选择风格
                .isCamera(true)                                         //是否显示拍照按钮 true or false
                .isZoomAnim(true)                                       //图片列表点击 缩放效果 默认true
                .isPreviewImage(true)                                   //是否预览图片 true or false
                .isCompress(true)                                       //是否压缩 true or false
                .compressFocusAlpha(true)                               //压缩时是否开启透明通道
                .minimumCompressSize(200)                               //小于200kb的图片不压缩
                .compressQuality(100)                                    //图片压缩后输出质量
                .synOrAsy(true)                                         //同步false或异步true
                .isReturnEmpty(true)                                    //未选择图片时是否可以返回
                .setRecyclerAnimationMode(1)                            //列表动画效果
                .isMaxSelectEnabledMask(true)                           //选择数到了时，是否开启蒙层效果
                .isAutomaticTitleRecyclerTop(true)                      //标题列表滚动到顶部  true or false
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ArrayList<LocalMedia> localResult = new ArrayList<>(result);
                        setImageData(type,localResult);
                    }
                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * Loads the "car_type" dictionary into listType. No loading dialog is shown. If the response
     * is not successful, nothing happens and the previous list is kept.
     */
    public void getAppType() {
        model.getAppType(MMKVUtils.getInstance().getHeaderToken(), "car_type")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AppTypeBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onNext(BaseBean<List<AppTypeBean>> bean) {
                        if (bean.isSuccess()) {
                            List<AppTypeBean> data = bean.getData();
                            if (data != null && data.size() > 0){
                                // Cleared only when the new data is non-empty, so repeated calls
                                // never duplicate entries, and an empty reply keeps the last good
                                // list.
                                listType.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    // Each entry stores the dictionary label as its name and the
                                    // dictionary value as its value. The picker later reads these
                                    // two into the text and value fields.
                                    listType.add(new DialogChoiceBaseBean(data.get(i).getDictLabel(),data.get(i).getDictValue()));
                                }
                            }else{
                                ToastUtils.show_middle("暂时无法获取车辆类型");
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtils.show_middle(apiException.getMsg());
                        }
                    }
                });

    }

    /**
     * Same flow as getAppType, but it loads the "vehicle_type" dictionary into carNumTypeList for
     * the plate-type picker.
     */
    public void getCarNumType() {
        model.getAppType(MMKVUtils.getInstance().getHeaderToken(), "vehicle_type")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AppTypeBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onNext(BaseBean<List<AppTypeBean>> bean) {
                        if (bean.isSuccess()) {
                            List<AppTypeBean> data = bean.getData();
                            if (data != null && data.size() > 0){
                                carNumTypeList.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    carNumTypeList.add(new DialogChoiceBaseBean(data.get(i).getDictLabel(),data.get(i).getDictValue()));
                                }
                            }else{
                                ToastUtils.show_middle("暂时无法获取车牌类型");
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtils.show_middle(apiException.getMsg());
                        }
                    }
                });

    }

    /**
     * On success it shows a toast, posts a BusCommonBean with code 1001 and a null payload, and
     * finishes the screen. A reply that is not successful gives no message and the screen stays
     * open.
     */
    public void saveCarInfo(String carNum,String carType,String drivingLicenseImage,String carImage,String carNumType) {
        model.saveCarInfo(MMKVUtils.getInstance().getHeaderToken(), carNum, carType, drivingLicenseImage, carImage,carNumType)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.isSuccess()) {
                            ToastUtils.show_middle("保存成功");
                            RxBus.getDefault().post(new BusCommonBean<>(1001, null));
                            finish();
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtils.show_middle(apiException.getMsg());
                        }
                    }
                });

    }

    /**
     * Same success path as saveCarInfo, but it calls submitCarInfo and passes "" as the extra
     * argument after the token.
     */
    public void submitCarInfo(String carNum,String carType,String drivingLicenseImage,String carImage,String carNumType) {
        model.submitCarInfo(MMKVUtils.getInstance().getHeaderToken(), "", carNum, carType, drivingLicenseImage, carImage,carNumType)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.isSuccess()) {
                            ToastUtils.show_middle("提交成功");
                            RxBus.getDefault().post(new BusCommonBean<>(1001, null));
                            finish();
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtils.show_middle(apiException.getMsg());
                        }
                    }
                });

    }

    /**
     * Dispatches by view id. The image views start the permission and upload flow, the two text
     * views open pickers, and the two buttons validate the form and then submit or save.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_car_image){
                checkPermission(v.getContext(),ImageType.CAR_IMAGE);
            }else if (v.getId() == R.id.iv_driving_license_image){
                checkPermission(v.getContext(),ImageType.DRIVING_LICENSE);
            }else if (v.getId() == R.id.btn_commit){
                // Reads each field once, so validation and the request use the same snapshot of
                // the form.
                String carNum = CarAddViewModel.this.carNum.get();
                String drivingLicenseImage = CarAddViewModel.this.drivingLicenseImage.get();
                String carImage = CarAddViewModel.this.carImage.get();
                String carType = CarAddViewModel.this.carType.get();
                // The checks run in a fixed order and the first failure returns with a toast:
                // number and type present, both images uploaded, plate type chosen, then the
                // length check.
                if (TextUtils.isEmpty(carNum) || TextUtils.isEmpty(carType)){
                    ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                    return;
                }
                if (TextUtils.isEmpty(drivingLicenseImage) || TextUtils.isEmpty(carImage)){
                    ToastUtils.show_middle("请先上传照片");
                    return;
                }
                // Tests the label rather than the value. The picker always sets both together.
                if (TextUtils.isEmpty(CarAddViewModel.this.carNumTypeText.get())){
                    ToastUtils.show_middle("请选择车牌类型");
                    return;
                }
                // length() counts UTF-16 units. For example, with plate value "30" a 7-character
                // number is rejected and an 8-character number passes. With any other plate value,
                // only exactly 7 characters pass.
                if("30".equals(CarAddViewModel.this.carNumType.get())){
                    if (carNum.length() != 8){
                        ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                        return;
                    }
                }else if(!"30".equals(CarAddViewModel.this.carNumType.get())){
                    if (carNum.length() != 7){
                        ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                        return;
                    }
                }
                submitCarInfo(carNum,carType,drivingLicenseImage,carImage,CarAddViewModel.this.carNumType.get());
            }else if (v.getId() == R.id.btn_save){
                // Same checks in the same order as the commit branch. Only the final call differs,
                // going to saveCarInfo.
                String carNum = CarAddViewModel.this.carNum.get();
                String drivingLicenseImage = CarAddViewModel.this.drivingLicenseImage.get();
                String carImage = CarAddViewModel.this.carImage.get();
                String carType = CarAddViewModel.this.carType.get();
                if (TextUtils.isEmpty(carNum) || TextUtils.isEmpty(carType)){
                    ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                    return;
                }
                if (TextUtils.isEmpty(drivingLicenseImage) || TextUtils.isEmpty(carImage)){
                    ToastUtils.show_middle("请先上传照片");
                    return;
                }
                if (TextUtils.isEmpty(CarAddViewModel.this.carNumTypeText.get())){
                    ToastUtils.show_middle("请选择车牌类型");
                    return;
                }
                if("30".equals(CarAddViewModel.this.carNumType.get())){
                    if (carNum.length() != 8){
                        ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                        return;
                    }
                }else if(!"30".equals(CarAddViewModel.this.carNumType.get())){
                    if (carNum.length() != 7){
                        ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                        return;
                    }
                }
                saveCarInfo(carNum,carType,drivingLicenseImage,carImage,CarAddViewModel.this.carNumType.get());
            }else if (v.getId() == R.id.tv_car_type){
                // The picker opens only after getAppType has filled the list. The soft keyboard is
                // hidden before the picker is built and shown.
                if (CarAddViewModel.this.listType.size() > 0) {
                    KeyboardUtils.hideSoftInput(v.getRootView());
                    initTypePicker(v.getContext());
                }else {
                    ToastUtils.show_middle("暂时无法获取车辆类型");
                }
            }else if (v.getId() == R.id.tv_car_num_type){
                // Same guard for the plate-type picker, depending on getCarNumType having filled
                // carNumTypeList.
                if (CarAddViewModel.this.carNumTypeList.size() > 0) {
                    KeyboardUtils.hideSoftInput(v.getRootView());
                    initCarNumTypePicker(v.getContext());
                }else {
                    ToastUtils.show_middle("暂时无法获取车牌类型");
                }
            }

        }
    };

}
