/*
 * Holds one stage record of a teaching task, with teacher, job details and attachments as OssReq
 * entries.
 */
package com.ek.modellib.jobtrain

import com.ek.modellib.update.OssReq

/**
 * Every field defaults to null, so a record can be built with no arguments and filled later.
 */
data class TeachTaskStageResult(
    var id: String? = null,
    var time: String? = null,
    var content: String? = null,
    var teacherId: Int? = null,
    var teacherName: String? = null,
    var jobName: String? = null,
    var jobNo: String? = null,
    var jobTitleName: String? = null,
    var fileUrl: String? = null,
    var fileModelList: List<OssReq>? = null
)
