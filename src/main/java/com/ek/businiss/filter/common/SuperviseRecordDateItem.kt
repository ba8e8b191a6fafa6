/*
 * Fetches a time-range filter item from the view model's repository, passing one fixed label
 * string as argument.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class SuperviseRecordDateItem(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel = vm.mFilterRepository.getRangeTimeData("时间范围")
}
