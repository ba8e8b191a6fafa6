package com.ek.businiss.push.model

/**
 * 推送跳转参数：component 决定跳转页面，infoId/infoType 为业务id和业务类型
 */
data class MessageData(
    val component: String,
    val infoId: String,
    val infoType: String? = null
)
