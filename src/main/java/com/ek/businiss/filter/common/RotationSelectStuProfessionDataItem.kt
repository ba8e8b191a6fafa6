/*
 * Suspends and returns the filter item produced by the view model repository's getProfessionData
 * call.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rotationSelectStuProfessionDataItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getProfessionData()
}
