/*
 * Sex codes as ints, plus a lookup for a text label.
 */
package com.ek.businiss.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    SexType.MALE,
    SexType.FEMALE
)
@Retention(AnnotationRetention.SOURCE)
annotation class SexType {
    companion object {
        const val MALE = 1
        const val FEMALE = 2
        /**
         * Takes the code as text. Only "1" and "2" get a label, and anything else, null included,
         * returns an empty string.
         */
        fun getSexStr(sex: String?): String {
            return if (sex == "2") "女" else if (sex == "1") "男" else ""
        }
    }
}
