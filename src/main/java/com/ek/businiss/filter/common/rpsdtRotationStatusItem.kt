/*
 * Suspends until the repository's rotation status call returns the filter group, which is passed
 * back unmodified.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rpsdtRotationStatusItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.commonRotationStatusDown()
}
