/*
 * Suspends while the view model's repository returns profession data as a filter item.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun stuByTeachProfessionFetch(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getProfessionData()
}
