/*
 * Checks a value before use: a null value, a negative Int, an empty String or an empty List shows
 * desc as a long toast and then throws IllegalArgumentException, while any other value passes
 * silently.
 */
package com.ek.commonlib.extendutils

import android.text.TextUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.utils.ToastUtils

/**
 * 检验数据合法性
 * @receiver Any?
 * @param desc String
 */
fun Any?.validDataEK(desc: String) {
    this?.let { value ->
        when (value) {
            is Int -> {
                if (value < 0) {
                    ToastUtils.showLongToast(BaseApp.mContext, desc)
                    throw  IllegalArgumentException(" 小于0 了")
                }
            }

            is String -> {
                if (TextUtils.isEmpty(value)) {
                    ToastUtils.showLongToast(BaseApp.mContext, desc)
                    throw  IllegalArgumentException("空字符串")
                }
            }

            is List<*> -> {
                if (value.isEmpty()) {
                    ToastUtils.showLongToast(BaseApp.mContext, desc)
                    throw  IllegalArgumentException("集合为空！")
                }
            }

        }
    } ?: apply {
        // Reached only for a null receiver, because the let block ends in a statement-form when
        // and so returns Unit, never null.
        ToastUtils.showLongToast(BaseApp.mContext, desc)
        throw  IllegalArgumentException("null")
    }

}
