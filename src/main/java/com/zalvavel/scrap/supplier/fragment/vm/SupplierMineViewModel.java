/*
 * Holds the supplier profile screen's state as observable fields for data binding and turns taps
 * into route navigation. getUserInfo fetches the user with the stored header token, caches a
 * successful result in MMKV and copies it into the fields through setUserData; on an error it
 * falls back to the cached copy instead. mUserBean is the state shared by all of this: the
 * profile, authentication and account listeners do nothing while it is null, and they branch on
 * its handState to choose a route.
 */
package com.zalvavel.scrap.supplier.fragment.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

import io.reactivex.disposables.Disposable;

public class SupplierMineViewModel extends BaseViewModel<SupplierRepository> {
    public ObservableField<String> name = new ObservableField<>();//名称
    public ObservableField<String> identity = new ObservableField<>();//身份
    public ObservableField<String> imageUrl = new ObservableField<>();//头像
    /**
     * Holds a drawable resource id for the authentication badge; 0 is set for the unauthenticated
     * state.
     */
    public ObservableInt authenticationStatus = new ObservableInt();//认证状态

    /**
     * Last user loaded, from the network or from the MMKV cache; null until one of those succeeds.
     */
    private UserBean mUserBean;

    Application application;

    public SupplierMineViewModel(Application application, SupplierRepository model) {
        super(application, model);
        this.application = application;
    }

    public void getUserInfo() {
        model.getUserInfo(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())  //网络请求线程转换
                .subscribe(new BaseObserver<BaseBean<UserBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Closes the dialog opened in onSubscribe, so it is not left showing after
                        // a failure.
                        dismissDialog();
                        if (e instanceof ApiException) {
                            // Only ApiException carries a message to show; other errors fail
                            // silently apart from the cache fallback below.
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                        // Uses the bean saved by an earlier successful load, so the screen can
                        // still show data offline; if nothing was ever saved, the fields keep
                        // their old values.
                        mUserBean = MMKVUtils.getInstance().getUserBean();
                        if (null != mUserBean) {
                            setUserData(mUserBean);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        // Hands the subscription to the base class so it is tracked with the view
                        // model's other requests.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UserBean> response) {
                        dismissDialog();
                        // An unsuccessful response only closes the dialog; unlike onErrorImpl, it
                        // does not fall back to the cached bean.
                        if (response.isSuccess()) {
                            mUserBean = response.getData();
                            // Saved here so that a later failing request has a copy to fall back
                            // on.
                            MMKVUtils.getInstance().saveUserBean(mUserBean);
                            setUserData(mUserBean);
                        }
                    }
                });
    }

    public void setUserData(UserBean bean) {
        // The mobile number is the default display name; only the approved state below may replace
        // it.
        this.name.set(bean.getMobile());
        this.identity.set("\u4f9b\u8d27\u4eba");
        // A handState other than the four listed cases leaves authenticationStatus at whatever it
        // held before.
        switch (bean.getHandState()){
            case "00"://待审核
                authenticationStatus.set(R.drawable.icon_authentication_processing);
                break;
            case "10"://已通过
                // For example, an approved user with an empty name still shows the mobile number.
                this.name.set(TextUtils.isEmpty(bean.getName()) ? bean.getMobile() : bean.getName());
                authenticationStatus.set(R.drawable.icon_authentication_success);
                break;
            case "20"://未通过
                authenticationStatus.set(R.drawable.icon_authentication_fail);
                break;
            case "30"://未认证
                // Zero here means no badge drawable.
                authenticationStatus.set(0);
                break;
        }
    }

    //查看详情
    public View.OnClickListener infoClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps before the user is loaded are ignored.
            if (null != mUserBean) {
                //个人信息页面
                ARouter.getInstance().build("/scrap/supplier//user_info")
                        .withString("status", mUserBean.getHandState())
                        .navigation();
            }
        }
    };

    //点击头像
    public View.OnClickListener headClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    //去认证
    public View.OnClickListener authenticationClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != mUserBean) {
                // Only states "20" and "30" navigate; "00" and "10" do nothing. A rejected user
                // sees who reviewed the request, when, and the remarks.
                if ("20".equals(mUserBean.getHandState())) {
                    //实名认证详情页面
                    ARouter.getInstance().build("/scrap/supplier//authenticate_info")
                            .withString("status", mUserBean.getHandState())
                            .withString("name", mUserBean.getHandAuthBy())
                            .withString("time", mUserBean.getHandAuthAt())
                            .withString("remark", mUserBean.getHandRemarks())
                            .navigation();
                } else if ("30".equals(mUserBean.getHandState())) {
                    //实名认证页面
                    ARouter.getInstance().build("/scrap/supplier//user_info")
                            .withString("status", mUserBean.getHandState())
                            .navigation();
                }
            }
        }
    };

    //账户信息点击
    public View.OnClickListener accountCenterClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 用户信息尚未加载
            if (null == mUserBean) {
                return;
            }
            // This listener is shared by several views, and the view id picks the action:
            // tv_complaint opens the report screen, and any other view takes the account path.
            if (v.getId() == R.id.tv_complaint) {
                //投诉
                ARouter.getInstance().build("/driver/report")
                        .withString("status", mUserBean.getHandState())
                        .navigation();
            } else {
                // The account screen opens only for an approved user ("10"); every other state
                // gets a toast instead.
                if ("10".equals(mUserBean.getHandState())) {
                    ARouter.getInstance().build("/scrap/supplier/MONEY_ACCOUNT_ACTIVITY").navigation();
                } else {
                    ToastUtils.show_middle("\u8ba4\u8bc1\u5b8c\u6210\u540e\u53ef\u8fdb\u884c\u8d26\u6237\u7ba1\u7406");
                }
            }
        }
    };

    //设置
    public View.OnClickListener settingClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unlike the other listeners, this one does not wait for the user to be loaded.
            ARouter.getInstance().build("/login/setting")
                    .withBoolean("status", true)
                    .navigation();
        }
    };
}
