/*
 * Declares the allowed integer codes for a department-list type as a source-retained IntDef, so
 * lint can flag an annotated Int that is not one of these constants; nothing checks the value at
 * runtime.
 */
package com.ek.businiss.hosdept.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    DeptTypeState.DEFAULT,
    DeptTypeState.PRACTICE,
    DeptTypeState.TRAIN,
    DeptTypeState.GENERAL,
    DeptTypeState.SUSTAIN,
    DeptTypeState.SUSTAIN_DEPT,
    DeptTypeState.SUSTAIN_EXAM_DEPT,
    DeptTypeState.ACTIVITY_DEPT_GROUP
)
@Retention(AnnotationRetention.SOURCE)
annotation class DeptTypeState {
    companion object {
        //默认
        const val DEFAULT = 0

        //全院排班
        const val PRACTICE = 1

        //学习备
        const val TRAIN = 3

        //全科排班
        const val GENERAL = 4


        //可持续发展，获取当前可持续发展登录人有权限的所有部门
        const val SUSTAIN = 5
        const val SUSTAIN_DEPT = 6

        //可持续发展，获取当前体检登录人有权限的所有部门
        const val SUSTAIN_EXAM_DEPT = 7


        //所有单位部门，除了物理分组
        const val ACTIVITY_DEPT_GROUP= 8

    }

}
