/*
 * Returns mFilterRepository's range-time filter item, built with a fixed title string.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 时间范围
 */
fun FilterVM.resultsDateItem(): FilterItemModel {
    return mFilterRepository.getRangeTimeData("时间范围")
}
