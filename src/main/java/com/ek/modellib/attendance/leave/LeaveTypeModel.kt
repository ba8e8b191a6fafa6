package com.ek.modellib.attendance.leave

/**
 * 描述：请假类型
 */
data class LeaveTypeModel(
    val isFile: Int? = null,
    val isLater: Int? = null,
    val isPlace: Int? = null,
    val leaveTypeId: String? = null,
    val leaveTypeName: String? = null,
    val orderNum: Int? = null,
    val remark: String? = null
)
