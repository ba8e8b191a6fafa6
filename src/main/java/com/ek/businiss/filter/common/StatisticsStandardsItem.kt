/*
 * Suspending invoke returns the repository's standards filter item, passing a fixed title as the
 * only argument.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

class StatisticsStandardsItem(private val vm: FilterVM) {
    suspend operator fun invoke():FilterItemModel{
        return vm.mFilterRepository.getStandards("达标状态")
    }
}
