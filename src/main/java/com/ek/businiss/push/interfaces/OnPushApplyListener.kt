package com.ek.businiss.push.interfaces

import android.content.Context

/**
 * 各厂商推送的统一接口
 */
interface OnPushApplyListener {

    //初始化推送
    fun initPush(context: Context)

    //当前设备是否支持该推送
    fun isSupportPush(context: Context): Boolean

    //注册推送（绑定别名），成功后回调token
    fun registerPush(context: Context, registerId: String, listener: (String) -> Unit)

    //注销推送
    fun unregister(context: Context, registerId: String)

    //开启或关闭推送消息
    fun turnOnOrOffPushMsg(context: Context, isOn: Boolean, listener: ((Boolean) -> Unit)?)

    //设置角标数
    fun setBadgeNumber(context: Context, num: Int)
}
