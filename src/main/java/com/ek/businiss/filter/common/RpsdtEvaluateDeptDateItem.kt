/*
 * Builds a filter item through the repository's getRangeTimeData call, passing only a label
 * string.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rpsdtEvaluateDeptDateItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getRangeTimeData("时间范围")
}
