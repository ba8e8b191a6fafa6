/*
 * Holds one evaluation entry along with its author's person details; every property is nullable
 * and defaults to null, and only evaluateId can be reassigned.
 */
package com.ek.modellib.evaluate

import com.ek.modellib.person.BasePersonModel

data class EvaluateContentModel(
    val courseId: String? = null,
    var evaluateId: String? = null,
    val evaluateContent: String? = null,
    val evaluateTime: String? = null,
    val evaluateUserId: Int? = null,
    val id: String? = null,
    val queryPermission: Int? = null,
    val score: String? = null,
    val userInfo: BasePersonModel? = null,
    val evaluateMethod: Int? = null
)
