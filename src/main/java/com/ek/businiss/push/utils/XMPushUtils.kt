/*
 * Connects Xiaomi MiPush to OnPushApplyListener. initPush registers the app, registerPush binds
 * the given id as an alias and resumes push, and unregister removes every alias and pauses push.
 * Turning push on or off maps a result code of 0 to success for an optional listener.
 */
package com.ek.businiss.push.utils

import android.content.Context

import com.ek.businiss.push.interfaces.OnPushApplyListener
import com.ek.commonlib.BaseApp
import com.xiaomi.mipush.sdk.MiPushClient

object XMPushUtils : OnPushApplyListener {
    override fun isSupportPush(context: Context): Boolean {
        return isRomOf("xiaomi")
    }

    /**
     * 注册小米推送
     */
    private fun setAlias(context: Context, userId: String) {
        // The registerId is used as the alias, so pushes aimed at that id reach this device.
        MiPushClient.setAlias(context, userId, null)
        MiPushClient.resumePush(context, null) //可以继续接受推送消息
    }

    /**
     * 注销小米推送
     */
    private fun deleteAlias(context: Context) {
        // Removes every alias the client holds, not only the one passed to unregister, and then
        // pauses delivery.
        val allAlias = MiPushClient.getAllAlias(context)
        for (alias in allAlias) {
            MiPushClient.unsetAlias(context, alias, null)
        }
        MiPushClient.pausePush(context, null) //暂停接受推送消息
    }

    override fun initPush(context: Context) {
        // Registers with MiPush using the application context and the app id and key from BaseApp.
        MiPushClient.registerPush(context.applicationContext, BaseApp.XM_APP_ID, BaseApp.XM_APP_KEY)
    }

    override fun registerPush(
        context: Context, registerId: String, listener: (isSuccess: String) -> Unit
    ) {
        setAlias(context, registerId)
    }

    override fun unregister(context: Context, registerId: String) {
        deleteAlias(context)
    }

    override fun turnOnOrOffPushMsg(context: Context, isOn: Boolean, listener: ((Boolean) -> Unit)?) {
        if (isOn) {
            //开启推送
            MiPushClient.turnOnPush(context) {
                // resultCode is a Long, which is why it is compared with 0L.
                listener?.invoke(it.resultCode == 0L)
            }
        } else {
            //关闭推送
            MiPushClient.turnOffPush(context) {
                listener?.invoke(it.resultCode == 0L)
            }
        }
    }

    override fun setBadgeNumber(context: Context, num: Int) {
    }

}
