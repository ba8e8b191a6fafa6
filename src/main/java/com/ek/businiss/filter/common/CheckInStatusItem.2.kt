package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 报到情况 筛选
 */
suspend fun checkInStatusItem(vm: FilterVM): FilterItemModel {
    // Suspends until the repository answers and returns its item unchanged, with no filtering
    // here.
    return vm.mFilterRepository.checkInStatus()
}
