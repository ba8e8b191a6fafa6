/*
 * Sets the app type, then initialises ARouter at startup only when the stored firstUse flag is
 * true; otherwise the splash screen does it after privacy consent. Debuggable builds also turn on
 * ARouter logging and debug mode.
 */
package com.velbenor.nursetea

import android.content.pm.ApplicationInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.commonlib.BaseApp
import com.tencent.mmkv.MMKV

class App : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        setAppType("App_Nurse_Tea")
        if (MMKV.defaultMMKV().getBoolean("firstUse", false)) {
            ARouter.init(this)
        }
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            ARouter.openLog()
            ARouter.openDebug()
        }
    }
}
