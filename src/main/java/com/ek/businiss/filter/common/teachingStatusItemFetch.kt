/*
 * Suspends while the view model's repository returns its teaching status filter item.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun teachingStatusItemFetch(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.teachingStatus()
}
