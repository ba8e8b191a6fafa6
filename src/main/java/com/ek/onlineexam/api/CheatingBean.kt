package com.ek.onlineexam.api

/**
 * 切屏监控：isCheating 为 1 时开启，studentCheatingNum 超过 cheatingNum 判定作弊
 */
data class CheatingBean(
    var isCheating: Int? = null,
    var studentCheatingNum: Int = 0,
    var cheatingNum: Int = 0
)
