/*
 * Fetches the exam person-type filter item from the repository, passing the label as its title.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel

/**
 * 人员类型
 */
suspend fun examStuTypeItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getExamStuType("人员类型")
}
