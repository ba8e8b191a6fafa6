package com.ek.modellib.noviciate

/**
 * Every field defaults to null, so a missing value means the server did not send it; check each
 * one for null before use.
 */
data class SignDesc(
        val courseTime: String? = null,//排课日期
        val signTime: String? = null,//本次上课时间
        val signStatus: Int? = null, //确认状态，10 未开始，11待确认，12已确认，13 已签到，14 已签退
        val ifSign: Int? = null,//是否可补签 0 不可补签 1 可补签
        var needEvaluateTeacher: Int? = null,//是否需要评价 0 否 1 是
        var ifLeave: Int? = null,//如果是14，是否请假打卡
        var ifEvaluate: Int? = null,
        var reissueStatus: Int? = null,//是否已经补签 0 否 1 是
        var showBtnStatus: Int? = null,//是否隐藏二维码 0 隐藏二维码 1显示二维码
)
