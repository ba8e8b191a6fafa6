/*
 * Calls getRangeTimeData with the same label that the department date helper passes.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rpsdtEvaluateTeaDateItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getRangeTimeData("时间范围")
}
