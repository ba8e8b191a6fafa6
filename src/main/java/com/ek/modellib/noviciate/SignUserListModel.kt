package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

/**
 * 签到用户列表实例
 */
data class SignUserListModel(
    val courseId: String? = null,
    val signInStr: String? = null,
    val signOffStr: String? = null,
    val tenantId: String? = null,
    val userId: Int? = null,
    val userInfo: BasePersonModel? = null,
    val userType: Int? = null,
    val leaveTypeDictName: String? = null,
    val startLeaveTime: String? = null,
    val endLeaveTime: String? = null
) : SignStatusModel()
