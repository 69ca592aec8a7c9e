/*
 * Backs a freight order's truck departure screen. It loads the order details, collects gross and
 * tare weights, three required truck photos and optional extra photos, and then submits the
 * departure with the device position. Each picked photo goes to a worker thread that stamps a
 * bitmap of waterMarkView onto the file. The files are then uploaded one at a time, and each
 * returned fileNo lands in a truck image field or in mLocalIdList. While a picker is open, a
 * ticker thread started by initTimeAddress keeps timeAddress current; it stops once isGetImgResult
 * turns true. A one-shot location fix followed by reverse geocoding fills lat, lon and address,
 * and the start button checks all inputs in a fixed order before calling orderStart.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.zalvavel.base.adapter.UploadGoodsImgAdapter;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.dialog.BottomChoseListDialog;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.AmapLocationUtil;
import com.zalvavel.base.utils.GlideEngine;
import com.zalvavel.base.utils.ImageType;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.R;
import com.zalvavel.driver.data.ExpressDetailsBean;
import com.zalvavel.driver.server.DriverRepository;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 描述：物流货运 发车vm
 */
public class CarStartViewModel extends BaseViewModel<DriverRepository> implements GeocodeSearch.OnGeocodeSearchListener{

    /**
     * Set by getExpressDetails only when the response reports success; a failed or unsuccessful
     * call leaves the previous value in place.
     */
    public ObservableField<ExpressDetailsBean> mExpressDetailsBean = new ObservableField<>();

    /**
     * TRUCK_OTHER images currently handed to mUploadGoodsImgAdapter. They are appended in position
     * order as each upload succeeds or is found in uploadImgCache, so index i pairs with index i
     * of mLocalIdList. It is also passed to the gallery as its preselection.
     */
    public ObservableArrayList<LocalMedia> mLocalMediaList = new ObservableArrayList<>();  //上传图片后的图片集合
    /**
     * The whole latest gallery pick, in pick order. refreshOtherImg and the cache-skip branch of
     * uploadImg read from it by position, so gallery rebuilds it before each upload run starts.
     */
    public ObservableArrayList<LocalMedia> mLocalMediaList_result = new ObservableArrayList<>();  //上传图片后的图片集合  避免因位置 重新改变id顺序
    /**
     * fileNo values of the extra images. The start button joins them with commas and sends them as
     * the ids argument of orderStart.
     */
    public ObservableArrayList<String> mLocalIdList = new ObservableArrayList<>();  //上传图片后的图片id集合
    /**
     * Assigned from outside this class; while it is null, uploaded TRUCK_OTHER images are neither
     * listed nor cached.
     */
    public UploadGoodsImgAdapter mUploadGoodsImgAdapter;
    /**
     * Maps the local image path to the upload's fileNo for TRUCK_OTHER images already uploaded. It
     * is used to skip watermarking and uploading them again.
     */
    private Map<String,String> uploadImgCache = new HashMap<>();
    /**
     * Assigned from outside this class. setWatermark renders it into watermarkB once per image, so
     * whatever it shows at that moment is what gets stamped. onDestroy clears it.
     */
    public View waterMarkView;
    //车辆信息
    public ObservableField<UploadUrlBean> truckHeadImage = new ObservableField<>();//已上传的车头照片
    public ObservableField<UploadUrlBean> truckTailImage = new ObservableField<>();//已上传的车尾照片
    public ObservableField<UploadUrlBean> truckBoxImage = new ObservableField<>();//已上传的车斗照片

    /**
     * The order of entries matters: showSelectDialog maps position 0 to the camera and position 1
     * to the gallery.
     */
    private List<DialogChoiceBaseBean> imageSelect = new ArrayList<>();
    /**
     * Kept so that a second tap while the menu is showing does not open another one.
     */
    private BottomChoseListDialog dialog;
    /**
     * The current time followed by address, rewritten once per second by the initTimeAddress
     * thread while a picker is open.
     */
    public ObservableField<String> timeAddress = new ObservableField<>();

    /**
     * Both stay 0 until the first location fix arrives; the start button treats a 0 in either as
     * no fix and requests a new one.
     */
    private double lat;
    private double lon;
    /**
     * Formatted address from reverse geocoding. It stays null until onRegeocodeSearched gets a
     * non-null result, and showSelectDialog refuses to open while it is empty.
     */
    private String address;

    /**
     * Created anew by every location call; locationDestroy releases the current one.
     */
    private AmapLocationUtil amapLocationUtil;
    private String id_now; // 物流id
    /**
     * Limit used by the retry branch in onErrorImpl of uploadImg.
     */
    private final int againMoreTimes = 3; // 上传图片重新尝试次数
    /**
     * Position of the last failed upload; a failure at a different position resets againTime to 1.
     */
    private int againPosition = 0;
    private int againTime = 0;
    public ObservableField<String> grossWeight = new ObservableField<>();//原发毛重
    public ObservableField<String> tareWeight = new ObservableField<>();//原发皮重
    /**
     * Only checked to be positive by the start button; orderStart does not send it.
     */
    public ObservableField<String> originalCount = new ObservableField<>();//原发净重


    /**
     * The two entries of the photo source menu are built once here and cleared in onDestroy.
     */
    public CarStartViewModel(Application application, DriverRepository repository) {
        super(application, repository);
        imageSelect.add(new DialogChoiceBaseBean("拍照"));
        imageSelect.add(new DialogChoiceBaseBean("相册"));

    }


    /**
     * 提示上传装货照片
     */
    public void showUploadImgDialog(Context context){
        // Single-button warning dialog; confirming only closes it.
        MessageDialog messageDialog = new MessageDialog(context);
        messageDialog.setMessage("请拉到页面底部\n上传满载装货照片")
                .setDialogBackgroundDrawable(MessageDialog.DialogBackgroundImage.WARNING)
                .setSingleChoice(true)
                .setConfirmText("确认")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                    }
                }).show();
    }



    /**
     * Submits the departure. It reads fileNo from all three truck image fields without null
     * checks, so it relies on the start button having verified them first. The order id comes from
     * getExpressDetails, and lat/lon are sent as decimal strings.
     */
    private void orderStart(String ids){
        model.orderStart(MMKVUtils.getInstance().getHeaderToken(),id_now,ids,grossWeight.get(),tareWeight.get(),String.valueOf(lat),String.valueOf(lon),truckHeadImage.get().getFileNo(),
                    truckTailImage.get().getFileNo(),truckBoxImage.get().getFileNo())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>(){

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // The dialog is closed on any error, but a message is shown only for
                        // ApiException.
                        dismissDialog();
                        if (e instanceof ApiException){
                            ApiException e1=(ApiException)e;
                            ToastUtils.show_middle(e1.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A response that is not successful leaves the screen as it is with no
                        // message. On success, three bus events with codes 1002, 1005 and 1006 are
                        // posted before finish() is called.
                        if (baseBean.isSuccess()){
                            ToastUtils.show_middle("发车成功");
                            RxBus.getDefault().post(new BusCommonBean<>(1002, null));
                            RxBus.getDefault().post(new BusCommonBean<>(1005, null));
                            RxBus.getDefault().post(new BusCommonBean<>(1006, null));
                            finish();
                        }
                    }
                });
    }


    /**
     * Safe to call before location has ever run. The listener is detached before destruction so
     * that no late fix can call back into this view model.
     */
    public void locationDestroy(){
        if (amapLocationUtil == null){
            return;
        }
        amapLocationUtil.setOnLoactionListener(null);
        amapLocationUtil.destroyLocation();
    }

    /**
     * 获取定位经纬度
     */
    public void location(Context context){

        // Both branches set up the same one-shot fix. This branch builds the helper with the given
        // context; the other builds it with the current activity after a runtime request.
        if (XXPermissions.isGranted(context,Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)){
            amapLocationUtil = new AmapLocationUtil(context);
            amapLocationUtil.initLocation();
            amapLocationUtil.setOnLoactionListener(new AmapLocationUtil.OnLoactionListener() {
                @Override
                public void onCallBack(double log, double lat, AMapLocation aMapLocation, boolean b, String address) {
                    // The first callback argument, named log, carries the longitude.
                    CarStartViewModel.this.lat = lat;
                    CarStartViewModel.this.lon = log;
                    // Location is stopped after the first fix, so each location call yields one
                    // position and then one reverse geocoding request.
                    amapLocationUtil.stopLocation();
                    LogUtils.e("位置address1-->"+address);
                    getAddress(context);
                }
            });
            amapLocationUtil.startLocation();
        }else {
            // The permission request is tied to the current activity. On denial nothing happens,
            // and lat/lon stay at their old values.
            XXPermissions.with(BaseApplication.getInstance().getActivityNow())
                    .permission(Permission.ACCESS_FINE_LOCATION,Permission.ACCESS_COARSE_LOCATION)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            amapLocationUtil = new AmapLocationUtil(BaseApplication.getInstance().getActivityNow());
                            amapLocationUtil.initLocation();
                            amapLocationUtil.setOnLoactionListener(new AmapLocationUtil.OnLoactionListener() {
                                @Override
                                public void onCallBack(double log, double lat, AMapLocation aMapLocation, boolean b, String address) {
                                    CarStartViewModel.this.lat = lat;
                                    CarStartViewModel.this.lon = log;
                                    amapLocationUtil.stopLocation();
                                    LogUtils.e("位置address1-->"+address);
                                    getAddress(context);
                                }
                            });
                            amapLocationUtil.startLocation();
                        }
                    });
        }
    }



    /**
     * Storage access is needed before the picker can open. isOnlyTakePhoto chooses the camera
     * directly, as the three truck photos do; otherwise the camera/gallery menu is shown.
     */
    public void checkPermission(boolean isOnlyTakePhoto,ImageType imageType) {
        if (XXPermissions.isGranted(BaseApplication.getInstance().getActivityNow(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            if (isOnlyTakePhoto){
                takePhoto(imageType);
            }else {
                showSelectDialog(BaseApplication.getInstance().getActivityNow(),imageType);
            }
        } else {
            XXPermissions.with(BaseApplication.getInstance().getActivityNow())
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The picker opens only when every requested permission was granted.
                            if (all) {
                                if (isOnlyTakePhoto){
                                    takePhoto(imageType);
                                }else {
                                    showSelectDialog(BaseApplication.getInstance().getActivityNow(),imageType);
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When a permission is permanently denied, the user is sent to the
                            // system settings page, because asking again would not show a prompt.
                            if (never) {
                                ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                                XXPermissions.startPermissionActivity(BaseApplication.getInstance().getActivityNow(), permissions);
                            } else {
                                ToastUtils.show_middle("获取权限失败");
                            }
                        }
                    });
        }
    }

    /**
     * 获取装货详情数据
     *
     * @param id 物流id
     */
    public void getExpressDetails(String id) {
        // Stored for orderStart.
        id_now = id;
        // Only an ApiException produces a message; other errors are ignored without feedback.
        model.getExpressInfo(MMKVUtils.getInstance().getHeaderToken(),id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<ExpressDetailsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<ExpressDetailsBean> baseBean) {
                        if (baseBean.isSuccess()){
                            mExpressDetailsBean.set(baseBean.getData());
                        }

                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException){
                            ApiException e1=(ApiException)e;
                            ToastUtils.show_middle(e1.getMsg());
                        }
                    }
                });
    }



    /**
     * The ticker is started before the camera opens, so timeAddress is already current when the
     * watermark is rendered. Unlike gallery, this path does not clear the image lists.
     */
    private void takePhoto(ImageType imageType) {
        initTimeAddress();
        PictureSelector.create(BaseApplication.getInstance().getActivityNow())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(false)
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
                        // The result is handled on a new thread because decoding, watermarking and
                        // saving full-size bitmaps would block the UI thread. The upload chain
                        // then starts at position 0.
                        showDialog("正在处理图片");
                        new Thread(){
                            @Override
                            public void run() {
                                super.run();
                                setWatermark(result,imageType);
                                uploadImg(result,0,imageType);

                            }
                        }.start();
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling ends the ticker thread, which would otherwise keep running.
                        isGetImgResult = true;
                    }
                });
    }


    /**
     * Runs on the worker thread before any upload. It overwrites each picked file in place with a
     * watermarked copy; TRUCK_OTHER files already present in uploadImgCache were stamped earlier
     * and are skipped.
     */
    private void setWatermark(List<LocalMedia> result,ImageType imageType){

        for (LocalMedia localMedia : result) {
            String path = getImgPath(localMedia);
            if (imageType == ImageType.TRUCK_OTHER){
                String imageId = uploadImgCache.get(path);
                if (!TextUtils.isEmpty(imageId)){
                    //判断是否已插入水印
                    continue;
                }
            }
            // The view is rendered again for every image, so each copy carries its current
            // content.
            watermarkB = ConvertUtils.view2Bitmap(waterMarkView);
            Bitmap oriBitmap = ImageUtils.getBitmap(new File(path));
            // The watermark is centered. For example, a 1080x1920 photo with a 600x200 watermark
            // gives x = 540 - 300 = 240 and y = 960 - 100 = 860.
            int x = oriBitmap.getWidth() / 2 - watermarkB.getWidth() / 2;
            int y = oriBitmap.getHeight() / 2 - watermarkB.getHeight() / 2;
            // Alpha 190 out of 255 draws the watermark at about 75 percent opacity.
            int alpha = 190;
            Bitmap bitmap = ImageUtils.addImageWatermark(oriBitmap, watermarkB, x, y, alpha);

            // The file is saved back to its own path as PNG, so the upload that follows reads the
            // watermarked pixels.
            boolean save = ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
            // The composed bitmap is recycled right after saving; watermarkB is kept and reused
            // for the next image.
            bitmap.recycle();
            LogUtils.e(save+">>"+path);
        }
    }


    /**
     * Uploads result[position] and then moves on to the next position. The first call runs on the
     * worker thread; later calls start from the main-thread callbacks. Only one request is in
     * flight at a time, because the next upload starts only after the current one answers.
     */
    private void uploadImg(List<LocalMedia> result ,int position,ImageType imageType) {
        // Stops the timeAddress ticker, since the watermarks are already stamped by now.
        isGetImgResult = true;
        String path = getImgPath(result.get(position));
        if (imageType == ImageType.TRUCK_OTHER){
            String imageId = uploadImgCache.get(path);
            // A cached TRUCK_OTHER file is not sent again: its stored fileNo is reused, and the
            // chain continues at the next position of mLocalMediaList_result.
            if (!TextUtils.isEmpty(imageId)){
                refreshOtherImg(position, imageId);
                LogUtils.d("imageId-post"+imageId+">>>>"+position+">>"+path);
                if (position<mLocalMediaList_result.size()-1){
                    uploadImg(mLocalMediaList_result,position+1,imageType);
                }
                return;
            }
        }

        File file = new File(path);
        // The file is sent as a multipart part under the form key "file", keeping its local file
        // name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        //创建MultipartBody.Part  file 是key
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        showDialog("正在上传图片");
        model.appUploadImage(MMKVUtils.getInstance().getHeaderToken(),body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog("正在上传图片");
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> baseBean) {
                        // The next upload is started before this response is applied. Only the
                        // last position closes the progress dialog, and this happens even when the
                        // server reports failure.
                        if (position<result.size()-1){
                            uploadImg(result,position+1,imageType);
                        }else {
                            dismissDialog();
                        }

                        // The result is routed by imageType: each truck photo replaces its field,
                        // while TRUCK_OTHER appends to the list. An unsuccessful response is
                        // skipped without a message.
                        if (baseBean.isSuccess()){
                            String url = baseBean.getData().getUrl();
                            String fileNo = baseBean.getData().getFileNo();
                            UploadUrlBean bean = new UploadUrlBean();
                            bean.setFileNo(fileNo);
                            bean.setUrl(url);
                            switch (imageType){
                                case TRUCK_HEAD:
                                    truckHeadImage.set(bean);
                                    break;
                                case TRUCK_TAIL:
                                    truckTailImage.set(bean);
                                    break;
                                case TRUCK_BOX:
                                    truckBoxImage.set(bean);
                                    break;
                                // TRUCK_OTHER images are recorded only while an adapter is
                                // attached. The cache maps the local path to its fileNo, which is
                                // what makes the skip branch above fire on a later pick of the
                                // same file.
                                case TRUCK_OTHER:
                                    if (mUploadGoodsImgAdapter!=null){
                                        mLocalMediaList.add(result.get(position));
                                        mLocalIdList.add(fileNo);
                                        LogUtils.d("imageId-up"+id_now+">>>>"+path);
                                        uploadImgCache.put(getImgPath(result.get(position)),fileNo);
                                        mUploadGoodsImgAdapter.setImages(mLocalMediaList);
                                    }
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Retries the same position. For example, position 2 failing for the first
                        // time resets the counter to 1, and the upload is resent while the counter
                        // is at most 3 (1→2, 2→3, 3→4). A fourth failure closes the dialog and
                        // shows the ApiException message, and the chain stops at that position.
                        if (position!=againPosition){
                            againPosition = position;
                            againTime = 1;
                        }
                        if (againTime<=againMoreTimes){
                            againTime++;
                            uploadImg(result,position,imageType);
                        }else {
                            dismissDialog();
                            if (e instanceof ApiException){
                                ApiException e1=(ApiException)e;
                                ToastUtils.show_middle(e1.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Releases location, the watermark source view, the menu entries, the upload cache and the
     * reused watermark bitmap, and then calls the base class last.
     */
    @Override
    public void onDestroy() {
        locationDestroy();
        waterMarkView = null;
        imageSelect.clear();
        uploadImgCache.clear();
        // After this, uploadImgCache is null; setWatermark and uploadImg must not run for
        // TRUCK_OTHER after onDestroy.
        uploadImgCache = null;
        if (watermarkB!=null){
            watermarkB.recycle();
            watermarkB = null;
        }
        super.onDestroy();
    }

    /**
     * Posts to the UI thread because uploadImg runs on a worker thread here. It appends the cached
     * item with its cached fileNo as its id. The dialog closes when the last position of
     * mLocalMediaList_result is reached.
     */
    private void refreshOtherImg(int position, String imageId){
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mUploadGoodsImgAdapter!=null){
                    mLocalMediaList.add(mLocalMediaList_result.get(position));
                    mLocalIdList.add(imageId);
                    LogUtils.d("imageId-cache"+id_now+">>>>"+position);
                    mUploadGoodsImgAdapter.setImages(mLocalMediaList);
                    if (position>=mLocalMediaList_result.size()-1){
                        dismissDialog();
                    }
                }
            }
        });
    }


    /**
     * Prefers the compressed file and falls back to the real path when the compressed path is
     * empty. The same rule decides which file is watermarked, uploaded and used as the cache key.
     */
    private String getImgPath(LocalMedia localMedia){
        return TextUtils.isEmpty(localMedia.getCompressPath())?localMedia.getRealPath():localMedia.getCompressPath();
    }

    /**
     * Text that is not a number yields 0, which the start button rejects just as it rejects a
     * non-positive weight. Empty text is filtered out before this method is reached.
     */
    private double parseWeight(String text){
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    public void showSelectDialog(Context context, ImageType imageType) {
        // An image cannot be picked before reverse geocoding has produced an address, because the
        // address is part of the watermark text.
        if (TextUtils.isEmpty(address)){
            ToastUtils.show_middle_pic_errorMsg("位置获取失败！请确认GPS已经开启，并授权获取位置信息");
            return;
        }
        // Ignores the tap while the menu is already open.
        if (dialog != null && dialog.isShowing()){
            return;
        }

        dialog = new BottomChoseListDialog<DialogChoiceBaseBean>(context)
                .setList(imageSelect)
                .setTitle("选择")
                .setNeedShowChoiceMenu(false)
                .setListener(new ChoiceDialogListener<DialogChoiceBaseBean>() {
                    @Override
                    public void onChange(int position, DialogChoiceBaseBean o) {

                    }

                    @Override
                    public void onSure(int position, DialogChoiceBaseBean o) {
                        // Positions follow the order of the entries added to imageSelect in the
                        // constructor.
                        if (position==0){
                            takePhoto(imageType);
                        }else if (position==1){
                            gallery(imageType);
                        }
                        // The menu is dismissed after the picker has been launched.
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        dialog.show();
    }

    public void gallery(ImageType imageType) {
        initTimeAddress();
        // Multi-select gallery for TRUCK_OTHER images, capped at 10, with the images already shown
        // preselected. Every pick replaces the whole list, and files already uploaded are reused
        // through uploadImgCache instead of being sent again.
        PictureSelector.create(BaseApplication.getInstance().getActivityNow())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(2) // 多选
                .isWeChatStyle(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .maxSelectNum(10)
                .selectionData(mLocalMediaList)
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
                        // All three lists are cleared before the new pick is copied in, so the
                        // lists always mirror the latest selection and the cache-skip branch
                        // indexes the new pick.
                        mLocalMediaList.clear();
                        mLocalIdList.clear();
                        mLocalMediaList_result.clear();
                        mLocalMediaList_result.addAll(result);
                        showDialog("正在上传图片");
                        // Watermarking and the start of the upload chain run off the UI thread, as
                        // in takePhoto.
                        new Thread(){
                            @Override
                            public void run() {
                                super.run();
                                setWatermark(result,imageType);
                                uploadImg(result,0,imageType);
                            }
                        }.start();

                    }

                    @Override
                    public void onCancel() {
                        isGetImgResult = true;
                    }
                });
    }



    /**
     * Starts an asynchronous reverse geocoding of lat/lon; onRegeocodeSearched receives the
     * result. Constructing GeocodeSearch can throw AMapException, which is caught and printed, and
     * address then stays unchanged.
     */
    private void getAddress(Context context) {
        // The privacy show and agree flags are set first, because the AMap search service checks
        // them before it can be used.
        ServiceSettings.updatePrivacyShow(context,true,true);
        ServiceSettings.updatePrivacyAgree(context,true);
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(context);
            geocodeSearch.setOnGeocodeSearchListener(this);

            LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
            // Search radius of 200 meters around the point, with coordinates in AMap's own system.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
        GeocodeAddress geocodeAddress = geocodeAddressList.get(0);
        geocodeAddress.getLatLonPoint();
    }


    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A null result only gets logged, and address keeps its previous value.
        if (regeocodeResult!=null){
            address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            LogUtils.e("位置："+regeocodeResult.getRegeocodeAddress().getFormatAddress());
        }else {
            LogUtils.e("位置：null-->>");
        }
    }


    /**
     * One listener is shared by the start button and the three truck photo slots; the view id
     * selects the action.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_car_start){
                // Checks run in a fixed order and only the first failure is reported, so at most
                // one message appears per tap.
                if (TextUtils.isEmpty(grossWeight.get()) || parseWeight(grossWeight.get()) <= 0){
                    ToastUtils.show_middle("请输入原发毛重");
                }else if (TextUtils.isEmpty(tareWeight.get()) || parseWeight(tareWeight.get()) <= 0){
                    ToastUtils.show_middle("请输入原发皮重");
                }else if (TextUtils.isEmpty(originalCount.get())){
                    ToastUtils.show_middle("原发毛重或者原发皮重数据有误，请重新输入");
                }else  if (parseWeight(originalCount.get()) <= 0){
                    ToastUtils.show_middle("原发皮重不能大于等于原发毛重");
                }else if (truckHeadImage.get() == null || TextUtils.isEmpty(truckHeadImage.get().getFileNo())){
                    ToastUtils.show_middle("请添加车头（人车）45度角照片");
                }else if (truckTailImage.get() == null || TextUtils.isEmpty(truckTailImage.get().getFileNo())){
                    ToastUtils.show_middle("请添加车尾照片");
                }else if (truckBoxImage.get() == null || TextUtils.isEmpty(truckBoxImage.get().getFileNo())){
                    ToastUtils.show_middle("请添加车斗装货照片");
                }else if (lat==0 || lon == 0){
                    ToastUtils.show_middle("正在重新获取定位");
                    location(v.getContext());
                }else {
                    // Joins the ids with commas and no trailing comma, for example ["a","b","c"]
                    // becomes "a,b,c". An empty list sends an empty string.
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < mLocalIdList.size(); i++) {
                        ids.append(mLocalIdList.get(i));
                        if (i!=mLocalIdList.size()-1){
                            ids.append(",");
                        }
                    }
                    orderStart(ids.toString());
                }


            }else if (v.getId() == R.id.iv_truck_head_select_image){
                //车头照
                checkPermission(true,ImageType.TRUCK_HEAD);
            }else if (v.getId() == R.id.iv_truck_head_delete){
                // Clearing the field makes the start button require a new head photo; the delete
                // actions for the tail and box photos work the same way.
                truckHeadImage.set(null);
            }else if (v.getId() == R.id.iv_truck_tail_select_image){
                //车尾照
                checkPermission(true,ImageType.TRUCK_TAIL);
            }else if (v.getId() == R.id.iv_truck_tail_delete){
                truckTailImage.set(null);
            }else if (v.getId() == R.id.iv_truck_box_select_image){
                //车斗照
                checkPermission(true,ImageType.TRUCK_BOX);
            }else if (v.getId() == R.id.iv_truck_box_delete){
                truckBoxImage.set(null);
            }

        }
    };

    /**
     * Starts a ticker thread that rewrites timeAddress once per second with the formatted time and
     * the current address. It runs until isGetImgResult becomes true, which happens when the
     * picker is cancelled or the first upload begins.
     */
    private void initTimeAddress(){
        isGetImgResult = false;
        new Thread(){
            @Override
            public void run() {
                super.run();
                // Because the flag is checked before each tick, the thread ends within about one
                // second of being stopped.
                while (!isGetImgResult){
                    timeAddress.set(TimeFormatUtils.simpleDateFormat(System.currentTimeMillis(),"yyyy年MM月dd日 HH:mm:ss")+" "+address);
                    LogUtils.e(timeAddress.get());
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        }.start();
    }

    /**
     * Shared between the ticker thread and the pick callbacks: false keeps the ticker running,
     * true stops it.
     */
    boolean isGetImgResult = false;

    /**
     * Bitmap of waterMarkView, rendered again for each image and recycled in onDestroy.
     */
    private Bitmap watermarkB;

    public int cornersRadius = 13;
}
