/*
 * Builds the date-range filter item by passing its fixed title to getRangeTimeData.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

fun FilterVM.getTheoryFilterDateItem(): FilterItemModel {
    return mFilterRepository.getRangeTimeData("时间范围")
}
