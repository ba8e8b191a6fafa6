/*
 * Carries one leave application; because it is a data class, its equality, hashing and copy cover
 * every field, the lists and the approval flow included.
 */
package com.ek.modellib.discharge

import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.update.OssReq

/**
 * Every mutable field defaults to null; only the two display flags are read-only and default to
 * true.
 */
data class DischargeApplyModel(
    var stayHome: String? = null,
    var leaveTime: String? = null,
    var expectedReturnTime: String? = null,
    var leaveDuration: Int? = null,
    var leaveDestination: String? = null,
    var region: String? = null,
    var detailedAddress: String? = null,
    val isShowFile: Boolean = true,//是否显示上传附件
    val isLeaveTypeEnable: Boolean = true,//请假类型是否可编辑
    var fileList: List<OssReq>? = null,
    var leaveTrains: List<TransportModel>? = null,

    var approvalProcess: LeaveFlowModel? = null,
    var workId: String? = null,
)
