/*
 * Plain stand-in for cn.jpush.android.service.JCommonService from JPush (Aurora push). It is not
 * JPush's code: there is no JPush connection here, so this service only exists to be subclassed
 * and bound; it does nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
