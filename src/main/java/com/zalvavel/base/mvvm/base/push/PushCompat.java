/*
 * Sets up vendor push services. initPush checks whether the device can use Huawei push and, if so,
 * fetches an HMS token on a background thread, switches push on and saves a non-empty token in
 * MMKV under "huawei_token". A separate OPPO callback saves the token it receives in SPStaticUtils
 * under "oppo_token" when registration reports code 0. The class is static-only.
 */
package com.zalvavel.base.mvvm.base.push;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.RomUtil;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessaging;

public class PushCompat {

    /**
     * Of these callbacks, only onRegister acts: code 0 means success and stores the token string,
     * while other codes and the remaining callbacks do nothing.
     */
    private static ICallBackResultService mPushCallback = new ICallBackResultService() {

        @Override
        public void onRegister(int code, String s) {
            if (code == 0) {
                SPStaticUtils.put("oppo_token",s);
                Log.d("注册成功", "oppo token saved");
            }
        }
        @Override
        public void onUnRegister(int i) {

        }

        @Override
        public void onGetPushStatus(int i, int i1) {

        }

        @Override
        public void onGetNotificationStatus(int i, int i1) {

        }

        @Override
        public void onError(int i, String s) {

        }

        @Override
        public void onSetPushTime(int i, String s) {

        }

    };

    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";

    /**
     * The private constructor prevents instances; all members are static.
     */
    private PushCompat() {
    }

    /**
     * Huawei eligibility is checked before the OPPO ROM check, so a qualifying Huawei device
     * always takes the first branch.
     */
    public static void initPush(Application application) {
        if (isCanUseHuaweiPush(application)) {
            getToken(application);
        }else if (RomUtil.isOppo()) {//检测是否为 OPPO 手机
        }
    }

    /**
     * HmsInstanceId.getToken is a synchronous call, so the work runs on a new thread instead of
     * the caller's.
     */
    private static void getToken(Context mContext) {
        new Thread() {
            @Override
            public void run() {
                try {
                    String token = HmsInstanceId.getInstance(mContext).getToken("YOUR_HMS_APP_ID", "HCM");
                    // turnOnPush completes asynchronously; its listener only logs, and the token
                    // handling below does not wait for it.
                    HmsMessaging.getInstance(mContext).turnOnPush()
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(Task<Void> task) {
                                    if (task.isSuccessful()) {
                                        LogUtils.d("华为初始化成功");
                                    } else {
                                        LogUtils.e("华为初始化失败" + task.getException().getMessage());
                                    }
                                }
                            });
                    LogUtils.d("get token: " + (TextUtils.isEmpty(token) ? "empty" : "received"));
                    // A null or empty token is not stored.
                    if (!TextUtils.isEmpty(token)) {
                        sendRegTokenToServer(token);
                    }
                } catch (ApiException e) {
                    LogUtils.e("get token failed, " + e);
                }
            }
        }.start();
    }


    /**
     * Only persists the token in MMKV under "huawei_token"; nothing in this method sends it over
     * the network.
     */
    private static void sendRegTokenToServer(String token) {
        MMKVUtils.getInstance().putString("huawei_token",token);
        LogUtils.d("sending token to server.");
    }

    /**
     * Requires the manufacturer to equal "huawei" in any letter case and the com.huawei.hwid
     * package to have a version code of at least 2040130. For example, 2040130 passes and 2040129
     * fails. A missing package throws NameNotFoundException, which is printed before the method
     * returns false.
     */
    public static boolean isCanUseHuaweiPush(Context context) {
        if (!Build.MANUFACTURER.equalsIgnoreCase("huawei")){
            return false;
        }
        PackageManager manager = context.getPackageManager();
        PackageInfo pkgInfo = null;
        try {
            pkgInfo = manager.getPackageInfo("com.huawei.hwid", 0);
            if (pkgInfo != null) {
                // From API 28, getLongVersionCode is used; older releases read the int versionCode
                // field. Both checks use the same threshold.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    long versionCode = pkgInfo.getLongVersionCode();
                    if (versionCode >= 2040130) {
                        return true;
                    }
                } else {
                    int versionCode = pkgInfo.versionCode;
                    if (versionCode >= 2040130) {
                        return true;
                    }
                }
            } else {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

}
