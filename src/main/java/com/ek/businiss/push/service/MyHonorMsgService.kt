/*
 * Receives Honor push callbacks; each new push token is passed to PushUtils.sendPushToken, and
 * incoming data messages get only the base class handling.
 */
package com.ek.businiss.push.service

import com.ek.businiss.push.utils.PushUtils
import com.hihonor.push.sdk.HonorMessageService
import com.hihonor.push.sdk.HonorPushDataMsg

class MyHonorMsgService : HonorMessageService() {

    override fun onNewToken(pushToken: String) {
        super.onNewToken(pushToken)
        PushUtils.sendPushToken(pushToken)
    }

    override fun onMessageReceived(msg: HonorPushDataMsg) {
        super.onMessageReceived(msg)
    }
}
