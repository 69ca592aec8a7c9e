// Stand-in for the OPPO push SDK (com.heytap.msp.push), which no registry serves and which is not
// rebuilt: the service the app's push service extends. Nothing delivers messages here.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class CompatibleDataMessageCallbackService extends Service {

    /** Called with each data message; the app's subclass reads it. */
    public void processMessage(Context context, DataMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
