package com.ek.businiss.push.model

/**
 * 推送消息内容，params为跳转参数
 */
data class PushData(val params: MessageData)
