/*
 * Suspends until the view model's repository supplies the department filter group, returned
 * unchanged.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rpsdtEvaluateTeaDeptItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getDeptData()
}
