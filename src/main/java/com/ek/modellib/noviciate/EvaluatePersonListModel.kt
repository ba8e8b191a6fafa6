/*
 * Holds one person's evaluation entry for a course: status, time, score, submission deadline and
 * person details, with every field nullable and defaulting to null.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.BasePersonModel

/**
 * totalScore is a String here, so callers must parse it before doing arithmetic with it.
 */
data class EvaluatePersonListModel(
    val courseId: String? = null,
    val evaluateMethod: Int? = null,
    val evaluateStatus: Int? = null,
    val evaluateTime: String? = null,
    val operableStatus: Int? = null,
    val totalScore: String? = null,
    val userId: Int? = null,
    val userInfo: BasePersonModel? = null,
    val submitLimitDate: String?=null
)
