package com.ek.modellib.teach.activity

/**
 * 签到二维码页的活动信息
 */
data class TeachSignInfoModel(
    val activityTitle: String? = null,
    val activityTime: String? = null,
    val teachHeadline: String? = null,//主题
    val typeName: String? = null,//活动类型
    val startTime: String? = null,
    val endTime: String? = null,
)
