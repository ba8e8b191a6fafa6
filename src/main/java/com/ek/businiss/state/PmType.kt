/*
 * String constants for the two PM kinds, each equal to its constant's name. StringDef lets lint
 * check arguments against them.
 */
package com.ek.businiss.state

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@StringDef(
    PmType.RULE,
    PmType.PERFORMANCE
)
@Retention(AnnotationRetention.SOURCE)
annotation class PmType {
    companion object {
        const val RULE = "RULE" //规则
        const val PERFORMANCE = "PERFORMANCE"//业务绩效
    }
}
