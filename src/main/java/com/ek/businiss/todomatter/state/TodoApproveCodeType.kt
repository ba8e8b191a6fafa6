/*
 * String codes that name two application types, leave and course adjustment.
 */
package com.ek.businiss.todomatter.state

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(TodoApproveCodeType.LEAVE, TodoApproveCodeType.COURSE_ADJUST)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class TodoApproveCodeType {
    /**
     * The values are mixed case, so matching is case-sensitive: "LEAVE" is not equal to LEAVE.
     */
    companion object {
        /**
         * 请假申请
         */
        const val LEAVE: String = "Leave"

        /**
         * 可带调课申请
         */
        const val COURSE_ADJUST: String = "Course_Adjust"
    }
}
