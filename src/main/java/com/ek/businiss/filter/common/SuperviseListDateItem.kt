/*
 * Suspending invoke requests a range-time filter item with only a title, leaving the other
 * arguments at their defaults.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

class SuperviseListDateItem(private val vm: FilterVM) {
    suspend operator fun invoke():FilterItemModel{
        return vm.mFilterRepository.getRangeTimeData("时间范围")
    }
}
