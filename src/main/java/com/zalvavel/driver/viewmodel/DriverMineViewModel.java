/*
 * Backs the driver profile screen: getUserInfo loads the user, caches the result in MMKV and
 * pushes it into observable fields for binding, and it falls back to the cached user when the
 * request fails. The click listener routes to the profile, report, verification and vehicle pages,
 * and most branches do nothing until getUserInfo has set mUserBean. The two status codes,
 * getHandState and getAgainHandState, decide both which icon setUserData shows and which click
 * actions are allowed.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.R;
import com.zalvavel.driver.server.DriverRepository;

import io.reactivex.disposables.Disposable;

public class DriverMineViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Shows the mobile number; it is replaced by the name only when the hand state is "10" and the
     * name is non-empty.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> identity = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * Holds a drawable resource id for the status icon, or 0 when the hand state is "30".
     */
    public ObservableInt authenticationStatus = new ObservableInt();
    /**
     * Null until getUserInfo succeeds or finds a cached bean, so click branches that need it
     * ignore taps before then.
     */
    public UserBean mUserBean;

    Application application;

    public DriverMineViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
        this.application = application;
    }

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_info) {
                if (mUserBean != null) {
                    // Opens the profile read-only (isEdit false) and passes the current hand
                    // state.
                    ARouter.getInstance().build("/driver/user_info").withString("status", mUserBean.getHandState()).withBoolean("isEdit", false).navigation();
                }
            } else if (view.getId() == R.id.iv_head) {

            } else if (view.getId() == R.id.tv_complaint) {
                if (mUserBean != null) {
                    ARouter.getInstance().build("/driver/report").withString("status", mUserBean.getHandState()).navigation();
                }
            } else if (view.getId() == R.id.tv_authentication || view.getId() == R.id.tv_authentication_status) {
                if (mUserBean != null) {
                    Log.e("WSCT",mUserBean.getHandState()+"---"+mUserBean.getAgainHandState());
                    // Editing is blocked when the hand state is "00", or when it is "10" and the
                    // second state is "00". Every other combination opens the profile as editable.
                    if ("00".equals(mUserBean.getHandState()) ||
                            ("10".equals(mUserBean.getHandState()) && "00".equals(mUserBean.getAgainHandState()))){

                    }else {
                        ARouter.getInstance().build("/driver/user_info").withString("status", mUserBean.getHandState()).withBoolean("isEdit", true).navigation();

                    }
                }
            } else if (view.getId() == R.id.tv_car_manager) {
                if (mUserBean != null) {
                    // Hand state "10" opens vehicle management, "00" shows a single-button warning
                    // dialog on the current activity, and any other value only shows a toast.
                    if ("10".equals(mUserBean.getHandState())){
                        ARouter.getInstance().build("/driver/car_manager").navigation();
                    }else if ("00".equals(mUserBean.getHandState())){
                        new MessageDialog(BaseApplication.getInstance().activityNow)
                                .setMessage("您的身份正在认证中，认证后才能使用此功能")
                                .setSingleChoice(true)
                                .setDialogBackgroundDrawable(MessageDialog.DialogBackgroundImage.WARNING)
                                .setConfirmText("知道了")
                                .show();
                    }else {
                        ToastUtils.show_middle("认证完成后可进行车辆管理");
                    }
                }
            }else if (view.getId() == R.id.iv_setting) {
                // The status extra here is the boolean false, unlike the String status passed to
                // the driver routes.
                ARouter.getInstance().build("/login/setting").withBoolean("status",false).navigation();

            }
        }
    };



    /**
     * On success the returned bean is stored both in mUserBean and in MMKV before it is bound, so
     * a later failed call can still show the last good profile.
     */
    public void getUserInfo(){
        model.getUserInfo(MMKVUtils.getInstance().getHeaderToken()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<UserBean>>() {
            @Override
            protected void onErrorImpl(Throwable e) {
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }
                // Runs for every error, not only ApiException, so the screen still fills from the
                // cache when the request fails. If nothing was cached, the fields keep their
                // previous values.
                mUserBean = MMKVUtils.getInstance().getUserBean();
                if (null != mUserBean) {
                    setUserData(mUserBean);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<UserBean> userBeanBaseBean) {
                // An unsuccessful response neither updates the fields nor reads the cache.
                if (userBeanBaseBean.isSuccess()) {
                    mUserBean = userBeanBaseBean.getData();
                    MMKVUtils.getInstance().saveUserBean(mUserBean);
                    setUserData(mUserBean);
                }
              
            }
        });
    }

    /**
     * Name and identity are reset on every call. The icon depends on the hand state, and for "10"
     * also on the second state. For example, "10" with "20" shows updata_turn_down, while "10"
     * with an unlisted or null second state falls back to the success icon.
     */
    public void setUserData(UserBean mUserBean) {
        name.set(mUserBean.getMobile());
        identity.set("司机");
        switch (mUserBean.getHandState()){
            case "00":
                authenticationStatus.set(R.drawable.icon_authentication_processing);
                break;
            case "10":
                name.set(TextUtils.isEmpty(mUserBean.getName())?mUserBean.getMobile():mUserBean.getName());

                if ("30".equals(mUserBean.getAgainHandState())){
                    authenticationStatus.set(R.drawable.stale_dated_icon);
                }else if ("00".equals(mUserBean.getAgainHandState())){
                    authenticationStatus.set(R.drawable.update_check);
                }else if ("10".equals(mUserBean.getAgainHandState())){
                    authenticationStatus.set(R.drawable.icon_authentication_success);
                }else if ("20".equals(mUserBean.getAgainHandState())){
                    authenticationStatus.set(R.drawable.updata_turn_down);
                }else {
                    authenticationStatus.set(R.drawable.icon_authentication_success);
                }
                break;
            case "20":
                authenticationStatus.set(R.drawable.icon_authentication_fail);
                break;
            case "30":
                authenticationStatus.set(0);
                break;
            // An unlisted hand state leaves authenticationStatus at its previous value.
            default:
                break;
        }
    }
}
