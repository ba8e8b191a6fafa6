/*
 * Plain stand-in for com.hihonor.push.sdk.HonorPushClient from the Honor Push SDK. It is not
 * Honor's code: this device has no Honor push service, so checkSupportHonorPush says no and
 * getPushToken fails (no token is made up); the notification switch and the deleted token are
 * kept in this process and reported as done.
 */
package com.hihonor.push.sdk;

import android.content.Context;

public class HonorPushClient {
    /** The code given to getPushToken's onFailure: there is no Honor push service here. */
    private static final int NO_SERVICE = -1;

    private static HonorPushClient instance;

    private boolean initialized;
    private boolean autoInit;
    private boolean notificationCenterOn = true;

    private HonorPushClient() {
    }

    public static synchronized HonorPushClient getInstance() {
        if (instance == null) instance = new HonorPushClient();
        return instance;
    }

    public void init(Context context, boolean isAutoInit) {
        initialized = true;
        autoInit = isAutoInit;
    }

    public boolean checkSupportHonorPush(Context context) {
        return false;
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (callback != null) callback.onFailure(NO_SERVICE, "stand-in: no Honor push service on this device");
    }

    public void deletePushToken(HonorPushCallback<Void> callback) {
        if (callback != null) callback.onSuccess(null);
    }

    public void turnOnNotificationCenter(HonorPushCallback<Void> callback) {
        notificationCenterOn = true;
        if (callback != null) callback.onSuccess(null);
    }

    public void turnOffNotificationCenter(HonorPushCallback<Void> callback) {
        notificationCenterOn = false;
        if (callback != null) callback.onSuccess(null);
    }
}
