package com.ek.modellib.noviciate

import com.ek.modellib.todomatter.MacApprovalWaitProcesse
import java.util.ArrayList

/**
 * 学员资料 model
 */
data class MaterialListModel(
        val approvalStatus: Int? = null,//审批状态
        val courseId: String? = null,//课程ID
        val informationRejectReason: String? = null,//拒绝原因
        val isTimeOut: Int? = null,//超期状态
        val msg: String? = null,
        val submitStatus: Int? = null,//提报状态
        val settingApprovalStatus: Int? = null,//权限
        val userInfoList: ArrayList<MaterialUserInfoModel>? = null,
        val processList: java.util.ArrayList<MacApprovalWaitProcesse>? = null
)
