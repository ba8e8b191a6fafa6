/*
 * Lint-checked int annotation choosing what a grade student list screen shows; SOURCE retention
 * keeps it out of bytecode.
 */
package com.ek.theory.state

import androidx.annotation.IntDef

/**
 *  Description : 查看成绩人员列表
 */
@IntDef(
    GradeStuListState.ALL_STUDENT,
    GradeStuListState.LOOK_GRADE
)
@Retention(AnnotationRetention.SOURCE)
annotation class GradeStuListState {
    companion object {
        const val ALL_STUDENT = 1 //查看全部学生信息
        const val LOOK_GRADE = 2 //查看学生成绩
    }
}
