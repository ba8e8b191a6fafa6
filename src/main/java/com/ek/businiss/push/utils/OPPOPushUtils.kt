/*
 * Adapts the HeyTap push SDK to OnPushApplyListener through static HeytapPushManager calls.
 * initPush initializes only on devices the SDK reports as supported. registerPush then passes the
 * app key and secret from BaseApp and hands the registration ID to the listener. When
 * notifications are switched on or off, result code 0 counts as success.
 */
package com.ek.businiss.push.utils

import android.content.Context
import com.ek.businiss.push.interfaces.OnPushApplyListener
import com.ek.commonlib.BaseApp
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService

object OPPOPushUtils : OnPushApplyListener {

    override fun initPush(context: Context) {
        if (!isSupportOPPOPush(context.applicationContext)) return
        HeytapPushManager.init(context.applicationContext, true)
    }

    override fun registerPush(context: Context, registerId: String, listener: (String) -> Unit) {
        // Only onRegister is acted on. It forwards the registration ID, or an empty string when it
        // is null, without checking responseCode. Error, unregister and status callbacks are
        // ignored.
        HeytapPushManager.register(context, BaseApp.OPPO_APP_KEY, BaseApp.OPPO_APP_SECRET, object : ICallBackResultService {
            override fun onRegister(responseCode: Int, registerID: String?, packageName: String?, miniPackageName: String?) {
                listener(registerID ?: "")
            }

            override fun onUnRegister(responseCode: Int, packageName: String?, miniPackageName: String?) {
            }

            override fun onSetPushTime(responseCode: Int, pushTime: String?) {
            }

            override fun onGetPushStatus(responseCode: Int, status: Int) {
            }

            override fun onGetNotificationStatus(responseCode: Int, status: Int) {
            }

            override fun onError(errorCode: Int, message: String?, packageName: String?, miniProgramPkg: String?) {
            }
        })
    }

    override fun unregister(context: Context, registerId: String) {
        // Context and registerId are unused; the SDK unregisters its current registration.
        HeytapPushManager.unRegister()
    }

    override fun turnOnOrOffPushMsg(context: Context, isOn: Boolean, listener: ((Boolean) -> Unit)?) {
        if (isOn) {
            HeytapPushManager.enableAppNotificationSwitch { code ->
                listener?.invoke(code == 0)
            }
        } else {
            HeytapPushManager.disableAppNotificationSwitch { code ->
                listener?.invoke(code == 0)
            }
        }
    }

    override fun isSupportPush(context: Context): Boolean {
        return  isSupportOPPOPush(context)
    }

    override fun setBadgeNumber(context: Context, num: Int) {

    }

    /**
     * Only the status is passed on; the SDK's result code is dropped.
     */
    fun getAppNotificationSwitch(listener: ((Int) -> Unit)?) {
        HeytapPushManager.getAppNotificationSwitch { code, status ->
            listener?.invoke(status)
        }
    }

    fun isSupportOPPOPush(context: Context): Boolean {
        return HeytapPushManager.isSupportPush(context)
    }
}
