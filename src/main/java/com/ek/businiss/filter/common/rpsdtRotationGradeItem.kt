/*
 * Fetches the grade filter group, giving the repository both the group title and the placeholder
 * prompt text.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

suspend fun rpsdtRotationGradeItem(vm: FilterVM): FilterItemModel {
    val filterGroupTitle = "年级"
    return vm.mFilterRepository.getRpsdtGradeData(filterGroupTitle, "请选择")
}
