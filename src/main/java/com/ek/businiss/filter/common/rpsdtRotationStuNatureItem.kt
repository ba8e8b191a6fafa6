/*
 * Delegates to the repository to load the student nature filter group, returned unmodified.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rpsdtRotationStuNatureItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getRpsdtStuNatureData()
}
