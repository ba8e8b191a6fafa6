/*
 * A StringDef annotation that allows five role strings, each equal to its own constant name.
 */
package com.ek.teachactivity.teach.state

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * It is the only annotation here with a Target, and that target is TYPE, so it is written on a
 * type use such as a String type rather than on a declaration.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
@StringDef(
        TaskStrType.APPROVAL_USER,
        TaskStrType.SIGN_USER,
        TaskStrType.RECORD_USER,
        TaskStrType.REPORT_USER,
        TaskStrType.PRESIDENT_USER
)
annotation class TaskStrType {
    companion object {
        const val APPROVAL_USER = "APPROVAL_USER"  //审核人
        const val SIGN_USER = "SIGN_USER"   //签到人
        const val RECORD_USER = "RECORD_USER"  //记录人
        const val REPORT_USER = "REPORT_USER"  //报告人
        const val PRESIDENT_USER = "PRESIDENT_USER"    //主持人
    }
}
