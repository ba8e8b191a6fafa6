package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * Suspends and returns the filter item produced by the view model repository's getOrderBy call.
 */
suspend fun todoMatterOrderByItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getOrderBy()
}
