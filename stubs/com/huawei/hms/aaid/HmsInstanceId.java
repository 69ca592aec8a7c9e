// Stand-in for Huawei HMS push (com.huawei.hms), which no registry serves and which is not rebuilt:
// a push token comes from HMS Core on a Huawei device, which is not present here, so getToken fails
// as it does on a device without HMS Core.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {

    /** Status code of a call made where HMS Core is not available. */
    static final int SERVICE_MISSING = 1;

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(SERVICE_MISSING, "HMS Core is not available on this device");
    }
}
