/*
 * Suspends while the view model's repository returns its activity supervise status item.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun activityStatusFetch(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getActivitySuperviseStatus()
}
