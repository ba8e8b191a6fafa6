/*
 * Suspends and returns the filter item produced by the view model repository's deptStatus call.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rotationDeptDeptStateItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.deptStatus()
}
