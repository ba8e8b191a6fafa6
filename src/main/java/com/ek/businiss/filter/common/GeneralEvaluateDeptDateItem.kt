/*
 * Returns the repository's time-range filter item built from the text 时间范围, without suspending.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

internal class GeneralEvaluateDeptDateItem(
    private val vm: FilterVM
) {
    operator fun invoke(): FilterItemModel = vm.mFilterRepository.getRangeTimeData("时间范围")
}
