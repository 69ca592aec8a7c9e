/*
 * Drives a feedback form made of a text remark plus uploaded images. Picking images runs
 * checkPermission, then a bottom dialog offering camera or gallery, then PictureSelector. Each
 * chosen file is uploaded at once; on success its local path goes into mLocalMediaList for the
 * adapter and the server's file number goes into mLocalIdList in the same step, so the two lists
 * stay index-aligned. Submitting joins mLocalIdList with commas, sends it with the remark, posts a
 * bus event and finishes the screen. The view must assign mUploadImgAdapter, because uploads
 * record results only while it is non-null.
 */
package com.zalvavel.scrap.login.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.zalvavel.base.adapter.UploadFeedbackImgAdapter;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.bean.UploadUrlBean;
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
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackSubmitViewModel extends BaseViewModel<LoginRepository> {

    //图片上传Adapter
    public UploadFeedbackImgAdapter mUploadImgAdapter;
    //存储已经上传的图片
    public ObservableArrayList<LocalMedia> mLocalMediaList = new ObservableArrayList<>();
    /**
     * Holds the server file numbers of uploaded images in the same order as mLocalMediaList; an
     * image whose upload fails is added to neither list.
     */
    public ObservableArrayList<String> mLocalIdList = new ObservableArrayList<>();

    //反馈内容
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Kept so showSelectDialog can refuse to open a second dialog while one is showing, and so the
     * choice callback can dismiss it.
     */
    private BottomChoseListDialog dialog;
    /**
     * The order of these entries fixes the indexes handled in onSure: 0 calls takePhoto and 1
     * calls gallery.
     */
    private List<DialogChoiceBaseBean> listType;
    /**
     * Counts the recorded successful uploads in the current gallery batch; it is reset to 0 when a
     * batch starts and when the batch completes.
     */
    private int currentProgress;

    public FeedbackSubmitViewModel(Application application, LoginRepository model) {
        super(application, model);
        listType = new ArrayList<>();
        listType.add(new DialogChoiceBaseBean("拍照"));
        listType.add(new DialogChoiceBaseBean("相册"));
    }


    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_submit_feedback) {
                // An empty or null remark blocks submission; images are optional, so an empty
                // mLocalIdList sends an empty string.
                if (TextUtils.isEmpty(remark.get())) {
                    ToastUtils.show_middle("请输入反馈内容");
                } else {
                    // Three ids a, b and c become "a,b,c" with no separator after the last; a
                    // single id is sent as it is.
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < mLocalIdList.size(); i++) {
                        sb.append(mLocalIdList.get(i));
                        if (i != (mLocalIdList.size() - 1)) {
                            sb.append(",");
                        }
                    }
                    submitFeedback(sb.toString());
                }
            }
        }
    };

    private void submitFeedback(String fileNos) {
        // The remark read here is the same value checked as non-empty in the click handler, and
        // the header token from MMKVUtils goes with the request.
        model.submitFeedback(MMKVUtils.getInstance().getHeaderToken(), fileNos, remark.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        dismissDialog();
                        if (ex instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) ex).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The progress dialog opens on subscribe and is dismissed by both the
                        // reply and the error path.
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean t) {
                        dismissDialog();
                        // Only a success reply closes the screen, after posting a BusCommonBean
                        // with code 1009 and a null payload on the default RxBus.
                        if (t.isSuccess()) {
                            ToastUtils.show_middle("提交成功");
                            RxBus.getDefault().post(new BusCommonBean<>(1009, null));
                            finish();
                        }
                    }
                });
    }

    /**
     * 检查权限
     */
    public void checkPermission(Context context) {
        // The image picker is shown at once when the permission is already granted; otherwise it
        // is requested through the current activity held by BaseApplication.
        if (XXPermissions.isGranted(BaseApplication.getInstance().activityNow, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            showSelectDialog(context);
        } else {
            XXPermissions.with(BaseApplication.getInstance().activityNow)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            //permissions 成功授权的权限
                            //all 表示是否全部授权成功
                            if (all) {
                                // The picker opens only when every requested permission was
                                // granted; a partial grant does nothing further.
                                showSelectDialog(context);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When never is true, further prompts are blocked, so the system
                            // permission settings page is opened instead of asking again.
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

    //选择拍照或相册
    private void showSelectDialog(Context context) {
        // Guards against stacking a second dialog on repeated taps.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        (dialog = new BottomChoseListDialog<DialogChoiceBaseBean>(context).setList(listType)
                .setTitle("选择")
                .setNeedShowChoiceMenu(false)
                .setListener(new ChoiceDialogListener<DialogChoiceBaseBean>() {
                                 @Override
                                 public void onSure(int index, DialogChoiceBaseBean entity) {
                                     if (index == 0) {//拍照
                                         takePhoto();
                                     } else if (index == 1) {//相册
                                         gallery();
                                     }
                                     // The dialog is dismissed after either choice has started its
                                     // picker.
                                     dialog.dismiss();
                                 }

                                 @Override
                                 public void onCancel() {
                                 }

                                 @Override
                                 public void onChange(int index, DialogChoiceBaseBean entity) {
                                 }
                             }
                ))
                .show();
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(2)
                .isWeChatStyle(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)
                .compressFocusAlpha(true)
                .minimumCompressSize(200)//将小于200kb的图片不压缩
                .compressQuality(100)
                .synOrAsy(true)
                .isReturnEmpty(true)
                .setRecyclerAnimationMode(1)
                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        List<LocalMedia> imgList = new ArrayList<>(result);
                        // The compressed path is preferred, and the real path is used when
                        // compression produced none; only the first returned photo is used.
                        String path = TextUtils.isEmpty(imgList.get(0).getCompressPath())
                                ? imgList.get(0).getRealPath() :
                                imgList.get(0).getCompressPath();
                        File imgFile = new File(path);
                        // Camera photos go through the single-upload path, which shows and
                        // dismisses its own progress dialog.
                        uploadImg(imgFile);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 多选相册
     */
    public void gallery() {
        // Allows up to three images per selection, each uploaded by its own request; images from
        // earlier selections stay in both lists, so repeated picks keep adding.
        PictureSelector.create(BaseApplication.getInstance().activityNow)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(2)
                .maxSelectNum(3)
                .isWeChatStyle(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)
                .compressFocusAlpha(true)
                .minimumCompressSize(200)//将小于200kb的图片不压缩
                .compressQuality(100)
                .synOrAsy(true)
                .isReturnEmpty(true)
                .setRecyclerAnimationMode(1)
                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Resetting here starts the count for this batch, which onNext compares
                        // with result.size() passed as mSize.
                        currentProgress = 0;
                        for (int i = 0; i < result.size(); i++) {
                            String path = TextUtils.isEmpty(result.get(i).getCompressPath())
                                    ? result.get(i).getRealPath() :
                                    result.get(i).getCompressPath();
                            File imgFile = new File(path);
                            uploadImgMultiple(imgFile, result.size());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 上传单图
     */
    public void uploadImg(File photoFile) {
        RequestBody imgFile = RequestBody.create(MediaType.parse("image/*"), photoFile);
        MultipartBody.Part avatarImage = MultipartBody.Part.createFormData("file", photoFile.getName(), imgFile);
        model.appUploadImage(MMKVUtils.getInstance()
                .getHeaderToken(), avatarImage)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        dismissDialog();
                        if (ex instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) ex).getMsg());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> data) {
                        dismissDialog();
                        // Only a success reply records the image; a non-success reply leaves both
                        // lists unchanged.
                        if (data.isSuccess()) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setCompressPath(photoFile.getPath());
                            // Path and file number are added together and only while the adapter
                            // is set, which keeps the two lists aligned.
                            if (mUploadImgAdapter != null) {
                                mLocalMediaList.add(localMedia);
                                // The whole list is handed to the adapter each time, so it shows
                                // every image uploaded so far.
                                mUploadImgAdapter.setImages(mLocalMediaList);
                                mLocalIdList.add(data.getData().getFileNo());
                            }
                        }
                    }
                });
    }

    /**
     * 上传多图
     */
    public void uploadImgMultiple(File photoFile, int mSize) {
        RequestBody imgFile = RequestBody.create(MediaType.parse("image/*"), photoFile);
        MultipartBody.Part avatarImage = MultipartBody.Part.createFormData("file", photoFile.getName(), imgFile);
        model.appUploadImage(MMKVUtils.getInstance().getHeaderToken(), avatarImage)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // showDialog runs once per request in a batch; only the final success, a
                        // non-success reply or an error dismisses it.
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> data) {
                        if (data.isSuccess()) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setCompressPath(photoFile.getPath());
                            if (mUploadImgAdapter != null) {
                                mLocalMediaList.add(localMedia);
                                mUploadImgAdapter.setImages(mLocalMediaList);
                                mLocalIdList.add(data.getData().getFileNo());
                                // Only uploads that were actually recorded are counted toward
                                // finishing the batch.
                                currentProgress++;
                            }
                            // With three images picked, the successes raise currentProgress to 1,
                            // 2 and then 3, which equals mSize, so the dialog closes and the
                            // counter resets for the next batch.
                            if (currentProgress == mSize) {
                                dismissDialog();
                                currentProgress = 0;
                            }
                        } else {
                            // A non-success reply closes the dialog at once, even while other
                            // uploads of the same batch are still running.
                            dismissDialog();
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        dismissDialog();
                        if (ex instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) ex).getMsg());
                        }
                    }
                });
    }

}
