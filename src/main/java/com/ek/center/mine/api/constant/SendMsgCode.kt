/*
 * The IntDef has source retention, so lint checks annotated Int values against these three
 * constants at build time and annotated code carries none of it at runtime.
 */
package com.ek.center.mine.api.constant

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * 1登录2忘记密码3修改密码
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(SendMsgCode.LOGIN_WITH_CODE, SendMsgCode.FORGOT_PWD_CODE, SendMsgCode.MODIFIED_PWD_CODE)
annotation class SendMsgCode {
    companion object {
        const val LOGIN_WITH_CODE = 1 //验证码登录

        const val FORGOT_PWD_CODE = 2 //忘记密码

        const val MODIFIED_PWD_CODE = 3 //修改密码

    }
}
