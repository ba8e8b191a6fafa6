package com.ek.businiss.todomatter.constant

import kotlin.annotation.AnnotationRetention

/**
 * 事宜类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TodoConstant {

    /**
     * These are plain Int values, not an enum. SOURCE retention means the annotation is gone after
     * compiling and nothing checks callers at runtime. Keep the values distinct, since 3 is a copy
     * item shown as an expired to-do.
     */
    companion object {

        /**待办*/
        const val TODO_MATTER_WAIT: Int = 1

        /**已办*/
        const val TODO_MATTER_ALREADY: Int = 2

        /**抄送(展示为过期待办)*/
        const val TODO_MATTER_EXPIRE_DATE: Int = 3

        /**审批*/
        const val TODO_MATTER_APPROVED: Int = 4

    }

}
