/*
 * Returns the repository's department filter group directly, making the same call as the
 * evaluation department item.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rpsdtRotationDeptItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getDeptData()
}
