package com.ek.onlineexam.api

/**
 * 按题型统计的作答结果
 */
data class ExamTypeResult(
    var examStyleName: String? = null,
    var score: Double? = null,
    var totalScore: Double? = null,
    var noAnswer: Int? = null,
    var yesAnswer: Int? = null
)
