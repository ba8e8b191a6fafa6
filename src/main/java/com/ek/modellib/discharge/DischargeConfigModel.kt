/*
 * Carries leave rules as read-only, nullable fields, so a value that is never supplied stays null
 * rather than taking a default.
 */
package com.ek.modellib.discharge

/**
 * Because every property is a val, changing a rule means building a new instance, for example with
 * copy.
 */
data class DischargeConfigModel(
    val allowLeaveTime: String? = null,    // 允许请假时间说明
    val hasAttachment: Boolean? = null,    // 是否需要上传附件
    val isApproval: Boolean? = null,       // 是否需要审批
    val leaveType: Int? = null,            // 请假类型
    val maxLeaveDays: Int? = null,         // 最大请假天数
    val requireReturnTime: String? = null, // 返回时间要求描述
    val returnSetting: String? = null,    // 返回设置
    val returnSettingCode: Int? = null,    // 返回设置编码
    val rotationStatus: String? = null,    // 轮换状态
    val strleaveType: String? = null,
    val status: Int? = null,
    val taskId: String? = null,
)
