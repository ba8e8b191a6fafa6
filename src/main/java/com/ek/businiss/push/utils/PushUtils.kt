/*
 * Adapts the OnPushApplyListener contract to the JPush SDK. Initialisation, alias binding, pausing
 * and resuming push, and the badge count all go straight to JPushInterface. sendPushToken sits
 * outside that interface and broadcasts a token over EventBus.
 */
package com.ek.businiss.push.utils

import android.content.Context
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.ek.businiss.push.interfaces.OnPushApplyListener
import com.ek.businiss.push.model.PushTokenData
import org.greenrobot.eventbus.EventBus

object PushUtils :OnPushApplyListener {

    override fun initPush(context: Context) {
        JPushInterface.setDebugMode(true)
        JPushInterface.init(context)
    }

    override fun registerPush(context: Context, registerId: String, listener: (String) -> Unit) {
        try {
            // The registerId becomes the JPush alias, and each call takes the next
            // JPushUtil.sequence value. The listener is never invoked.
            JPushInterface.setAlias(context,JPushUtil.sequence++,registerId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun unregister(context: Context, registerId: String) {
        try {
            // registerId is unused here. The alias is deleted by sequence alone.
            JPushInterface.deleteAlias(context,JPushUtil.sequence++)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun turnOnOrOffPushMsg(context: Context, isOn: Boolean, listener: ((Boolean) -> Unit)?) {
       try {
           // The listener is never invoked, whether push is switched on or off.
           if(isOn){
               JPushInterface.resumePush(context)
           }else{
               JPushInterface.stopPush(context)
           }
       } catch (e: Exception) {
           e.printStackTrace()
       }
    }

    override fun isSupportPush(context: Context) :Boolean{
        // Always returns true, whatever the device or context.
        return true
    }

    override fun setBadgeNumber(context: Context, num: Int) {
        JPushInterface.setBadgeNumber(context,num)
    }

    fun sendPushToken(token: String?) {
        // Null or empty tokens are dropped, so EventBus subscribers only ever receive a non-empty
        // PushTokenData.
        if(TextUtils.isEmpty(token)) return
        EventBus.getDefault().post(PushTokenData(token))
    }

}
