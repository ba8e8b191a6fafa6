/*
 * Builds the grade filter item by suspending on the repository held by the given FilterVM.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 年级 筛选
 */
suspend fun gradeItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getRpsdtGradeData()
}
