/*
 * Make-up card type codes, checked by lint: 1 is a sign-in card and 2 is a sign-out card.
 */
package com.ek.businiss.approve.state

import androidx.annotation.IntDef

/**
 * 补卡类型
 */
@IntDef(
    MakeCardType.STUDENT_START_CLASS,
    MakeCardType.STUDENT_END_CLASS
)
@Retention(AnnotationRetention.SOURCE)
annotation class MakeCardType {
    companion object {
        //签到（补签到卡）
        const val STUDENT_START_CLASS = 1

        //签退（补签退卡）
        const val STUDENT_END_CLASS = 2
    }
}
