/*
 * Click listener that drops any click coming within interval milliseconds of the last accepted
 * click.
 */
package com.ek.commonlib.extendutils

import android.view.View

/**
 * 自定义的一个简单的防抖动点击监听
 */
class SingleClickListener<T: View>(private val interval: Long = 500,private var clickFunc: ((T) -> Unit)?): View.OnClickListener {
    private var lastClickTime:Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // lastClickTime changes only when a click is accepted. With interval 500, clicks at t,
        // t+300 and t+600 fire at t and at t+600.
        if (currentTime - lastClickTime > interval) {
            clickFunc?.invoke(v as T)
            lastClickTime = currentTime
        }
    }
}
