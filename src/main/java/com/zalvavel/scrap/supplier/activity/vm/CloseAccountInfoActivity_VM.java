/*
 * Loads one close-account detail record by id and moves a loading view through its states.
 * onLoadData calls requestData, which shows the loading state and calls getData. The response
 * either stores the record in bean and emits it through singleLiveEventData, or marks the view
 * empty.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.bean.CloseAccountDetailBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

public class CloseAccountInfoActivity_VM extends BaseViewModel<SupplierRepository> {
    /**
     * Defaults to 0 until a caller assigns it; getData sends whatever it holds at call time, so it
     * must be set before loading starts.
     */
    public long id;
    public CloseAccountDetailBean bean;
    public SingleLiveEvent<CloseAccountDetailBean> singleLiveEventData = new SingleLiveEvent<>();
    public ObservableBoolean isShowMonth = new ObservableBoolean(true);


    public CloseAccountInfoActivity_VM(Application application, SupplierRepository model) {
        super(application, model);

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    /**
     * Can be called again, for example after an error, to put the view back into loading and fetch
     * again.
     */
    public void requestData() {
        // 2: loading
        this.setLoadingViewState(LoadingView.NETWORK_LOADING);
        getData();
    }

    private void getData() {
        model.getCloseAccountDetail(MMKVUtils.getInstance().getHeaderToken(), id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<CloseAccountDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // 1: network failure
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<CloseAccountDetailBean> data) {
                        // A success with null data counts as empty, like a failed response, and
                        // leaves bean and the event untouched.
                        if (data.isSuccess() && data.getData() != null) {
                            bean = data.getData();
                            singleLiveEventData.setValue(bean);
                            // 4: content shown
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        } else {
                            // 3: empty
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }
}
