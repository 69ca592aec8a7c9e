/*
 * Backs the account-security screen. One click listener either routes to the change-password page
 * with type MODIFY_PWD or, for account cancellation, shows a confirmation dialog. The dialog's
 * listener picks a manufacturer label from ROM checks and calls unbindTokenForLogout, which sends
 * the header token, the user's mobile and the push device id to the repository. Only a successful
 * unbind leads to logout, whose success clears the push binding, stored user, tokens and flags,
 * closes every activity and opens the login route. Each request's Disposable goes to addSubscribe.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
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
import com.zalvavel.driver.R;
import com.zalvavel.driver.server.DriverRepository;

import io.reactivex.disposables.Disposable;

public class AccountSafeActivityViewModel extends BaseViewModel<DriverRepository> {
    /**
     * Sent as the "type" string when routing to the change-password page.
     */
    public static final String MODIFY_PWD = "modify_pwd";

    public AccountSafeActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public AccountSafeActivityViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    public View.OnClickListener mClickListener = view -> {
        if (view.getId() == R.id.set_login_password) {//设置登录密码
            ARouter.getInstance().build("/login/pager_modify_pwd_for_pwd")
                    .withString("type", MODIFY_PWD)
                    .navigation();
        } else if (view.getId() == R.id.cancel_account) {//注销
            // The dialog is built on BaseApplication's activityNow, so it shows over whichever
            // activity that field holds at click time.
            new MessageDialog(BaseApplication.getInstance().activityNow)
                    .setTitle("提示")
                    .setCancelText("暂不注销")
                    .setConfirmText("继续注销")
                    .setMessage("你正在申请注销你在“优选循环”平台的账号。注销成功后该账号将无法使用，账号下的所有数据将被删除且不可恢复。特别提示：如你账户还有未完结的业务单据，将会注销失败，请确认是否继续注销。")
                    .setDialogListener(dialog -> {
                        // 解除厂商通道Token
                        if (RomUtil.isEmui()) {// 华为
                            // Checks run in this order and the first match wins; every other ROM
                            // falls through to "qita".
                            unbindTokenForLogout("huawei");
                        } else if (RomUtil.isMiui()) {// 小米
                            unbindTokenForLogout("xiaomi");
                        } else if (RomUtil.isOppo()) {// oppo
                            unbindTokenForLogout("oppo");
                        } else {// 其他
                            unbindTokenForLogout("qita");
                        }
                    })
                    .show();
        }
    };

    /**
     * 解除厂商推送通道绑定，成功后退出登录
     *
     * @param manufacturer 厂商标识
     */
    public void unbindTokenForLogout(String manufacturer) {
        // Without a stored user there is no mobile to send, so the method returns with no request,
        // message or logout.
        UserBean userBean = MMKVUtils.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        model.unbindManufacturerToken(MMKVUtils.getInstance().getHeaderToken(),
                userBean.getMobile(), PushServiceFactory.getCloudPushService().getDeviceId(), manufacturer)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // Only ApiException messages are shown; other errors end silently and
                        // logout is not attempted.
                        if (throwable instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Unlike logout, no progress dialog is shown while this request runs.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A response that is not isSuccess ends the flow with no message and
                        // without calling logout.
                        if (baseBean.isSuccess()) {
                            logout();
                        }
                    }
                });
    }

    /**
     * Runs only after a successful unbind; the progress dialog opens on subscribe and is dismissed
     * on both the error path and the response path.
     */
    private void logout() {
        model.logout(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        // Local data is cleared only when the server reports success; otherwise
                        // the dialog is dismissed and everything stays as it was, with no message.
                        if (baseBean.isSuccess()) {
                            //解绑阿里云推送
                            Utils.unbindCloudChannel();
                            //清除本地用户消息
                            MMKVUtils.getInstance().cleanUserBean();
                            //清除token
                            MMKVUtils.getInstance().setHeader_token(null);
                            MMKVUtils.getInstance().remove("token");
                            //清空本地认证信息
                            MMKVUtils.getInstance().remove("loacl_authentication_info");
                            //清空弹窗显示标记
                            MMKVUtils.getInstance().remove("isShowDialog");
                            //退出所有页面
                            AppManager.getInstance().finishAllActivities();
                            //跳转登录页
                            ARouter.getInstance().build("/login/Login").navigation();
                        }
                    }
                });
    }
}
