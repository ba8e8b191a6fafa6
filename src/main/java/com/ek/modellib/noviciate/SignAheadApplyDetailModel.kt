package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

/**
 * 早退申请详情
 */
data class SignAheadApplyDetailModel(
    val courseEndTime: String? = null,//课程结束时间
    val earlyEndTime: String? = null,//申请结束时间
    val reason: String? = null,
    val userInfo: BasePersonModel? = null
) : CourseModel()
