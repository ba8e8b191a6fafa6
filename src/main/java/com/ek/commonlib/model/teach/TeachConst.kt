package com.ek.commonlib.model.teach

/**
 * 注释：在线填报模块 Key 常量
 */
object TeachConst {

    /**
     * 任务 ID 传参用 Key
     */
    const val KEY_TASK_ID = "taskId"

    /**
     * 任务是否审批的标识
     */
    const val KEY_IS_APPROVE = "taskIsApprove"
}
