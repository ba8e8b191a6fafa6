/*
 * Read-only detail of one trainee record, made of course fields, a nested CourseRecord, and
 * integer status codes with messages.
 */
package com.ek.modellib.noviciate

/**
 * Every property defaults to null, so partial data still constructs.
 */
data class TraineeRecordDetailModel(
    val courseContent: String? = null,
    val courseId: String? = null,
    val courseName: String? = null,
    val courseRecord: CourseRecord? = null,
    val msg: String? = null,
    val photoStatus: Int? = null,
    val revokeMsg: String? = null,
    val status: Int? = null,
    val isTimeOut: Int? = null,
    val needTeacherStatus: Int? = null // 规培生病例首次添加指定需要触发确认提醒的导师
)
