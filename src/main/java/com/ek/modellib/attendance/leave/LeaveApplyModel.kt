/*
 * Holds a leave request's fields as mutable nullable properties: most default to null, while
 * province, city and county default to empty strings.
 */
package com.ek.modellib.attendance.leave

import com.ek.modellib.common.TextModel
import com.ek.modellib.update.OssReq

/**
 * 功能:请假参数
 */
data class LeaveApplyModel(
    var leaveTypeName: String? = null,
    var leaveTypeId: String? = null,
    var startLeaveTime: String? = null,
    var endLeaveTime: String? = null,
    var hours: String? = null,
    var days: String? = null,
    var whereabouts: String? = null,
    var place: String? = null,
    var reason: String? = null,
    var fileList: List<OssReq>? = null,
    var approvalProcess: LeaveFlowModel? = null,
    var province: String? = "",
    var city: String? = "", var county: String? = ""
) : TextModel() {
    // text is backed by reason
    override var text: String?
        get() = reason
        set(value) {
            // Assigning text overwrites reason, so text set through TextModel becomes part of the
            // data class's equals, hashCode and copy.
            reason = value
        }
}
