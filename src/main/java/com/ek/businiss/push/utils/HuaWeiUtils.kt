/*
 * Adapts Huawei HMS push to OnPushApplyListener. Support is decided from the device ROM, the token
 * is fetched off the main thread, and notification switching reports the task result. initPush
 * does nothing, so HMS auto-init is controlled separately through setAutoInitEnabled. registerPush
 * and unregister need an AppCompatActivity context because they run in its lifecycleScope on the
 * IO dispatcher.
 */
package com.ek.businiss.push.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.push.interfaces.OnPushApplyListener
import com.ek.commonlib.BaseApp
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object HuaWeiUtils : OnPushApplyListener {

    override fun initPush(context: Context) {
    }

    fun setAutoInitEnabled(context: Context, isEnable: Boolean) {
        // On unsupported devices auto-init is forced off, whatever isEnable says.
        if(!isSupportPush(context)){
            HmsMessaging.getInstance(context).isAutoInitEnabled = false
        }else {
            HmsMessaging.getInstance(context).isAutoInitEnabled = isEnable
        }
    }

    override fun registerPush(context: Context, registerId: String, listener: (String) -> Unit) {
        if (!isSupportPush(context)) return
        (context as AppCompatActivity).lifecycleScope.launch(Dispatchers.IO) {
            try {
                // getToken blocks, which is why this runs on the IO dispatcher. The token goes to
                // PushUtils before the listener runs, and the listener is invoked on an IO thread.
                val token = HmsInstanceId.getInstance(context).getToken(BaseApp.HUAWEI_APP_ID, "HCM")
                PushUtils.sendPushToken(token)
                listener(token)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun unregister(context: Context, registerId: String) {
        (context as AppCompatActivity).lifecycleScope.launch(Dispatchers.IO) {
            try {
                HmsInstanceId.getInstance(context).deleteToken(BaseApp.HUAWEI_APP_ID, "HCM")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun turnOnOrOffPushMsg(context: Context, isOn: Boolean, listener: ((Boolean) -> Unit)?) {
        if (isOn) {
            HmsMessaging.getInstance(context).turnOnPush().addOnCompleteListener { task ->
                listener?.invoke(task.isSuccessful)
            }
        } else {
            HmsMessaging.getInstance(context).turnOffPush().addOnCompleteListener { task ->
                listener?.invoke(task.isSuccessful)
            }
        }
    }

    override fun isSupportPush(context: Context): Boolean {
        // Support comes only from the isRomOf check with receiver "huawei" and argument "nova";
        // HMS availability itself is not queried.
        return "huawei".isRomOf("nova")
    }

    override fun setBadgeNumber(context: Context, num: Int) {

    }

    /**
     * Builds a VIEW intent for the pushscheme link with a pushContent JSON whose fields are empty,
     * then only logs its intent: URI form; nothing is launched.
     */
    fun test(){
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse("pushscheme://com.ek.clinicalinternship.push?")
        intent.putExtra("pushContent", "{\"sourceType\":\"\",\"infoId\":\"\",\"teachActType\":\"\",\"component\":\"\"}")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val intentUri = intent.toUri(Intent.URI_INTENT_SCHEME)
        Log.e("intentUri=================", intentUri)
    }
}
