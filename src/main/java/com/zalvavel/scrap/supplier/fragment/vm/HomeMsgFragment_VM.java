package com.zalvavel.scrap.supplier.fragment.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.bean.MsgUnReadNum;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.scrap.supplier.http.postbean.PostBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * @desc 通知页：各类消息未读数量，切换分类时标记该类已读
 */
public class HomeMsgFragment_VM extends BaseViewModel<SupplierRepository> implements View.OnClickListener {

    public SingleLiveEvent<List<MsgUnReadNum>> msgUnreadNumChange = new SingleLiveEvent<>();

    public HomeMsgFragment_VM(@NonNull Application application, SupplierRepository model) {
        super(application, model);
        //消息已读、新消息推送后刷新未读数量
        addSubscribe(RxBus.getDefault().toObservable(EventBusMsg.class)
                .subscribe(eventBusMsg -> {
                    if (eventBusMsg.getType() == EventBusMsg.TYPE_READ
                            || eventBusMsg.getType() == EventBusMsg.TYPE_REFRESH_AGREEMENT
                            || eventBusMsg.getType() == EventBusMsg.TYPE_REFRESH_CERTIFICATION
                            || eventBusMsg.getType() == EventBusMsg.TYPE_REFRESH_CLOSE
                            || eventBusMsg.getType() == EventBusMsg.TYPE_REFRESH_LOGISTICS) {
                        getUnReadMsgNum();
                    }
                }));
    }

    //未读消息数量
    public void getUnReadMsgNum() {
        model.getMsgUnReadNum(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<MsgUnReadNum>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<MsgUnReadNum>> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            msgUnreadNumChange.setValue(response.getData());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }
                });
    }

    //标记一类消息已读 position 0物流 1结算 2协议 3认证 (msgType = position + 1)
    public void readMsg(int position) {
        String data = new Gson().toJson(new PostBean(null, position + 1));
        model.postJsonCommendNeedToken("system/app/message/readMessage", MMKVUtils.getInstance().getHeaderToken(), data)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean response) {
                        if (response.isSuccess()) {
                            getUnReadMsgNum();
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }
                });
    }

    //客服
    @Override
    public void onClick(View v) {
        HomeFragmentVM.showServiceDialog(v.getContext());
    }
}
