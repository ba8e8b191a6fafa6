/*
 * Plain stand-in for com.heytap.msp.push.HeytapPushManager from the OPPO (HeyTap) push SDK. It is
 * not OPPO's code: this device has no OPPO push service, so isSupportPush says no and register
 * answers onError (no register id is made up). The app's notification switch is kept in this
 * process: turning it on or off answers code 0 and reading it gives back what was set.
 */
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;

public class HeytapPushManager {
    /** The code given to onError: there is no OPPO push service here. */
    private static final int NO_SERVICE = -1;
    /** The stand-in's status values of the notification switch: 1 on, 0 off. */
    private static final int SWITCH_ON = 1;
    private static final int SWITCH_OFF = 0;

    private static boolean initialized;
    private static boolean debug;
    private static boolean notificationSwitchOn = true;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean needLog) {
        initialized = true;
        debug = needLog;
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onError(NO_SERVICE, "stand-in: no OPPO push service on this device",
                    context == null ? null : context.getPackageName(), null);
        }
    }

    /**
     * This does nothing here, so onUnRegister is never called, while the OPPO SDK answers
     * unRegister through the callback given to register.
     */
    public static void unRegister() {
    }

    public static void enableAppNotificationSwitch(ISetAppNotificationCallBackService callback) {
        notificationSwitchOn = true;
        if (callback != null) callback.onSetAppNotificationSwitch(0);
    }

    public static void disableAppNotificationSwitch(ISetAppNotificationCallBackService callback) {
        notificationSwitchOn = false;
        if (callback != null) callback.onSetAppNotificationSwitch(0);
    }

    public static void getAppNotificationSwitch(IGetAppNotificationCallBackService callback) {
        if (callback != null) callback.onGetAppNotificationSwitch(0, notificationSwitchOn ? SWITCH_ON : SWITCH_OFF);
    }
}
