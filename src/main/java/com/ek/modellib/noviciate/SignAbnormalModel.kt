package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

/**
 * 签到状态(异常记录)
 */
data class SignAbnormalModel(
    val id: String? = null,//记录id
    val userId: Int? = null,
    val userInfo: BasePersonModel? = null,
    val signInStr: String? = null,//签到时间
    val signOffStr: String? = null,//签退时间
    val leaveStatus: Int? = null,//请假状态
    val signStatus: Int? = null,//签到状态
    var isChecked: Boolean = false//是否选中
) : SignStatusModel()
