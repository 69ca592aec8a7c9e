// Stand-in for the OPPO push SDK (com.heytap.msp.push), which no registry serves and which is not rebuilt: the results of push-service calls.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {

    void onRegister(int responseCode, String registerID);

    void onUnRegister(int responseCode);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);

    void onError(int errorCode, String message);

    void onSetPushTime(int responseCode, String pushTime);
}
