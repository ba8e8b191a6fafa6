package com.ek.onlineexam.api

/**
 * 题目详情：题干、选项、答案与解析
 */
data class TopicBean(
    var examId: String? = null,
    var examStem: String? = null,
    var examSmallStem: String? = null,
    var examOptions: List<TopicOptionBean>? = null,
    var examAnswer: String? = null,
    var examAnalysis: String? = null,
    var strDifficulty: String? = null
)
