/*
 * Suspends and returns the filter item produced by the view model repository's schoolYear call.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rotationDeptSchoolYearItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.schoolYear()
}
