/*
 * Backs the signature flow on the agreement-detail screen. A click on the signature button first
 * checks for a cached SignatureDetail. If none is cached, getSignature fetches the latest one
 * behind a progress dialog and then fires showSignDialog, so the screen can open its signing
 * dialog. signature later submits the agreement id held in id_2, shows a success toast when the
 * server accepts it, and closes the screen. The clicked view's context is kept in context until
 * finish clears it.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.SignatureDetail;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

public class ProcurementAgreementDetailActivity_VM extends BaseViewModel<SupplierRepository> implements View.OnClickListener {

    public ObservableBoolean isNeedSign = new ObservableBoolean();

    public ObservableField<String> fileUrl = new ObservableField<>();

    public String id_2;//协议id

    public SingleLiveEvent<Void> showSignDialog = new SingleLiveEvent<>();

    /**
     * Set from the last clicked view and set back to null in finish, so the view model does not
     * keep the screen's context after it ends.
     */
    public Context context;

    /**
     * Cached result of getSignature; once it is set, further clicks skip the request and open the
     * dialog directly.
     */
    public SignatureDetail signatureDetail = null;

    public ProcurementAgreementDetailActivity_VM(Application application, SupplierRepository repository) {
        super(application, repository);
    }

    @Override
    public void finish() {
        super.finish();
        context = null;
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    public void requestData() {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
    }


    @Override
    public void onClick(View v) {
        context = v.getContext();
        if (v.getId() == R.id.btn_signature) {
            if (signatureDetail == null) {
                getSignature();
            } else {
                showSignatureDialog();
            }
        }
    }

    //弹出签名弹窗
    private void showSignatureDialog() {
        // The event carries no payload; the observing screen decides what to show, and
        // signatureDetail may still be null at this point.
        showSignDialog.call();
    }

    /**
     * 获取签名详情
     */
    private void getSignature() {
        showDialog("查询最新签名");
        // The progress dialog shown just before is dismissed on every outcome below: error,
        // delivered response and completion.
        model.getSignatureDetail(MMKVUtils.getInstance().getHeaderToken(), "10")
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<SignatureDetail>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // An error whose message contains the marker checked below is treated as
                        // "no signature yet" and still opens the dialog. Any other error only
                        // closes the progress dialog.
                        dismissDialog();
                        if (throwable != null) {
                            if (throwable instanceof ApiException) {
                                ApiException myException = (ApiException) throwable;
                                if (myException.getMsg() != null && myException.getMsg().contains("没有可用")) {
                                    //表示没有签过名
                                    showSignatureDialog();
                                }
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // dismissDialog also runs in onNext, so after a successful response it is
                        // called twice.
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseBean<SignatureDetail> t) {
                        dismissDialog();
                        if (t.isSuccess()) {
                            if (t.getData() != null) {
                                signatureDetail = t.getData();
                            }
                        }
                        // The dialog opens even when isSuccess is false or the data is null. In
                        // those cases signatureDetail stays null, and the next click requests it
                        // again.
                        showSignatureDialog();
                    }
                });
    }

    /**
     * 签名
     */
    public void signature() {
        showDialog("正在签名");
        // id_2 must hold the agreement id before this is called; it is sent without any check.
        model.signature(MMKVUtils.getInstance().getHeaderToken(), id_2)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        dismissDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseBean t) {
                        dismissDialog();
                        if (t.isSuccess()) {
                            ToastUtils.show_middle_pic_successMsg("已提交签名申请");
                        }
                        // The screen closes after any delivered response, accepted or not. Only a
                        // thrown error leaves it open, with the progress dialog dismissed.
                        finish();
                    }
                });
    }
}
