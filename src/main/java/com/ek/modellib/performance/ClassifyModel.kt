/*
 * Immutable data holder whose fields are all optional and default to null.
 */
package com.ek.modellib.performance

data class ClassifyModel(
    val obtainLesson: Double? = null,
    val type: String? = null,
    val typeText: String? = null
)
