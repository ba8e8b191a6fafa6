package com.ek.onlineexam.api

/**
 * 获取 真题答案详情
 */
data class ExamAnswerCategoryBean(
    val examTypeResultList: List<ExamTypeResult>,
    val isCorrect: Int,
    val isPass: Int,
    val submitStatus: Int,
    val totalScore: Double,
    val userId: String,
    val userName: String
)
