/*
 * Plain stand-in for com.taobao.sophix.SophixManager from Aliyun's Sophix hot-fix SDK. It is not
 * Aliyun's code: there is no patch server here, so a query finds no patch and loads nothing; it
 * says so in the log.
 */
package com.taobao.sophix;

import android.util.Log;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
        Log.i("SophixManager", "stand-in: no patch server here, no patch loaded");
    }
}
