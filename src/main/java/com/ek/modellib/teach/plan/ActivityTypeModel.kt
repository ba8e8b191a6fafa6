package com.ek.modellib.teach.plan

/** 活动名称 */
data class ActivityTypeModel(
    var activityId: String? = null,
    var activityTypeName: String? = null,
    /** 活动类型 */
    var activityType: Int? = null
)
