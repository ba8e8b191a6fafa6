/*
 * Plain stand-in for com.huawei.hms.push.HmsMessaging from Huawei HMS Push Kit. It is not
 * Huawei's code: it keeps the auto-init flag and the on/off switch it is given, in this process
 * only, and its tasks finish at once. No message ever arrives through it.
 */
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {
    private static HmsMessaging instance;

    private boolean autoInitEnabled;
    private boolean pushOn = true;

    private HmsMessaging() {
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) instance = new HmsMessaging();
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    public Task<Void> turnOnPush() {
        pushOn = true;
        // This always succeeds here, while HMS can fail the task, for example without HMS Core.
        return new Task<>(true);
    }

    public Task<Void> turnOffPush() {
        pushOn = false;
        return new Task<>(true);
    }
}
