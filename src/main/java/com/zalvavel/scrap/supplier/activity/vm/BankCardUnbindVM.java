/*
 * Verifies the user's payment password against the server before a bank card is unbound. The
 * outcome is published through payPasswordIsTrue: true only when the response reports success,
 * false on an unsuccessful response or any error. Whoever observes it decides what to do next.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 解绑银行卡
 * </pre>
 */
public class BankCardUnbindVM extends BaseViewModel<SupplierRepository> {

    /**
     * A single-use event, so an observer that subscribes later does not replay an old check
     * result.
     */
    public SingleLiveEvent<Boolean> payPasswordIsTrue = new SingleLiveEvent<>();

    public BankCardUnbindVM(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    public void checkPayPassword(String payPwd) {
        model.checkPayPassword(MMKVUtils.getInstance().getHeaderToken(), payPwd)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtils.show_middle(apiException.getMsg());
                            // An ApiException with code 202 also closes the screen after its
                            // message is shown.
                            if (apiException.getCode() == 202) {
                                finish();
                            }
                        }
                        // This runs for every error, including code 202, so observers always
                        // receive false on failure.
                        payPasswordIsTrue.setValue(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean bankCardBean) {
                        dismissDialog();
                        if (bankCardBean.isSuccess()) {
                            payPasswordIsTrue.setValue(true);
                        } else {
                            payPasswordIsTrue.setValue(false);
                        }
                    }
                });
    }

}
