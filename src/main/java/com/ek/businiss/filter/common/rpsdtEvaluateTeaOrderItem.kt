/*
 * Suspends until the repository builds the average-score ordering filter group, titled by name.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rpsdtEvaluateTeaOrderItem(vm: FilterVM): FilterItemModel {
    val name = "平均分排序"
    return vm.mFilterRepository.getAvgOrderData(name)
}
