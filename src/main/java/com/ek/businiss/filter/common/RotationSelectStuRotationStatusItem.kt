/*
 * Suspends and returns the filter item produced by the repository's commonRotationStatusDown call.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rotationSelectStuRotationStatusItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.commonRotationStatusDown()
}
