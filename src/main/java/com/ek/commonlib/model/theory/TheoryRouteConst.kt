/*
 * Route argument keys for the theory assessment screens; the sending and receiving screens must
 * use the same constant for each value.
 */
package com.ek.commonlib.model.theory

/**
 * 注释：理论考核模块使用
 */
object TheoryRouteConst {

    /**
     *任务ID
     */
    const val TASK_ID = "taskId"
    const val IS_EDIT = "isEdit"
    const val IS_ONLINE = "isOnLine"
    const val EXAMINE_TYPE = "examineType"
    const val TAB_STATUS = "tabStatus"
    const val KAY_OPERATION_TYPE = "operationType"
    const val JOIN_TYPE = "joinType"

}
