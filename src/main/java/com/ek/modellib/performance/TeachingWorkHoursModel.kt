/*
 * Holds numeric completed and uncompleted amounts plus text percent and standards, all defaulting
 * to null.
 */
package com.ek.modellib.performance

data class TeachingWorkHoursModel(
    val completed: Double? = null,
    val completedPercent: String? = null,
    val lessonStandards: String? = null,
    val unCompleted: Double? = null
)
