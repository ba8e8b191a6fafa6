/*
 * Holds the string values that dormitory screens use to signal registration results, bed or room
 * disable results, and requests to refresh task, dorm, approval and report lists; senders and
 * listeners match only on identical strings.
 */
package com.ek.dormitory.common.event

object DormCode {
    // 注册结果
    const val REGISTER_SUCCESS = "REGISTER_SUCCESS"
    // 刷新寝室任务列表
    const val REFRESH_DORM_LIST_ACTION = "refreshDormTaskList"
    // 刷新学生我的寝室数据
    const val REFRESH_MY_DORM_ACTION = "refreshMyDorm"
    // 入住审批刷新
    const val REFRESH_ALLOCATE_LIST_ACTION = "refreshAllocateList"
    // 退房审批刷新
    const val REFRESH_CHECK_OUT_LIST_ACTION = "refreshCheckOutList"
    // 刷新报修、投诉列表
    const val REFRESH_REPORT_LIST_ACTION = "refreshReportList"
    // 设置床位禁用状态成功
    const val BED_DISABLE_SUCCESS = "BED_DISABLE_SUCCESS"
    // 设置房间禁用状态成功
    const val ROOM_DISABLE_SUCCESS = "ROOM_DISABLE_SUCCESS"

}
