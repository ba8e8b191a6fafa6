/*
 * Connects the vivo push client to the shared OnPushApplyListener contract. initPush starts the
 * vivo client only when isRomOf("vivo") is true, and it accepts the privacy statement.
 * registerPush turns push on through turnOnOrOffPushMsg and then asks the client for the regId.
 * Turning push on or off reports success to an optional listener.
 */
package com.ek.businiss.push.utils

import android.content.Context
import android.util.Log

import cn.jpush.android.api.JPushInterface

import com.ek.businiss.push.interfaces.OnPushApplyListener
import com.vivo.push.PushClient
import com.vivo.push.PushConfig
import com.vivo.push.listener.IPushQueryActionListener
import com.vivo.push.util.VivoPushException

object VIVOPushUtils : OnPushApplyListener {
    override fun isSupportPush(context: Context): Boolean {
        return isRomOf("vivo")
    }

    override fun initPush(context: Context) {
        // Returns at once unless isSupportPush confirms a vivo ROM, so the SDK is never
        // initialized on other devices.
        if (!isSupportPush(context)) return
        try {
            PushClient.getInstance(context.applicationContext).initialize(
                PushConfig.Builder()
                    .agreePrivacyStatement(true)
                    .build()
            )
        } catch (e: VivoPushException) {
            e.printStackTrace()
            Log.e("TAG", "===============  vivo 初始化失败 ${e.message}")
        }
    }

    override fun registerPush(context: Context, registerId: String, listener: (String) -> Unit) {
        try {
            // Returns early while JPush reports push as stopped, so vivo push is not turned on
            // then.
            if (JPushInterface.isPushStopped(context)) {
                return
            }
            // The regId query runs inside the turn-on callback, after the client answers, whatever
            // the success flag says.
            turnOnOrOffPushMsg(context, true) {
                // 获取regID
                PushClient.getInstance(context).getRegId(object :
                    IPushQueryActionListener {
                    override fun onSuccess(s: String) {

                    }

                    override fun onFail(integer: Int) {

                    }
                })
            }
        } catch (e: Exception) {
            Log.e("VIVOPushUtils", "============== 初始化异常 ")
            e.printStackTrace()
        }

    }

    override fun unregister(context: Context, registerId: String) {
        PushClient.getInstance(context).deleteRegid { _ ->

        }
    }

    override fun setBadgeNumber(context: Context, num: Int) {
    }

    override fun turnOnOrOffPushMsg(
        context: Context,
        isOn: Boolean,
        listener: ((isSuccess: Boolean) -> Unit)?
    ) {
        try {
            // A result code of 0 becomes true and any other code becomes false. If an exception is
            // caught, the listener is never called.
            if (isOn) {
                //开启推送
                PushClient.getInstance(context).turnOnPush { code ->
                    listener?.invoke(code == 0)
                }
            } else {
                //关闭推送
                PushClient.getInstance(context).turnOffPush { code ->
                    listener?.invoke(code == 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
