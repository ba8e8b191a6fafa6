/*
 * Pairs a numeric task type with its text form, for CreateTheoryModel's examTypeResultList.
 */
package com.ek.modellib.theory

/**
 * Both fields default to null, so either may be absent.
 */
data class ExamTypeResult(
    val strTaskType: String? = null,
    val taskType: Int? = null
)
