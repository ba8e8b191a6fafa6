package com.ek.businiss.push.model

/**
 * 推送token，通过EventBus发送
 */
data class PushTokenData(val token: String?)
