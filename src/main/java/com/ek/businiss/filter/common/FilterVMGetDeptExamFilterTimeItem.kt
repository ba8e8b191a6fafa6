/*
 * Returns the time-range filter item by calling the FilterVM repository's getRangeTimeData with
 * one fixed string.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * 时间范围
 */
internal class FilterVMGetDeptExamFilterTimeItem(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.getRangeTimeData("时间范围")
    }
}
