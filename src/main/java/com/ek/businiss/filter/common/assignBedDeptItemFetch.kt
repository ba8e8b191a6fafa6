/*
 * Suspends while the view model's repository returns department data as a filter item.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun assignBedDeptItemFetch(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getDeptData()
}
