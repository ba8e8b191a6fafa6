/*
 * Holds completion counts and a qualification flag for one task and teacher, adding them to the
 * BasePersonModel fields; every field may be null.
 */
package com.ek.modellib.teachquality

import com.ek.modellib.person.BasePersonModel

/**
 * Counts are Strings and isQualified is an Int, so callers must parse the counts before doing
 * arithmetic on them.
 */
data class SupUserStatModel(
    val shouldComplete: String? = null,
    val selfFilledCount: String? = null,
    val completed: String? = null,
    val uncompleted: String? = null,
    val superviseType: String? = null,
    val isQualified: Int? = null,
    val taskId: String? = null,
    val teacherId: String? = null
) : BasePersonModel()
