/*
 * Drives the settings screen. Its click listener routes to the account security, pay-password
 * change, about and feedback pages, and asks for confirmation before logging out. Logging out
 * chains two requests. unbindTokenForLogout first asks the server to unbind this device's
 * manufacturer push token under a platform name chosen by ROM checks. logout then asks the server
 * to end the session and, only on success, wipes the stored user, token and flags before returning
 * to the login screen. bindToken and unbindToken are standalone forms of the push-token requests,
 * and getBankCardDetails sets isShowWithdraw according to whether a bank card id exists.
 */
package com.zalvavel.scrap.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.AppUtils;
import com.zalvavel.base.bean.BankCardDetailsBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.mvvm.base.AppManager;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.RomUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.server.LoginRepository;
import com.zalvavel.scrap.login.ui.activity.LoginActivity;

import io.reactivex.disposables.Disposable;

/**
 * 设置页面
 */

public class SettingViewModel extends BaseViewModel<LoginRepository> {
    /**
     * Written only by getBankCardDetails, so it stays false until that call reports a card id.
     */
    public ObservableBoolean isShowWithdraw = new ObservableBoolean();
    /**
     * Read once when the view model is built, so it does not change while the screen is open.
     */
    public ObservableField<String> version = new ObservableField<>(AppUtils.getAppVersionName());
    public SettingViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
    }

    public View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.tv_login_pwd) {
                ARouter.getInstance().build("/driver/AccountSafeActivity").navigation();
            }else if(v.getId() == R.id.tv_withdraw_pwd) {
                 // The pay-password entry reuses the old-password page, fixed to "modify_pay_pwd"
                 // mode through the "type" extra.
                 ARouter.getInstance().build("/login/pager_modify_pwd_for_pwd")
                         .withString("type", "modify_pay_pwd")
                         .navigation();
            }else if(v.getId() == R.id.tv_about) {
                ARouter.getInstance().build("/login/about").navigation();
            }else if(v.getId() == R.id.ll_feedback) {
                ARouter.getInstance().build("/login/feedback_list").navigation();
            }else if(v.getId() == R.id.btn_login_out) {
                // The dialog is attached to the activity that BaseApplication records as current,
                // not to a context held by this view model.
                new MessageDialog(BaseApplication.getInstance().activityNow)
                        .setMessage("是否退出登录")
                        .setMessageTextSize(20)
                        .setDialogBackgroundDrawable(MessageDialog.DialogBackgroundImage.WARNING)
                        .setConfirmText("确认")
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                // The checks run in order and the first match wins, so a ROM
                                // matching more than one check is reported as the earlier
                                // platform. Anything unmatched falls back to "qita".
                                if(RomUtil.isEmui()){      //HUWEI
                                    unbindTokenForLogout("huawei");
                                } else if(RomUtil.isMiui()){  //XIAOMI
                                    unbindTokenForLogout("xiaomi");
                                } else if(RomUtil.isOppo()){  //OPPO
                                    unbindTokenForLogout("oppo");
                                } else {                    //其他正常推送
                                    unbindTokenForLogout("qita");
                                }
                            }
                        })
                        .show();
            }
        }
    };

    /**
     * 解绑token后退出登录
     * @param platform 推送平台
     */
    public void unbindTokenForLogout(String platform) {
        // With no stored user there is nothing to unbind, so the method logs out directly.
        UserBean userBean = MMKVUtils.getInstance().getUserBean();
        if (userBean == null){
            logout();
            return;
        }
        String mobile = userBean.getMobile();
        // The device id is read from the cloud push service at call time. Together with the stored
        // mobile, it tells the server which binding to drop.
        final String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        model.unbindManufacturerToken(MMKVUtils.getInstance().getHeaderToken(),mobile,deviceId,platform)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // If the unbind fails, logout still runs so the user can leave.
                        if(e instanceof ApiException)
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        logout();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // No dialog is shown for the unbind step. logout shows its own once it
                        // subscribes.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseBean baseBean) {
                        // Logout runs after the unbind request completes, so the server can drop
                        // the push binding before the token is cleared.
                        logout();
                    }
                });
    }

    /**
     * 退出登录
     */
    private void logout() {
            // Each call reads the header token fresh, so the token must still be stored. It is
            // cleared only after this request succeeds.
            model.logout(MMKVUtils.getInstance().getHeaderToken())
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            dismissDialog();
                            if(e instanceof ApiException)
                                ToastUtils.show_middle(((ApiException) e).getMsg());
                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            showDialog();
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(@NonNull BaseBean baseBean) {
                            dismissDialog();
                            // A non-success response or an error leaves all stored data in place,
                            // so the user stays logged in.
                            if(baseBean.isSuccess()){
                                // Local cleanup runs in this order: detach the push channel, drop
                                // the user and the header token, then remove the remaining keys
                                // before any navigation.
                                Utils.unbindCloudChannel();
                                MMKVUtils.getInstance().cleanUserBean();
                                MMKVUtils.getInstance().setHeader_token(null);
                                MMKVUtils.getInstance().remove("token");
                                MMKVUtils.getInstance().remove("loacl_authentication_info");
                                MMKVUtils.getInstance().remove("isShowDialog");
                                // Navigation runs only after the stored data is gone, so the login
                                // page opens with no saved session.
                                ARouter.getInstance().build("/login/Login").navigation();
                                AppManager.getInstance().finishAllActivities(LoginActivity.class);
                            }
                        }
                    });
    }

    /**
     * 绑定TOKEN
     */
    public void bindToken( String platform, final String deviceId) {
        // The stored user is used here without a null check, unlike in the unbind methods, so a
        // stored user must exist before this call.
        UserBean userBean = MMKVUtils.getInstance().getUserBean();
        String mobile = userBean.getMobile();
        // Two device ids are sent along with platform: the cloud push service's own id and the
        // deviceId passed in.
        model.bindManufacturerToken(MMKVUtils.getInstance().getHeaderToken(),
                mobile, PushServiceFactory.getCloudPushService().getDeviceId(),
                platform, deviceId).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException)
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseBean baseBean) {
                        dismissDialog();
                        if(baseBean.isSuccess()){
                            // After a successful bind, the cloud channel is detached only when the
                            // ROM is EMUI with a stored "huawei_token" or MIUI with a stored
                            // "xiaomi_token". Other ROMs keep the channel.
                            if(RomUtil.isEmui() && !TextUtils.isEmpty(MMKVUtils.getInstance().getString("huawei_token"))){
                                Utils.unbindCloudChannel();
                            } else if (RomUtil.isMiui()&& !TextUtils.isEmpty(MMKVUtils.getInstance().getString("xiaomi_token"))){
                                Utils.unbindCloudChannel();
                            }
                        }
                    }
                });
    }

    /**
     * 解绑token
     * @param platform 推送平台
     */
    public void unbindToken(String platform) {
        // Sends the same request as unbindTokenForLogout but does not log out afterwards. A
        // missing user makes it return without sending any request.
        UserBean userBean = MMKVUtils.getInstance().getUserBean();
        if (userBean == null){
            return;
        }
        String mobile = userBean.getMobile();
        final String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        model.unbindManufacturerToken(MMKVUtils.getInstance().getHeaderToken(),mobile,deviceId,platform)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    // A failure only shows the ApiException message, and nothing else reacts to
                    // the outcome.
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if(e instanceof ApiException)
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseBean baseBean) {
                        if (baseBean.isSuccess()){
                        }
                    }
                });
    }

    /**
     * 获取银行卡详情
     */
    @Deprecated
    public void getBankCardDetails() {
        // isShowWithdraw ends up true only when the response succeeds and the card data has a
        // non-empty id. An error, a failed response or an empty id each set it to false.
        model.getBankCardDetail(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<BankCardDetailsBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if(e instanceof ApiException)
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        isShowWithdraw.set(false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<BankCardDetailsBean> baseBean) {
                        dismissDialog();
                        if(baseBean.isSuccess()){
                            // getData() is dereferenced directly, so a successful response must
                            // carry card data.
                            if(!TextUtils.isEmpty(baseBean.getData().getId())){
                                isShowWithdraw.set(true);
                            } else {
                                isShowWithdraw.set(false);
                            }
                        } else {
                            isShowWithdraw.set(false);
                        }
                    }
                });
    }
}
