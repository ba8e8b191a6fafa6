package com.ek.onlineexam.api

/**
 * 考试任务说明
 */
data class ExamDescBean(
    var taskId: String? = null,
    var taskName: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var duration: Int? = null,
    var totalNum: Int? = null,
    var totalScore: Double? = null,
    var passingScore: Double? = null,
    var remark: String? = null,
    var isCheating: Int? = null
)
