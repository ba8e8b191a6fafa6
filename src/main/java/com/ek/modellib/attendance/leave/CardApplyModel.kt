package com.ek.modellib.attendance.leave

import com.ek.modellib.common.TextModel
import com.ek.modellib.update.OssReq

/**
 * 补卡 对象
 */
data class CardApplyModel(
    var reisCardApplyReason: String? = null,  // 补卡 填写的 理由
    var fileList: List<OssReq>? = null,  // 补卡 添加的图片
    var checkTimeType: Int? = null, // 打卡状态 上班1 下班2
    var attendanceUserSignInId: String? = null, // 打卡记录的 Id
    var approvalProcess: LeaveFlowModel? = null  // 审批流程
) : TextModel() {
    /**
     * Exposes the reason as the shared text property, so reading or writing text reads or writes
     * reisCardApplyReason directly.
     */
    override var text: String?
        get() = reisCardApplyReason
        set(value) {
            reisCardApplyReason = value
        }
}
