/*
 * Suspends and returns the filter item produced by the view model repository's getDeptData call.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rotationDeptDeptItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getDeptData()
}
