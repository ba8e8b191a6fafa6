/*
 * Plain stand-in for com.huawei.hms.aaid.HmsInstanceId from Huawei HMS Push Kit. It is not
 * Huawei's code: there is no Huawei push service here, so getToken hands back an empty token
 * (the real kit does the same when the token is to come later through onNewToken), and
 * deleteToken has nothing to delete.
 */
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        // This returns at once on any thread, while the HMS getToken blocks and is to be called
        // off the main thread.
        return "";
    }

    public void deleteToken(String appId, String scope) {
    }
}
