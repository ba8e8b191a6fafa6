package com.ek.modellib.teach.activity

import java.util.ArrayList

/**
 * 记录详情
 */
data class RecordDetailModel(
    var activityType: Int?,
    var approvalStatus: Int?,
    var approvalTime: String?,
    var approvalUserId: Int?,
    var approvalUserName: String?,
    var approvalUserSignature: String?,
    var createTime: String?,
    var id: String?,
    var objective: String?,
    var recordRuleList: ArrayList<RecordRuleModel>?,
    var recordUserId: Int?,
    var recordUserName: String?,
    var recordUserSignature: String?,
    var stuType: Int?,
    var stuTypeName: String?,
    var jobName: String?,
    var jobTitleName:String?,
    var userType: Int?,
    var submitStatus: Int?,
    var submitTime: String?,
    var taskId: String?,
    var tenantId: Int?,
    var updateTime: String?,
    var recordId: String?,
    var deptName: String?,
    var recordUserType: Int?
)
