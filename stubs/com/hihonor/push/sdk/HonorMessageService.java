/*
 * Plain stand-in for com.hihonor.push.sdk.HonorMessageService from the Honor Push SDK. It is not
 * Honor's code: there is no Honor push service on this platform, so nothing calls these
 * callbacks but the app itself; the base versions do nothing.
 */
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HonorMessageService extends Service {

    public void onNewToken(String pushToken) {
    }

    public void onMessageReceived(HonorPushDataMsg msg) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
