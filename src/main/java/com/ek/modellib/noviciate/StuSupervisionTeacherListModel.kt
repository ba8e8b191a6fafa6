package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

/**
 * 学员的指导小结教师信息
 */
data class StuSupervisionTeacherListModel(
    val courseId: String? = null,
    val userId: Int? = null,
    val userInfo: BasePersonModel? = null,
    val superviseDateStr: String? = null,
    val submitLimitDate: String? = null,
    val superviseStatus: Int? = null
)
