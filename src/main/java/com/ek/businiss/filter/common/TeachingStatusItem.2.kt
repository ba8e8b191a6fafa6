package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 教学状态 筛选
 */
suspend fun teachingStatusItem(vm: FilterVM): FilterItemModel {
    // Suspends on the repository call; this wrapper adds no fallback if it fails.
    return vm.mFilterRepository.teachingStatus()
}
