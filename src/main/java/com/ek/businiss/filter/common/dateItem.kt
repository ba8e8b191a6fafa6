/*
 * Returns mFilterRepository's range-time data, always requested with the same fixed label
 * argument.
 */
package com.ek.businiss.filter.common

internal suspend fun FilterVM.dateItem() = mFilterRepository.getRangeTimeData("时间范围")
