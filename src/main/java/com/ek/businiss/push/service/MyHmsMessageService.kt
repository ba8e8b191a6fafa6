/*
 * Receives Huawei HMS push callbacks: a refreshed token is logged and forwarded to
 * PushUtils.sendPushToken, while an incoming message is only logged after the base handler runs.
 */
package com.ek.businiss.push.service

import android.util.Log
import com.ek.businiss.push.utils.PushUtils
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

private const val TAG = "MyHmsMessageService"

class MyHmsMessageService : HmsMessageService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e(TAG, "onNewToken: ===========: $token")
        PushUtils.sendPushToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)
        Log.e(TAG, " ============== ${message?.toString()}")
    }

}
