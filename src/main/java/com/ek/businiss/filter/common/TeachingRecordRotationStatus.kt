/*
 * Suspends while it fetches the rotation status filter item from the repository.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun teachingRecordRotationStatus(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.commonRotationStatusDown()
}
