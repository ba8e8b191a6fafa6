package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 院系 筛选
 */
suspend fun deptItem(vm: FilterVM): FilterItemModel {
    // Suspends on the repository call and passes its result straight through, with no local
    // caching.
    return vm.mFilterRepository.getDeptData()
}
