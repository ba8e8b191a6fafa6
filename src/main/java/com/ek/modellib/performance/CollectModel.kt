/*
 * Mutable holder that groups summary, work-hour and trend data with year, month and chart fields;
 * every property defaults to null.
 */
package com.ek.modellib.performance

import java.util.ArrayList

data class CollectModel(
    var summary: HourStatisticsModel? = null,
    var teachingWorkHours: TeachingWorkHoursModel? = null,
    var trendList: ArrayList<TrendModel>? = null,
    var currentYear: String? = null,
    var currentMonth: String? = null,
    var chartType: String? = null
)
