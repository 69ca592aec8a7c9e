// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves and
// which is not rebuilt: the device's push identity. The device id is made on this device and kept;
// binding an account is only remembered, as no push cloud is reached.
package com.alibaba.sdk.android.push;

import android.content.Context;

/**
 * Holds only four of the SDK interface's methods; its tags, aliases and channel settings are
 * absent.
 */
public interface CloudPushService {

    /** The id the app's server binds vendor tokens to. */
    String getDeviceId();

    void register(Context context, CommonCallback callback);

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);
}
