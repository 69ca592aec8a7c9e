// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves and
// which is not rebuilt: hands out the CloudPushService. Its device id is a random UUID, kept in
// SharedPreferences once init(Context) has run, else for the life of the process.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public final class PushServiceFactory {

    private static final String PREFS = "cloud_push_stand_in";
    private static final String KEY_DEVICE_ID = "device_id";

    private static final Service SERVICE = new Service();

    private PushServiceFactory() {
    }

    public static void init(Context context) {
        SERVICE.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SERVICE.deviceId = null;
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static final class Service implements CloudPushService {

        SharedPreferences prefs;
        String deviceId;
        String account;

        @Override
        public synchronized String getDeviceId() {
            if (deviceId == null) {
                deviceId = prefs != null ? prefs.getString(KEY_DEVICE_ID, null) : null;
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString().replace("-", "");
                    if (prefs != null) {
                        prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
                    }
                }
            }
            return deviceId;
        }

        @Override
        public void register(Context context, CommonCallback callback) {
            // Never fails and uses no network: onFailed is never called and onSuccess gets the
            // locally made device id, whereas the SDK's register reaches the push service and can
            // report onFailed.
            if (prefs == null) {
                init(context);
            }
            if (callback != null) {
                callback.onSuccess(getDeviceId());
            }
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            this.account = account;
            if (callback != null) {
                callback.onSuccess(account);
            }
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            account = null;
            if (callback != null) {
                callback.onSuccess("");
            }
        }
    }
}
