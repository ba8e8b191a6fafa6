/*
 * Builds a filter item through the repository's getAvgOrderData call, passing only a label string.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rpsdtEvaluateDeptOrderItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getAvgOrderData("平均分排序")
}
