/*
 * Operation codes 1 to 5 for make-up card records. The retention is SOURCE, so only lint keeps
 * annotated values in range; nothing checks them at runtime.
 */
package com.ek.businiss.approve.state

import androidx.annotation.IntDef

@IntDef(
    MakeCardOperate.PENDING,
    MakeCardOperate.COMPLETED,
    MakeCardOperate.NONE,
    MakeCardOperate.SIGN_IN,
    MakeCardOperate.SIGN_OUT
)
@Retention(AnnotationRetention.SOURCE)
annotation class MakeCardOperate {
    companion object {
        //待处理
        const val PENDING = 1

        //已处理
        const val COMPLETED = 2

        //无
        const val NONE = 3

        //签到（针对补签到卡）
        const val SIGN_IN = 4

        //签退（针对补签退卡）
        const val SIGN_OUT = 5
    }
}
