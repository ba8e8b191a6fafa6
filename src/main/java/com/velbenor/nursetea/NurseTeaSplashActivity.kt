/*
 * Entry screen: until the firstUse flag is stored as true, it shows the privacy dialog instead of
 * continuing. After consent it initialises the routing, speech and crash-report SDKs, waits one
 * second, and then routes to login or home based on the stored token and the user state.
 */
package com.velbenor.nursetea

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.center.login.widgets.PrivacyDialog
import com.ek.commonlib.utils.toHome
import com.ek.commonlib.utils.toLogin
import com.ek.modellib.utils.UserUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.iflytek.cloud.SpeechUtility
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

class NurseTeaSplashActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        immersionBar()
        super.onCreate(savedInstanceState)
        val mmkv = MMKV.defaultMMKV()
        // firstUse becomes true only when the privacy dialog is accepted.
        if (!mmkv.getBoolean("firstUse", false)) {
            showPrivacyDialog()
            return
        }
        initSDK()
        Handler(Looper.getMainLooper()).postDelayed({
            val token = mmkv.getString("token", "")
            // An empty token, or a user for whom UserUtils.isRequiredMarked() is true, goes to
            // login; otherwise the user goes home.
            if (TextUtils.isEmpty(token)) {
                toLogin()
            } else if (UserUtils.isRequiredMarked()) {
                toLogin()
            } else {
                toHome()
            }
            finish()
        }, 1000)
    }

    /**
     * 显示隐私政策弹窗
     */
    private fun showPrivacyDialog() {
        val privacyContent = resources.getString(R.string.privacy_policy_content_text)
        // Accepting stores the flag, initialises the SDKs and goes straight to login; declining
        // stores false and closes, so the dialog shows again on the next launch.
        val privacyDialog = PrivacyDialog(this, privacyContent, {
            MMKV.defaultMMKV().putBoolean("firstUse", true)
            initSDK()
            toLogin()
            finish()
        }, {
            MMKV.defaultMMKV().putBoolean("firstUse", false)
            finish()
        });
        privacyDialog.show()
    }

    private fun initSDK() {
        ARouter.init(application)
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID")
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
    }
}
