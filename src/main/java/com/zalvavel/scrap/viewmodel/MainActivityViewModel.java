/*
 * Runs the main screen's server calls through MainRepository and publishes results as
 * SingleLiveEvents for the screen to observe. Each request sends the header token stored in MMKV,
 * runs on the IO scheduler with results delivered on the main thread, and passes its Disposable to
 * addSubscribe. getPoundNum chains into getNotice whether it succeeds or fails. getUserInfo and
 * getAppType can open dialogs in BaseApplication's current activity. poundNumEvent is also fed by
 * RxBus messages, not only by the server.
 */
package com.zalvavel.scrap.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.AppUtils;
import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.RomUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.bean.NoticeBean;
import com.zalvavel.scrap.server.MainRepository;
import com.zalvavel.scrap.login.viewmodel.LoginViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class MainActivityViewModel extends BaseViewModel<MainRepository> {
    /**
     * Set by getPoundNum on success and by RxBus messages of type 2 that carry Integer data.
     */
    public SingleLiveEvent<Integer> poundNumEvent = new SingleLiveEvent<>();
    /**
     * Set only by getUndonePoundNum when the response reports success.
     */
    public SingleLiveEvent<Integer> undonePoundNumEvent = new SingleLiveEvent<>();
    /**
     * Published only when the returned notice has a non-empty noticeId.
     */
    public SingleLiveEvent<NoticeBean> noticeEvent = new SingleLiveEvent<>();
    /**
     * The last user loaded by getUserInfo. showUpdateDialog's confirm handler reads its hand
     * states, so the dialog depends on this having been set first.
     */
    private UserBean mUserBean;

    public MainActivityViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        // The bus subscription is registered through addSubscribe like the request Disposables.
        // Any message that is not type 2 with Integer data is ignored.
        addSubscribe(RxBus.getDefault().toObservable(EventBusMsg.class)
                .subscribe(new Consumer<EventBusMsg>() {
                    @Override
                    public void accept(EventBusMsg eventBusMsg) throws Exception {
                        if (eventBusMsg.getType() == 2) {
                            if (eventBusMsg.getData() instanceof Integer) {
                                poundNumEvent.setValue((Integer) eventBusMsg.getData());
                            }
                        }
                    }
                }));
    }

    /**
     * 未读消息
     */
    private void getNotice() {
        // Private, and reached only from getPoundNum's success and error callbacks, so notices are
        // requested after the count request finishes.
        model.getNotice(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<NoticeBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        if (ex instanceof ApiException) {
                            // Only ApiException messages are toasted; any other error is dropped
                            // silently, and the same pattern is used in the other requests.
                            ToastUtils.show_middle(((ApiException) ex).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<NoticeBean> bean) {
                        if (bean.isSuccess()) {
                            // A response whose noticeId is null or empty is treated as no notice
                            // and publishes nothing.
                            if (!TextUtils.isEmpty(bean.getData().getNoticeId())) {
                                noticeEvent.setValue(bean.getData());
                            }
                        }
                    }
                });
    }

    /**
     * 已读消息
     */
    public void readNotice(NoticeBean noticeBean) {
        // Both the result and any error are ignored; the call only reports this noticeId as read
        // to the server.
        model.readNotice(MMKVUtils.getInstance().getHeaderToken(), noticeBean.getNoticeId())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                    }
                });
    }

    /**
     * 过磅单数量
     */
    public void getPoundNum() {
        model.getPoundNum(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<Integer>>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        if (ex instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) ex).getMsg());
                        }
                        // Runs after a failure too, so an error in the count request does not stop
                        // the notice from being fetched.
                        getNotice();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<Integer> bean) {
                        if (bean.isSuccess()) {
                            poundNumEvent.setValue(bean.getData());
                        }
                        // Runs whether or not isSuccess is true, chaining the notice request after
                        // every count response.
                        getNotice();
                    }
                });
    }

    /**
     * 未完成订单数
     */
    public void getUndonePoundNum() {
        // Same request pattern as getPoundNum, but it does not chain into getNotice.
        model.getPoundUndoneNum(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<Integer>>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        if (ex instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) ex).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<Integer> bean) {
                        if (bean.isSuccess()) {
                            undonePoundNumEvent.setValue(bean.getData());
                        }
                    }
                });
    }

    /**
     * 手机厂商推送绑定
     */
    public void bindPushToken() {
        // Uses the first ROM whose vendor token is stored in MMKV, checked in the order EMUI,
        // MIUI, OPPO. For example, a MIUI phone with no saved xiaomi_token falls through to type
        // "qita" with token "-1".
        if (RomUtil.isEmui() && !TextUtils.isEmpty(MMKVUtils.getInstance().getString("huawei_token"))) {
            bindToken("huawei", MMKVUtils.getInstance().getString("huawei_token"));
        } else if (RomUtil.isMiui() && !TextUtils.isEmpty(MMKVUtils.getInstance().getString("xiaomi_token"))) {
            bindToken("xiaomi", MMKVUtils.getInstance().getString("xiaomi_token"));
        } else if (RomUtil.isOppo() && !TextUtils.isEmpty(MMKVUtils.getInstance().getString("oppo_token"))) {
            bindToken("oppo", MMKVUtils.getInstance().getString("oppo_token"));
        } else {
            bindToken("qita", "-1");
        }
    }


    private void bindToken(String type, String token) {
        // Needs a UserBean already saved in MMKV, for example by getUserInfo. The mobile number,
        // cloud push device id, vendor type and token are all sent in one request.
        String mob = MMKVUtils.getInstance().getUserBean().getMobile();
        model.bindManufacturerToken(MMKVUtils.getInstance().getHeaderToken(),
                mob, PushServiceFactory.getCloudPushService().getDeviceId(),
                type, token)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        if (ex instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) ex).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.isSuccess()) {
                            // After a successful bind, it re-checks the same conditions as
                            // bindPushToken and calls unbindCloudChannel only for EMUI or MIUI
                            // with a stored token. The OPPO and fallback paths don't call it.
                            if (RomUtil.isEmui() && !TextUtils.isEmpty(MMKVUtils.getInstance().getString("huawei_token"))) {
                                Utils.unbindCloudChannel();
                            } else if (RomUtil.isMiui() && !TextUtils.isEmpty(MMKVUtils.getInstance().getString("xiaomi_token"))) {
                                Utils.unbindCloudChannel();
                            }
                        }
                    }
                });
    }

    /**
     * 获取个人信息
     */
    public void getUserInfo() {
        model.getUserInfo(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UserBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        if (ex instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) ex).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UserBean> bean) {
                        if (bean.isSuccess() && bean != null && bean.getData() != null) {
                            mUserBean = bean.getData();
                            // Saving to MMKV keeps the stored user current for later reads such as
                            // the mobile number in bindToken.
                            MMKVUtils.getInstance().saveUserBean(mUserBean);
                            // equals is called on getUserType(), so the response must include a
                            // user type. The prompt opens only for type "40" together with
                            // alertStatus 1.
                            if (mUserBean.getUserType().equals("40") && mUserBean.getAlertStatus() == 1) {
                                //司机在alertStatus=1时弹框提示更新证件
                                showUpdateDialog();
                            }
                        }
                    }
                });
    }

    /**
     * 提示更新
     */
    public void showUpdateDialog() {
        // Opens in BaseApplication's activityNow, so an activity must be current. Confirm routes
        // through ARouter to /driver/user_info in edit mode with both hand states from mUserBean;
        // cancel does nothing.
        new MessageDialog(BaseApplication.getInstance().activityNow)
                .setTitle("证件更新提醒")
                .setMessage("请尽快更新驾驶证信息，如过期40天后仍未更新驾驶证将影响供应商为你创建派单。")
                .setSingleChoice(true)
                .setConfirmText("去更新证件")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        ARouter.getInstance()
                                .build("/driver/user_info")
                                .withString("status", mUserBean.getHandState())
                                .withString("againStatus", mUserBean.getAgainHandState())
                                .withBoolean("isEdit", true)
                                .navigation();
                    }

                    @Override
                    public void onCancelClick(MessageDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * 消息-查询类字典数据（根据字典类型查询字典数据信息）
     */
    public void getAppType() {
        // Queries dictionary type "app_new_version" and uses only the first entry. Its dictLabel
        // is the server version, its remark the update text, and its dictValue the forced flag
        // passed to the dialog.
        model.getAppType("app_new_version")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AppTypeBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        if (ex instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) ex).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<AppTypeBean>> bean) {
                        if (bean.isSuccess() && bean != null && bean.getData() != null) {
                            List<AppTypeBean> list = bean.getData();
                            if (list.size()<=0){
                                return;
                            }
                            AppTypeBean appTypeBean = list.get(0);
                            //获取本地版本
                            String currentVersionName = AppUtils.getAppVersionName();
                            // Without a local version name the check stops and no dialog is shown.
                            if (currentVersionName == null || currentVersionName.isEmpty()) {
                                return;
                            }
                            //获取服务器最新版本
                            String installedVersion = appTypeBean.getDictLabel();
                            if (installedVersion != null && !installedVersion.isEmpty()) {
                                // substring(1) drops the label's first character, so a label such
                                // as "v1.5.0" becomes "1.5.0". The dialog opens only if that
                                // version is newer than the local one.
                                String latestVersionName = installedVersion.substring(1);
                                if (compareVersion(currentVersionName, latestVersionName)) {
                                    showVersionUpdateDialog(appTypeBean.getRemark(), appTypeBean.getDictValue());
                                }
                            }

                        }
                    }
                });
    }

    /**
     * 比较本地版本与线上版本的新旧
     *
     * @param currentVersion 本地版本
     * @param installedVersion 线上版本
     *
     */
    public boolean compareVersion(String currentVersion , String installedVersion) {
        if (currentVersion == null || currentVersion.isEmpty()) {
            return false;
        }
        if (installedVersion == null || installedVersion.isEmpty()) {
            return false;
        }
        // Both strings are split on dots, and the major, minor and patch parts are taken through
        // LoginViewModel.versionPart.
        String[] sVersion = installedVersion.split("\\.");
        String[] fVersion = currentVersion.split("\\.");
        int sVersion0 = LoginViewModel.versionPart(sVersion, 0);
        int sVersion1 = LoginViewModel.versionPart(sVersion, 1);
        int sVersion2 = LoginViewModel.versionPart(sVersion, 2);
        int fVersion0 = LoginViewModel.versionPart(fVersion, 0);
        int fVersion1 = LoginViewModel.versionPart(fVersion, 1);
        int fVersion2 = LoginViewModel.versionPart(fVersion, 2);
        // True only when the server version is strictly newer, comparing parts in order. For local
        // "1.4.5" against server "1.5.0", the majors are equal and 5 > 4, so the result is true;
        // equal versions give false.
        return (sVersion0 > fVersion0) ||
                (sVersion0 == fVersion0 && sVersion1 > fVersion1) ||
                (sVersion0 == fVersion0 && sVersion1 == fVersion1 && sVersion2 > fVersion2);
    }

    /**
     * 将版本格式的字符串提取出数字，并进行简单的拼接   eg：1.4.5 --> 145
     *
     * @param str 类似1.4.5
     * @return 145
     */
    public int stringToInt(String str) {
        // Joins the dot-separated parts and parses the result, so "1.4.5" gives 145. Any non-digit
        // part, or an empty input, makes parseInt throw NumberFormatException.
        String[] sz = str.split("\\.");
        String strNum = "";
        for (int i = 0; i < sz.length; i++) {
            strNum = strNum + sz[i];
        }
        int intNum = Integer.parseInt(strNum);
        return intNum;
    }

    /**
     * 版本更新弹窗
     *
     * @param str 版本信息
     */
    public void showVersionUpdateDialog(String str, String forced) {
        // Confirm always opens the download page and then calls finish(). Cancel calls finish()
        // and then System.exit(0) only when forced is "1"; any other value leaves cancel with no
        // action.
        new MessageDialog(BaseApplication.getInstance().activityNow)
                .setTitle("发现新版本")
                .setMessage("更新内容:\n" + str)
                .setCancelText("暂不更新")
                .setConfirmText("立即更新")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        //跳转浏览器下载
                        openBrowser(BaseApplication.getInstance().activityNow, "https://app-download.example/downloads/appHome.html");
                        finish();
                    }

                    @Override
                    public void onCancelClick(MessageDialog dialog) {
                        if ("1".equals(forced)) {//强制更新
                            finish();
                            System.exit(0);
                        }
                    }
                })
                .show();
    }

    /**
     * 打开系统浏览器
     */
    public static void openBrowser(Context activity, String url) {
        // Sends an ACTION_VIEW intent with the URL as its data. Any exception, such as no app able
        // to handle it, is printed and shown as a toast rather than thrown to the caller.
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("浏览器打开失败！", 1);
        }
    }
}
