package com.ek.businiss.todomatter.constant

import kotlin.annotation.AnnotationRetention

/**
 * 事宜参数
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TodoParamConstant {

    /**
     * KEY_DONE_TASK_ID holds the same string as SourceConstant.KEY_TASK_ID.
     */
    companion object {

        /**
         * 代办id
         */
        const val KEY_DONE_TASK_ID = "taskId"

        /**
         * 审批id
         */
        const val KEY_APPROVAL_ID = "approvalId"

    }

}
