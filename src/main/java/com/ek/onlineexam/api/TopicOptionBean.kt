package com.ek.onlineexam.api

/**
 * 题目选项：seq 为选项序号（1 对应 A），content 为选项内容（HTML）
 */
data class TopicOptionBean(
    var seq: Int? = null,
    var content: String? = null
)
