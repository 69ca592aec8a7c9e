/*
 * Drives the login screen's phone/password login, phone/verification-code login and account
 * registration, all through data-bound fields and click listeners that a layout wires to it. Each
 * submit path validates its own fields locally, calls the LoginRepository with RxJava on an IO
 * thread, and observes on the main thread while a loading dialog is shown. A successful login
 * first yields an access token, then fetches the full user profile, stores it and the token in
 * MMKV, binds a vendor push token chosen by ROM type, and finally opens the main screen.
 * Registration verification codes are sent only after a slider-puzzle check, while login codes are
 * requested directly. The class also checks the server's latest version against the installed one
 * and can show an optional or forced update dialog.
 */
package com.zalvavel.scrap.login.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.InputUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.RomUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.CountdownView;
import com.zalvavel.captcha.widget.BlockPuzzleDialog;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.data.responsebody.LoginResponseBody;
import com.zalvavel.scrap.login.server.LoginRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds every piece of login and registration screen state as public observable fields so that
 * two-way data binding can read and write them without setters.
 */
public class LoginViewModel extends BaseViewModel<LoginRepository> {


    /**
     * Kept so getUserInfo can hand an application context to the cloud channel setup after the
     * profile arrives.
     */
    Application application;

    /**
     * Phone number for password login, and the one bindToken reports when isVerificationLogin is
     * false.
     */
    public ObservableField<String> loginPhoneNum = new ObservableField<>();
    /**
     * Phone number for code login; it is validated both when a login code is requested and when
     * code login is submitted, and bindToken reports it when isVerificationLogin is true.
     */
    public ObservableField<String> loginVerificationPhoneNum = new ObservableField<>();
    public ObservableField<String> loginPassword = new ObservableField<>();
    public ObservableField<String> loginVerificationCode = new ObservableField<>();

    /**
     * Registration inputs; the password must pass InputUtils.checkPwd and equal
     * registPasswordAgain before the register request is sent.
     */
    public ObservableField<String> registPassword = new ObservableField<>();
    public ObservableField<String> registPasswordAgain = new ObservableField<>();
    public ObservableField<String> registPhoneNum = new ObservableField<>();
    public ObservableField<String> registVerificationCode = new ObservableField<>();


    /**
     * Records which login button was pressed last; the two login listeners set it before
     * submitting so that bindToken later picks the matching phone field.
     */
    public ObservableBoolean isVerificationLogin = new ObservableBoolean(true);

    /**
     * Agreement consent flag that all three submit paths require; nothing in this class writes it,
     * so its value comes from whatever binds to it.
     */
    public ObservableBoolean checkStatus = new ObservableBoolean();


    /**
     * Countdown widgets that the view must assign; getCaptcha and getCaptchaV call start() on them
     * after a successful send, so they must be set before a code is requested.
     */
    public CountdownView viewCountDownLogin;
    public CountdownView viewCountDownRegist;
    /**
     * Assigned only through initBlockPuzzle, which must run before the registration send-code
     * button is pressed because that branch calls show() on it.
     */
    public BlockPuzzleDialog blockPuzzleDialog;
    /**
     * Fired once after a successful registration so an observer can react, since this class itself
     * does nothing else on success.
     */
    public SingleLiveEvent mSingleLiveEvent = new SingleLiveEvent();
    /**
     * Set from the profile response in getUserInfo and read later in bindToken to supply the user
     * type when navigating to the main screen.
     */
    private UserBean mUserBean;

    /**
     * Opens the forgot-password route with no extras.
     */
    public View.OnClickListener forgetpwdClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //跳转忘记密码页面
            ARouter.getInstance().build("/login/Forgetpsw").navigation();
        }
    };

    public View.OnClickListener registClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            registAccount();
        }
    };

    /**
     * 发送验证码点击事件
     */
    public View.OnClickListener countDownListener = new View.OnClickListener() {
        // Branches on the clicked view's id: the registration button goes through the slider
        // puzzle on channel "01" and only sends a code after the puzzle result arrives, while the
        // login button requests a type "0" code at once.
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.view_count_down_regist) {
                if (!RegexUtils.isMobileExact(registPhoneNum.get())) {
                    ToastUtils.show_middle("请输入正确的手机号码");
                    return;
                } else {
                    blockPuzzleDialog.setChannel("01");
                    blockPuzzleDialog.show();
                }
            } else if (view.getId() == R.id.view_count_down_login) {
                if (!RegexUtils.isMobileExact(loginVerificationPhoneNum.get())) {
                    ToastUtils.show_middle("请输入正确的手机号码");
                    return;
                } else {
                    getCaptcha(loginVerificationPhoneNum.get(), "0");
                }
            }
        }
    };

    /**
     * 用户协议Click
     */
    public View.OnClickListener userAgreementClickListener = new View.OnClickListener() {
        // Both links open the same agreement route and differ only in the url and title extras
        // they pass.
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_user_agreement) {
                ARouter.getInstance().build("/login/Agreement").withString("url", "https://portal.example/#/agreement").withString("title", "铁铁再生用户服务协议").navigation();
            } else if (view.getId() == R.id.tv_privacy) {
                ARouter.getInstance().build("/login/Agreement").withString("url", "https://portal.example/#/privacy").withString("title", "铁铁再生用户隐私政策").navigation();
            }
        }
    };


    /**
     * 同意隐私协议
     */
    public View.OnClickListener checkStatusListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            checkStatus.get();
        }
    };

    /**
     * 密码登陆
     */
    public View.OnClickListener loginPwd = new View.OnClickListener() {
        // The flag is set before submitting because the bind step that follows a successful login
        // reads it to choose loginPhoneNum.
        @Override
        public void onClick(View view) {
            isVerificationLogin.set(false);
            accountLoginPwd();
        }
    };

    /**
     * 验证码登陆
     */
    public View.OnClickListener loginVerificationClickListener = new View.OnClickListener() {
        // Sets the flag to true so that a later bindToken reports loginVerificationPhoneNum as the
        // user's mobile.
        @Override
        public void onClick(View view) {
            isVerificationLogin.set(true);
            accountLoginVerification();
        }
    };


    /**
     * Passes both arguments to BaseViewModel, which exposes the repository as model, and keeps the
     * application for later context lookups.
     */
    public LoginViewModel(Application application, LoginRepository repository) {
        super(application, repository);
        this.application = application;

    }


    /**
     * Keeps the dialog and attaches its result callback, which turns a solved puzzle into a
     * registration code request.
     */
    public void initBlockPuzzle(BlockPuzzleDialog blockPuzzleDialog) {
        this.blockPuzzleDialog = blockPuzzleDialog;
        this.blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String captchaVerification) {
                Log.e("181", "二次效验：" + captchaVerification);
                // Uses registPhoneNum because the puzzle is only shown from the registration
                // branch of countDownListener.
                getCaptchaV(registPhoneNum.get(), captchaVerification);
            }
        });

    }

    /**
     * 注册功能
     */
    private void registAccount() {
        // Checks run in order (phone format, password rule, matching confirmation, consent), and
        // the first failure shows a toast and stops without any request.
        if (!RegexUtils.isMobileExact(registPhoneNum.get())) {
            ToastUtils.show_middle("请输入正确的手机号码");
            return;
        } else if (!InputUtils.checkPwd(registPassword.get(), true)) {
            ToastUtils.show_middle("密码为8-20位字母和数字组合");
            return;
        } else if (!registPassword.get().equals(registPasswordAgain.get())) {
            ToastUtils.show_middle("两次密码不同，请确认后重新输入");
            return;
        } else if (!checkStatus.get()) {
            ToastUtils.show_middle("请勾选并阅读用户协议和隐私政策");
            return;
        }


        // The verification code is not checked locally and goes to the server as typed; a response
        // whose isSuccess is false only dismisses the dialog.
        model.register(registPhoneNum.get(), registPassword.get(), registPasswordAgain.get(), registVerificationCode.get()).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UserInfo>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        dismissDialog();
                        // Only ApiException carries a server message to show; any other error just
                        // closes the loading dialog.
                        if (throwable instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable with the base class lets the request be
                        // disposed along with the view model; the dialog is shown before the
                        // request runs.
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UserInfo> userInfo) {
                        dismissDialog();
                        if (userInfo.isSuccess()) {
                            ToastUtils.show_middle("注册成功");
                            // Success is reported through the live event rather than by
                            // navigation, so the view decides what to do next.
                            mSingleLiveEvent.call();
                        }
                    }
                });
    }

    /**
     * 账号登陆
     */
    private void accountLoginPwd() {
        // Only the phone format and consent are checked here; the password goes to the server as
        // typed, even if it is empty.
        if (!RegexUtils.isMobileExact(loginPhoneNum.get())) {
            ToastUtils.show_middle("请输入正确的手机号码");
            return;
        } else if (!checkStatus.get()) {
            ToastUtils.show_middle("请勾选并阅读用户协议和隐私政策");
            return;
        }
        model.login(loginPhoneNum.get(), loginPassword.get()).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<LoginResponseBody>>() {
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
                    public void onNext(BaseBean<LoginResponseBody> userInfo) {
                        dismissDialog();
                        if (userInfo.isSuccess()) {
                            // The login response is only used for its access token, which is
                            // passed straight into the profile request.
                            LoginResponseBody data = userInfo.getData();
                            //登陆成功后只返回了token 所以这里要获取一次用户信息保存到mmkv中
                            getUserInfo(data.getAccess_token());
                        }
                    }
                });
    }

    /**
     * 验证码登陆
     */
    public void accountLoginVerification() {
        // Code login also rejects an empty code before the consent check.
        if (!RegexUtils.isMobileExact(loginVerificationPhoneNum.get())) {
            ToastUtils.show_middle("请输入正确的手机号码");
            return;
        } else if (TextUtils.isEmpty(loginVerificationCode.get())) {
            ToastUtils.show_middle("请输入验证码");
            return;
        } else if (!checkStatus.get()) {
            ToastUtils.show_middle("请勾选并阅读用户协议和隐私政策");
            return;
        }


        // A second step with the same token handling as password login follows a successful
        // response.
        model.loginByCaptcha(loginVerificationPhoneNum.get(), loginVerificationCode.get()).
                compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<LoginResponseBody>>() {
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
                    public void onNext(BaseBean<LoginResponseBody> baseBean) {
                        dismissDialog();
                        if (baseBean.isSuccess()) {
                            LoginResponseBody data = baseBean.getData();
                            getUserInfo(data.getAccess_token());
                        }
                    }
                });
    }

    /**
     * 验证码 or 密码登陆 返回的数据获取，登陆有两部 一部为登陆获取Token，第二部 为凭借Token 来获取用户的所有信息
     * 登陆统一一部分 获取用户信息
     */
    private void getUserInfo(String access_token) {
        // Second step of both login paths; it shows its own loading dialog because the login
        // observer has already dismissed the first one.
        model.getUserInfo(access_token).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UserBean>>() {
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
                    public void onNext(BaseBean<UserBean> userInfo) {
                        dismissDialog();
                        if (userInfo.isSuccess()) {
                            // The profile is cached in the field because bindToken's success
                            // handler needs its user type.
                            mUserBean = userInfo.getData();
                            // Sets up the cloud push channel with the profile's mobile number
                            // before the vendor token is bound.
                            Utils.initCloudChannel(application.getApplicationContext(), mUserBean.getMobile());
                            MMKVUtils.getInstance().saveUserBean(mUserBean);
                            // The header token must be saved before bindToken runs, because
                            // bindToken reads it back from MMKV for its request.
                            MMKVUtils.getInstance().setHeader_token( access_token);
                            MMKVUtils.getInstance().putString("token",access_token);
                            // The first ROM whose stored vendor token is non-empty wins; for
                            // example a matching ROM with an empty stored token falls through to
                            // the next check, and if none match the fixed pair "qita" and "-1" is
                            // sent.
                            if (RomUtil.isEmui() && !TextUtils.isEmpty(MMKVUtils.getInstance().getString("huawei_token"))) {
                                bindToken("huawei", MMKVUtils.getInstance().getString("huawei_token"));
                            } else if ((RomUtil.isMiui() && !TextUtils.isEmpty(MMKVUtils.getInstance().getString("xiaomi_token")))) {
                                bindToken("xiaomi", MMKVUtils.getInstance().getString("xiaomi_token"));
                            } else if ((RomUtil.isOppo() && !TextUtils.isEmpty(MMKVUtils.getInstance().getString("oppo_token")))) {
                                bindToken("oppo", MMKVUtils.getInstance().getString("oppo_token"));
                            } else {
                                bindToken("qita", "-1");
                            }
                        }
                    }
                });
    }


    /**
     * 根据类型绑定推送token
     */
    private void bindToken(String mtype, String token) {
        // Picks the phone field of the login method that was actually used, based on the flag the
        // login listener set.
        String mobile = isVerificationLogin.get() ? loginVerificationPhoneNum.get() : loginPhoneNum.get();
        // Sends the saved header token, the chosen mobile, the push service device id and the
        // vendor type and token in a single request.
        model.bindManufacturerToken(MMKVUtils.getInstance().getHeaderToken(), mobile, PushServiceFactory.getCloudPushService().getDeviceId(), mtype, token)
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
                        if (baseBean.isSuccess()) {
                            // After a successful bind, the cloud channel is unbound only for the
                            // first two ROM cases that have a stored token; the third vendor and
                            // the fallback keep it.
                            if (RomUtil.isEmui() && !TextUtils.isEmpty(MMKVUtils.getInstance().getString("huawei_token"))) {
                                Utils.unbindCloudChannel();
                            } else if ((RomUtil.isMiui() && !TextUtils.isEmpty(MMKVUtils.getInstance().getString("xiaomi_token")))) {
                                Utils.unbindCloudChannel();
                            }
                            // Navigation and finish happen only when the bind succeeds, so a
                            // failed bind leaves the user on the login screen even though the
                            // token is already saved.
                            ARouter.getInstance().build("/main/Main").withString("identity", mUserBean.getUserType()).navigation();
                            finish();
                        }
                    }
                });
    }


    /**
     * The type chooses which countdown starts after a successful send: "2" starts the registration
     * one and "0" the login one, and any other value starts neither.
     */
    private void getCaptcha(String phone, String type) {
        model.getCaptcha(phone, type)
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
                        // Here the Disposable is registered before the dialog is shown, the
                        // opposite order from the login requests.
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        if (baseBean.isSuccess()) {
                            ToastUtils.show_middle("发送成功");
                            switch (type) {
                                case "2":
                                    viewCountDownRegist.start();
                                    break;
                                case "0":
                                    viewCountDownLogin.start();
                                    break;
                            }
                        }
                    }


                });
    }


    /**
     * Sends the registration code request with proof of the solved puzzle instead of a plain type
     * code.
     */
    private void getCaptchaV(String phone, String captchaVerification) {
        LoginBody tempPlus = new LoginBody();
        tempPlus.setMobile(phone);
        tempPlus.setCaptchaVerification(captchaVerification);
        // Gson writes the two fields as a JSON object, for example
        // {"mobile":"13800000000","captchaVerification":"abc"}, and by default omits any field
        // that is null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(tempPlus));
        model.getCaptchaV2(body)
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
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        if (baseBean.isSuccess()) {
                            ToastUtils.show_middle("发送成功");
                            // Success always starts the registration countdown, since this request
                            // is only made from the registration puzzle.
                            viewCountDownRegist.start();
                        }
                    }


                });
    }


    /**
     * 获取app版本号
     */
    public void getAppType() {
        // Reads the version entry stored under the dictionary key "app_new_version"; it shows no
        // loading dialog, so the check runs in the background.
        model.getAppType(MMKVUtils.getInstance().getHeaderToken(), "app_new_version")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AppTypeBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<AppTypeBean>> baseBean) {

                        // A null or empty data list, or a failed response, ends the check
                        // silently.
                        if (baseBean.isSuccess() && baseBean != null && baseBean.getData() != null) {
                            List<AppTypeBean> list = baseBean.getData();
                            if (list.size() <= 0) {
                                return;
                            }
                            // Only the first entry is used; its label holds the version, its
                            // remark the update text and its value the force flag.
                            AppTypeBean appTypeBean = list.get(0);
                            String binaVersion = AppUtils.getAppVersionName();
                            if (binaVersion == null || binaVersion.isEmpty()) {
                                return;
                            }

                            // The first character of the label is dropped before comparing, so a
                            // label such as "x1.4.0" is compared as "1.4.0"; an empty or null
                            // label ends the check.
                            String updateVersion = appTypeBean.getDictLabel();
                            if (updateVersion != null && !updateVersion.isEmpty()) {
                                String appStoreVersion = updateVersion.substring(1);
                                // The dialog appears only when the server version is strictly
                                // newer, so an equal or older version returns without any prompt.
                                boolean versionStatus = compareVersion(binaVersion, appStoreVersion);

                                if (versionStatus) {
                                    showVersionUpdateDialog(appTypeBean.getRemark(), appTypeBean.getDictValue());
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                    }


                });
    }


    /**
     * 版本比较
     *
     * @param binaryVersion       当前APP版本号
     * @param appStoreLastVersion 更新后APP版本号
     * @return appStoreLastVersion大于binaryVersion 返回true 否则 false
     */
    public boolean compareVersion(String binaryVersion, String appStoreLastVersion) {
        // Either version being null or empty counts as "not newer", so no update prompt can come
        // from missing data.
        if (binaryVersion == null || binaryVersion.isEmpty()
                || appStoreLastVersion == null || appStoreLastVersion.isEmpty()) {
            return false;
        }
        // Splits on a literal dot, since split takes a regex in which an unescaped dot would match
        // any character.
        String[] appStVersion = appStoreLastVersion.split("\\.");
        String[] binVersion = binaryVersion.split("\\.");
        //将App Store最新版本号转换成三位整数
        int appStoreLastVersionFir = versionPart(appStVersion, 0);
        int appStoreLastVersionSec = versionPart(appStVersion, 1);
        int appStoreLastVersionThr = versionPart(appStVersion, 2);
        //当前安装包版本号转换成三位整数
        int binaryAppVersionFir = versionPart(binVersion, 0);
        int binaryAppVersionSec = versionPart(binVersion, 1);
        int binaryAppVersionThr = versionPart(binVersion, 2);

        //需要先比较第一位数 再比较第二位数 再比较第三位数
        if (appStoreLastVersionFir > binaryAppVersionFir) {
            return true;
        } else if (appStoreLastVersionFir == binaryAppVersionFir) {
            if (appStoreLastVersionSec > binaryAppVersionSec) {
                return true;
            } else if (appStoreLastVersionSec == binaryAppVersionSec) {
                if (appStoreLastVersionThr > binaryAppVersionThr) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Turns one dot-separated part into an int and yields 0 when it cannot: a missing index gives
     * 0, "3-beta" gives 3, "rc1" gives 0, and a digit run too large for an int gives 0 through the
     * caught NumberFormatException.
     */
    public static int versionPart(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        // After trimming, the regex keeps only the leading run of digits and drops the rest of the
        // part.
        String digits = parts[index].trim().replaceAll("^(\\d*).*$", "$1");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Request body for getCaptchaV whose field names become the JSON keys in Gson's output.
     */
    public class LoginBody {


        private String mobile;
        private String captchaVerification;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCaptchaVerification() {
            return captchaVerification;
        }

        public void setCaptchaVerification(String captchaVerification) {
            this.captchaVerification = captchaVerification;
        }
    }

    /**
     * 转化成int
     */
    public int stringToInt(String str) {
        // Concatenates the dot-separated parts and parses the result, so "1.2.3" becomes 123; a
        // part with non-digit characters makes Integer.parseInt throw NumberFormatException.
        String bs[] = str.split("\\.");
        String other = "";
        for (int i = 0; i < bs.length; i++) {
            other += bs[i];
        }
        int result = Integer.parseInt(other);
        return result;
    }


    /**
     * 版本更新的提示
     *
     * @param isForced 0不强制 1强制更新
     */
    public void showVersionUpdateDialog(String content, String isForced) {
        // The dialog is attached to whichever activity BaseApplication currently records, not to a
        // context held by this view model.
        new MessageDialog(BaseApplication.getInstance().activityNow)
                .setTitle("发现新版本")
                .setMessage("更新内容:\n" + content)
                .setCancelText("暂不更新")
                .setConfirmText("立即更新")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog messageDialog) {
                        // Confirming opens the download page in a browser and then finishes the
                        // current screen whether or not the update is forced.
                        openBrowser(BaseApplication.getInstance().activityNow, "https://portal.example/downloads/appHome.html");
                        finish();
                    }

                    @Override
                    public void onCancelClick(MessageDialog messageDialog) {
                        // Only a force flag of "1" finishes the screen and ends the process on
                        // cancel; any other value does nothing here.
                        if ("1".equals(isForced)) {
                            finish();
                            System.exit(0);
                        }
                    }
                })
                .show();
    }

    /**
     * 使用浏览器打开页面
     */
    public static void openBrowser(Context context, String url) {
        // Builds a plain ACTION_VIEW intent for the url; any exception from startActivity, for
        // example when no app can handle the url, is caught and reported with a long toast instead
        // of crashing.
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("浏览器打开失败！", Toast.LENGTH_LONG);
        }
    }

}
