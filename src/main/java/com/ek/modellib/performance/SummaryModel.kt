/*
 * Holds three nullable text totals, each defaulting to null when absent.
 */
package com.ek.modellib.performance

data class SummaryModel(
    val PERFORMANCE: String? = null,
    val RULE: String? = null,
    val SUM: String? = null
)
