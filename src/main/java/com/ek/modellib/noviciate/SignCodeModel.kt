package com.ek.modellib.noviciate

/**
 * Describe:签到二维码数据
 */
data class SignCodeModel(
    var img: String? = null,
    var signStatus: Int = 1,//签到状态
    var codeType: Int? = null,//二维码类型
    var codeRefreshInterval: Long = 0//二维码刷新间隔
)
