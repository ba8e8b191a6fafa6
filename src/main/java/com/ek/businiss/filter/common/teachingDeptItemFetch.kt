/*
 * Suspends on the repository's department data, shared with the other department fetchers.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun teachingDeptItemFetch(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getDeptData()
}
