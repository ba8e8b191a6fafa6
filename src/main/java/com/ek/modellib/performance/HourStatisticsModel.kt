/*
 * Groups the year and moon summaries with an end time; every field is optional.
 */
package com.ek.modellib.performance

data class HourStatisticsModel(
    val year: SummaryModel? = null,
    val moon: SummaryModel? = null,
    val endTime: String? = null,
)
