/*
 * Defines colour type constants and provides getColorType, which turns an incoming type code into
 * one of them.
 */
package com.ek.businiss.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    DetailFuncColor.MAIN,
    DetailFuncColor.ORANGE,
    DetailFuncColor.GREEN,
    DetailFuncColor.GRAY,
    DetailFuncColor.RED
)
@Retention(AnnotationRetention.SOURCE)
annotation class DetailFuncColor {
    companion object {
        const val MAIN = 2
        const val ORANGE = 1
        const val GREEN = 3
        const val GRAY = 4
        const val RED = 5

        /**
         * The mapping is not an identity: 1 gives MAIN (2), 2 gives GRAY (4) and 5 gives ORANGE
         * (1). Null or unknown codes give GREEN.
         */
        fun getColorType(type: Int?): Int {
            return when {
                type == 1 -> MAIN
                type == 2 -> GRAY
                type == 3 -> GREEN
                type == 4 -> RED
                type == 5 -> ORANGE
                else -> GREEN
            }
        }
    }
}
