// Stand-in for Huawei HMS push (com.huawei.hms), which no registry serves and which is not rebuilt:
// turning push on needs HMS Core, which is not present here, so the task fails.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class HmsMessaging {

    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    public Task<Void> turnOnPush() {
        return new Task<>(null, new ApiException(1, "HMS Core is not available on this device"));
    }
}
