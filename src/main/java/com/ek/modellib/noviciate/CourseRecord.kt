/*
 * Carries one record's fields as a data class with every property nullable and defaulting to null,
 * so an instance can be built from any subset of named arguments.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.update.OssReq

/**
 * Only recordExperience, recordTitle and reviewRemark are var; the two ArrayList properties are
 * val references whose contents can still change, and equals, hashCode and copy compare or copy
 * all properties.
 */
data class CourseRecord(
    val backRemark: String? = null,
    val backTime: String? = null,
    val backUserId: Any? = null,
    val backUserName: String? = null,
    val courseId: Any? = null,
    val createTime: Any? = null,
    val createUserId: Any? = null,
    val delFlag: Any? = null,
    val id: String? = null,
    val photoList: List<OssReq>? = null,
    val recordContentList: ArrayList<TraineeRecordContentModel>? = null,
    val recordDimensionList: ArrayList<EvaluateSimpleModel>? = null,
    var recordExperience: String? = null,
    val recordPhoto: String? = null,
    var recordTitle: String? = null,
    val recordUserId: Any? = null,
    var reviewRemark: String? = null,
    val reviewScore: String? = null,
    val reviewStatus: Any? = null,
    val reviewTime: String? = null,
    val reviewTotalScore: String? = null,
    val reviewUserId: Any? = null,
    val reviewUserName: String? = null,
    val submitTime: Any? = null,
    val tenantId: Any? = null,
    val updateTime: Any? = null,
    val updateUserId: Any? = null,
    val userInfo: BasePersonModel? = null
)
