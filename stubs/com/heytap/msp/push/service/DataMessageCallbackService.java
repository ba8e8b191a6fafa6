/*
 * Plain stand-in for com.heytap.msp.push.service.DataMessageCallbackService from the OPPO
 * (HeyTap) push SDK. It is not OPPO's code: there is no OPPO push service on this platform, so
 * this service only exists to be subclassed and bound; it receives nothing.
 */
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DataMessageCallbackService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
