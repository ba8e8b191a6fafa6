/*
 * Holds one trend point: numeric performance and rule values at a text time, all nullable.
 */
package com.ek.modellib.performance

data class TrendModel(
    val performance: Double? = null,
    val rule: Double? = null,
    val time: String? = null
)
