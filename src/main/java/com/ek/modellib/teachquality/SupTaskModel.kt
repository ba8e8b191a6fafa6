/*
 * Carries one supervision task's fields as nullable values defaulting to null, so a partly filled
 * task can still be built.
 */
package com.ek.modellib.teachquality

/**
 * As a data class, two tasks are equal only when all fourteen properties match, taskId included.
 */
data class SupTaskModel(
        val cycleType: String? = null,
        val endTime: String? = null,
        val isComplete: Int? = null,
        val myTaskCompleteNum: Int? = null,
        val myTaskNum: Int? = null,
        val srtTime: String? = null,
        val startTime: String? = null,
        val strCycleTypeName: String? = null,
        val strSuperviseRequire: String? = null,
        val superviseRequire: String? = null,
        val taskId: String? = null,
        val taskSubject: String? = null,
        val taskType: Int? = null,
        val taskTypeName: String? = null
)
