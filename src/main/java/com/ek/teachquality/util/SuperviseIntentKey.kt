package com.ek.teachquality.util

/**
 * Holds string keys, each equal to its own constant name, for passing task ID, tab state, edit
 * flag and task type.
 */
object SuperviseIntentKey {
    /*任务ID*/
    const val SUPERVISE_KEY_TASK_ID = "SUPERVISE_KEY_TASK_ID"

    /*列表状态*/
    const val SUPERVISE_KEY_TAB_STATE = "SUPERVISE_KEY_TAB_STATE"

    /*编辑开关*/
    const val SUPERVISE_KEY_IS_EDIT = "SUPERVISE_KEY_IS_EDIT"

    /*类型*/
    const val SUPERVISE_KEY_TASK_TYPE = "SUPERVISE_KEY_TASK_TYPE"
}
