/*
 * Carries the lesson standard and completed totals as optional strings.
 */
package com.ek.modellib.performance

data class HourSumModel(
    val lessonStandards: String? = null,
    val completed: String? = null,
)
