/*
 * Source-only annotation naming who joins a theory assessment task: teacher 1, student 2.
 */
package com.ek.commonlib.model.theory

/**
 * 注释：理论考核参与状态
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ExamineJoinState {
    companion object {
        // 老师
        const val TASK_TEACHER = 1

        // 学生
        const val TASK_STUDENT = 2
    }
}
