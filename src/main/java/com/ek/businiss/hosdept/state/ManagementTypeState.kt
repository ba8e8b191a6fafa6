/*
 * Lists the integer codes allowed where this management type annotation is applied, checked only
 * by lint at compile time.
 */
package com.ek.businiss.hosdept.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    value = [
        ManagementTypeState.DEFAULT,
        ManagementTypeState.TEACH_ACTIVITY,
        ManagementTypeState.TEACH_ACTIVITY_BASE,
        ManagementTypeState.GENERAL,
        ManagementTypeState.DEPT_EXAM_TYPE, //体检部门分类
    ]
)
@Retention(AnnotationRetention.SOURCE)
annotation class ManagementTypeState {
    companion object {
        //默认
        const val DEFAULT = 0

        //教学活动
        const val TEACH_ACTIVITY = 1

        //教学活动_基础
        const val TEACH_ACTIVITY_BASE = 2

        /**
         * 体检部门分类查询
         */
        const val GENERAL = 6

        /**
         * Uses 8, the same number as ACTIVITY_DEPT_GROUP in DeptTypeState, so values from the two
         * annotations cannot be told apart by number alone.
         */
        const val DEPT_EXAM_TYPE = 8

    }
}
