/*
 * Holds per-task return statistics for leave requests, with counts kept as strings and leave type
 * and status each given as a code and display text.
 */
package com.ek.modellib.discharge

/**
 * All fields default to null, so any may be omitted.
 */
data class ReturnHosStatModel(
    val allowLeaveStartTime: String? = null,
    val leaveType: Int? = null,
    val overdueNotReturn: String? = null,
    val overdueReturn: String? = null,
    /*等待返回程：当前时间在假期内的 并且 非过期未返的，包括已返回的 假条数量 汇总*/
    val pendingReturn: String? = null,
    val requireReturnEndTime: String? = null,
    val returned: String? = null,
    val strLeaveType: String? = null,
    val status: Int? = null,
    val strStatus: String? = null,
    val taskId: String? = null,
    val taskName: String? = null,
    /*今日等待返校学生：24小时内需要返程的（即当前开始时间到明后天的）需返校 的假条数量 汇总*/
    val todayPendingReturn: String? = null,
    val taskType: Int? = null,
)
