/*
 * Three button states checked by lint through a source-retained IntDef; at runtime the values are
 * plain Ints 1 to 3.
 */
package com.ek.center.mine.api.constant

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(VerifyCodeBtnState.STATE_IDLE, VerifyCodeBtnState.STATE_LOADING, VerifyCodeBtnState.STATE_COUNTDOWN)
annotation class VerifyCodeBtnState {
    companion object {
        const val STATE_IDLE = 1 // 初始状态
        const val STATE_LOADING = 2 // 发送验证码请求中
        const val STATE_COUNTDOWN = 3 // 发送验证码倒计时中
    }
}
