package com.ek.modellib.noviciate

/**
 * Describe:课程签到信息
 */
data class SignCodeMsgModel(
    var time: Long = 0,//签到或签退时间
    var timeStatus: Int = 1,//上课还是下课状态
    var isEvaluate: Int = 2,//是否评价
    var evaluateMsg: String? = null,//评价信息
    var msg: String? = null,
    var courseRemark: String? = null
)
