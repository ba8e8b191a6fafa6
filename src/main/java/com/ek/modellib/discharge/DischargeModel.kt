package com.ek.modellib.discharge

/**
 * 出院
 */
data class DischargeModel(
    val actualReturnTime: String? = null,
    val strApprovalStatus: String? = null,
    val approvalStatus: Int? = null,
    val expectedReturnTime: String? = null,
    val leaveDuration: Int? = null,
    val leaveTime: String? = null,
    val leaveType: Int? = null,
    val returnDeadline: String? = null,
    val returnStatus: Int? = null,
    val strReturnStatus: String? = null,
    val strLeaveType: String? = null,
    val strSubmitStatus: String? = null,
    val submitStatus: Int? = null,
    val taskId: String? = null,
    val taskName: String? = null,
    val workId: String? = null,
    val strLeaveTypeCode: String? = null,
    val taskStatus: String? = null,
    val taskStatusCode: Int? = null,
    val days: Int? = null,
    val hours: Int? = null,
    //要求返回时间
    val requireReturnTime: String? = null,
    //自定义类型
    var type:Int
)
