/*
 * Plain stand-in for com.huawei.hms.push.HmsMessageService from Huawei HMS Push Kit. It is not
 * Huawei's code: there is no Huawei push service on this platform, so nothing calls these
 * callbacks but the app itself; the base versions do nothing.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    /** Told of a new push token; the stand-in has none to give on its own. */
    public void onNewToken(String token) {
    }

    /** Told of a data message. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
