/*
 * Adapts the Honor push SDK to the OnPushApplyListener contract. Initialization, token fetch,
 * token deletion, notification switching and the support check all go through the HonorPushClient
 * singleton. initPush must run first and returns early on devices without Honor push. Results
 * arrive on SDK callbacks, so callers learn the outcome only through the listeners they pass.
 */
package com.ek.businiss.push.utils

import android.content.Context
import android.util.Log
import com.ek.businiss.push.interfaces.OnPushApplyListener
import com.hihonor.push.sdk.HonorPushCallback
import com.hihonor.push.sdk.HonorPushClient

object HonorPushUtils : OnPushApplyListener {

    override fun initPush(context: Context) {
        // The application context is used for both the check and init, so the SDK gets an
        // application-scoped context whatever kind of context the caller passed.
        if (!isSupportPush(context.applicationContext)) return
        HonorPushClient.getInstance().init(context.applicationContext, true)
    }

    /**
     * registerId is ignored because the token comes from the SDK. A null token reaches the
     * listener as an empty string. On failure the listener is never called and only a log line is
     * written.
     */
    override fun registerPush(context: Context, registerId: String, listener: (String) -> Unit) {
        try {
            HonorPushClient.getInstance().getPushToken(object : HonorPushCallback<String> {
                override fun onSuccess(pushToken: String?) {
                    listener(pushToken ?: "")
                }

                override fun onFailure(errorCode: Int, errorString: String) {
                    Log.e("", "======= $errorCode  $errorString")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes the current push token; both outcomes are ignored and registerId is unused.
     */
    override fun unregister(context: Context, registerId: String) {
        try {
            HonorPushClient.getInstance().deletePushToken(object : HonorPushCallback<Void> {
                override fun onSuccess(aVoid: Void?) {
                }

                override fun onFailure(errorCode: Int, errorString: String) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * In either direction the listener gets true when the SDK reports success for the requested
     * switch and false on failure.
     */
    override fun turnOnOrOffPushMsg(context: Context, isOn: Boolean, listener: ((Boolean) -> Unit)?) {
        if (isOn) {
            HonorPushClient.getInstance().turnOnNotificationCenter(object : HonorPushCallback<Void> {
                override fun onSuccess(aVoid: Void?) {
                    listener?.invoke(true)
                }

                override fun onFailure(errorCode: Int, errorString: String) {
                    listener?.invoke(false)
                }
            })
        } else {
            HonorPushClient.getInstance().turnOffNotificationCenter(object : HonorPushCallback<Void> {
                override fun onSuccess(aVoid: Void?) {
                    listener?.invoke(true)
                }

                override fun onFailure(errorCode: Int, errorString: String) {
                    listener?.invoke(false)
                }
            })
        }
    }

    override fun isSupportPush(context: Context): Boolean {
        return HonorPushClient.getInstance().checkSupportHonorPush(context)
    }

    override fun setBadgeNumber(context: Context, num: Int) {
    }
}
