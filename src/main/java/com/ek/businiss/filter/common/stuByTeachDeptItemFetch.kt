/*
 * Suspends on the repository's department data, the same call the other department fetchers make.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun stuByTeachDeptItemFetch(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getDeptData()
}
