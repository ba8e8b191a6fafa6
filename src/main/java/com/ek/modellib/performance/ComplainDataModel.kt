/*
 * Holds the fields of one appeal record, including its attached files, business content items and
 * approval process nodes, as nullable constructor properties of a data class.
 */
package com.ek.modellib.performance

import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.todomatter.ContentItem
import com.ek.modellib.todomatter.MacApprovalWaitProcesse
import com.ek.modellib.update.OssReq
import java.util.ArrayList

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled in
 * later. Properties declared val, such as status and rejectReason, can only be set at construction
 * or through copy; var ones stay writable.
 */
data class ComplainDataModel(
    var appealReason: String? = null,
    var businessDataContent: ArrayList<ContentItem>? = null,
    val createTime: String? = null,
    val createUser: Int? = null,
    var id: String? = null,
    var lessonRecordTaskId: String? = null,
    var material: String? = null,
    var fileList: List<OssReq>? = null,
    val obtainLesson: String? = null,
    var lessonStandards: String? = null,
    val processNodeResults: List<MacApprovalWaitProcesse>? = null,
    var projectTitle: String? = null,
    var content: String? = null,
    val rejectReason: String? = null,
    val repealReason: String? = null,
    var shouldLesson: String? = null,
    val status: Int? = null,
    val teacherId: String? = null,
    val tenantId: String? = null,
    val updateTime: String? = null,
    var reportTime: String? = null,
    var address: String? = null,
    var approvalProcess: LeaveFlowModel? = null,
    var otherRuleId: String? = null,
    var businessType: String? = null,
    var formId: String? = null,
    var projectDescribe:String? = null,
    var parentType:String? = null,
)
