/*
 * Returns the person-type filter item by calling the FilterVM repository's getExamStuType with one
 * fixed string.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * 人员类型
 */
internal class FilterVMGetDeptExamFilterStuTypeItem(private val vm: FilterVM) {
    suspend operator fun  invoke(scope: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.getExamStuType("人员类型")
    }
}
