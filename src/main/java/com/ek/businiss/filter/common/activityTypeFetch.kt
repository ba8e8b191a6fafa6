/*
 * Suspends while the view model's repository returns its activity supervise type item.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun activityTypeFetch(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getActivitySuperviseType()
}
