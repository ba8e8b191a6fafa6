/*
 * Suspending invoke makes the same title-only range-time request as SuperviseListDateItem, leaving
 * the other arguments at their defaults.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

class SuperviseOfficeDateItem(private val vm: FilterVM) {
    suspend operator fun invoke():FilterItemModel{
        return vm.mFilterRepository.getRangeTimeData("时间范围")
    }
}
