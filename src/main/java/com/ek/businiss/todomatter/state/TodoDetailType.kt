/*
 * Int codes that choose which kind of to-do detail applies, checked by lint through a
 * source-retention @IntDef.
 */
package com.ek.businiss.todomatter.state

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * 待办事宜详情类型
 */
@IntDef(TodoDetailType.APPROVAL, TodoDetailType.DESTROY_HOLIDAY, TodoDetailType.APPLY_HOLIDAY, TodoDetailType.ACTIVITY, TodoDetailType.PERFORMANCE_COMPLAIN, TodoDetailType.PERFORMANCE_REPORTED, TodoDetailType.RESULTS)
@Retention(AnnotationRetention.SOURCE)
annotation class TodoDetailType {
    companion object {
        /**
         * 签批类型
         */
        const val APPROVAL: Int = 1

        /**
         * 销假类型
         */
        const val DESTROY_HOLIDAY: Int = 2

        /**
         * 调代课
         */
        const val APPLY_HOLIDAY: Int = 3

        /**
         * 活动申请
         */
        const val ACTIVITY: Int = 4

        /**
         * 绩效投诉被处理
         */
        const val PERFORMANCE_COMPLAIN: Int = 5

        /**
         * 绩效举报
         */
        const val PERFORMANCE_REPORTED: Int = 6

        /**
         * 绩效成绩被复议
         */
        const val RESULTS: Int = 7

    }
}
