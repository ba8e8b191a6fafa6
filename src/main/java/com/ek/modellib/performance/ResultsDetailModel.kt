package com.ek.modellib.performance

import com.ek.modellib.attendance.leave.LeaveFlowModel

/**
 *  上报详情 返回 model
 */
data class ResultsDetailModel(
    val id: String? = null,
    val businessType: String? = null,
    val parentType: String? = null,
    val performanceProjectId: String? = null,
    val formContent: ResultsTemplateModel? = null,
    val approvalProcess: LeaveFlowModel? = null
)
