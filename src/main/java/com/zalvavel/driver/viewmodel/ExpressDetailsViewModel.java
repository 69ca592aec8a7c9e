/*
 * Loads one express record by id with the saved header token and publishes it through an
 * observable field for data binding. On error, a message is shown only when the error is an
 * ApiException.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.data.ExpressDetailsBean;
import com.zalvavel.driver.server.DriverRepository;

import io.reactivex.disposables.Disposable;

public class ExpressDetailsViewModel extends BaseViewModel<DriverRepository> {

    Application application;

    /**
     * Stays empty until the first successful response; each later successful call replaces the
     * value.
     */
    public ObservableField<ExpressDetailsBean> mExpressDetailsBean = new ObservableField<>();

    public ExpressDetailsViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
        this.application = application;
    }

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
    };

    /**
     * The id is passed to getExpressInfo unchanged. An unsuccessful response leaves the previous
     * details in place.
     */
    public void getExpressDetails(String id) {
        model.getExpressInfo(MMKVUtils.getInstance().getHeaderToken(), id).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<ExpressDetailsBean>>() {
            @Override
            protected void onErrorImpl(Throwable e) {
                if (e instanceof ApiException) {
                    // Errors of any other type show no message.
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<ExpressDetailsBean> stringBaseBean) {
                if (stringBaseBean.isSuccess()) {
                    mExpressDetailsBean.set(stringBaseBean.getData());
                }
            }
        });
    }


}
