package com.ek.businiss.todomatter.constant

import kotlin.annotation.AnnotationRetention

/**
 * 事宜来源
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SourceConstant {

    companion object {

        /**
         * 流程ID
         */
        const val KEY_ITEM_ID = "itemId"
        /**
         * 流程任务ID
         */
        const val KEY_TASK_ID = "taskId"

        /**
         * 流程任务类型
         */
        const val KEY_TASK_TYPE = "taskType"

        /**
         * 教研事宜标识
         */
        const val SOURCE_TEA_TITLE = "Title_Record"

    }

}
