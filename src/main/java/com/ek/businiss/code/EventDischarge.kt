/*
 * Holds the code that refreshes a department discharge or transfer task.
 */
package com.ek.businiss.code

object EventDischarge {
    //出科转科详情刷新提交
    const val REFRESH_TASK_DISCHARGE = "refreshTaskDischarge"
}
