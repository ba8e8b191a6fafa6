/*
 * Course approval decision codes: pass is 3 and reject is 2, so these values differ from
 * ApproveType and must not be mixed with it.
 */
package com.ek.businiss.approve.state

import androidx.annotation.IntDef

/**
 * 课程审批，通过,驳回
 */
@IntDef(
    CourseApproveType.TYPE_PASS,
    CourseApproveType.TYPE_REJECT
)
@Retention(AnnotationRetention.SOURCE)
annotation class CourseApproveType {
    companion object {
        const val TYPE_PASS = 3 //同意
        const val TYPE_REJECT = 2  //拒绝
    }
}
