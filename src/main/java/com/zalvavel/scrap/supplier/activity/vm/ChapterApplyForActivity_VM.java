/*
 * Submits a signature image for the signed-in user. The constructor prefills name and idCard from
 * the user stored in MMKVUtils, and uploadImg sends the image as a multipart upload. A successful
 * upload leads straight into applySignature with the returned path, and a successful signature
 * request calls finish. Failures show a toast only for ApiException.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ChapterApplyForActivity_VM extends BaseViewModel<SupplierRepository> {

       public ObservableField<String> name = new ObservableField<>();
       public ObservableField<String> idCard = new ObservableField<>();

       public ObservableField<String> imgPath = new ObservableField<>();
       public String id; //协议Id

    public ChapterApplyForActivity_VM(Application application, SupplierRepository model) {
        super(application, model);

        // Reads the stored user bean once, at construction; a null user bean throws
        // NullPointerException here.
        name.set(MMKVUtils.getInstance().getUserBean().getName());
        idCard.set(MMKVUtils.getInstance().getUserBean().getIdCardNo());
    }


    @Override
    protected void onLoadData() {
        super.onLoadData();
    }

    private static String getMimeType(String url) {
        String parsed = URLConnection.getFileNameMap().getContentTypeFor(url);
        return (parsed == null) ? "application/octet-stream" : parsed;
    }

    public View.OnClickListener onClickListener;

    public void uploadImg(File file){
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"),file);
        // The form field is named "file" and carries the local file name.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file",file.getName(),fileBody);
        model.appUploadImage(MMKVUtils.getInstance().getHeaderToken(),filePart)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> baseBean) {
                        // The dialog is dismissed before the next request, and applySignature
                        // never shows it again, so the signature request runs without a dialog.
                        dismissDialog();
                        // A response with isSuccess false is dropped silently: no toast and no
                        // signature request.
                        if(baseBean.isSuccess()){
                            // This local shadows the imgPath field, which stays unset.
                            String imgPath=baseBean.getData().getUrl_NoHttp();
                            applySignature(imgPath);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        // Other error types only close the dialog, with no message.
                        if(e instanceof ApiException)
                            ToastUtils.show_middle(((ApiException)e).getMsg());
                    }
                });
    }

    /**
     * Sends the uploaded path with the header token, and ends the screen only when the response
     * reports success.
     */
    public void applySignature(String path){
        model.getSignatureAdd(MMKVUtils.getInstance().getHeaderToken(),path)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        if(baseBean.isSuccess()){
                            finish();
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if(e instanceof ApiException)
                            ToastUtils.show_middle(((ApiException)e).getMsg());
                        dismissDialog();
                    }
                });
    }



}
