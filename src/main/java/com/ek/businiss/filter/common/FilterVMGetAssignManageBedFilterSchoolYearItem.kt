/*
 * Returns the school-year filter item straight from the repository's schoolYear call on the
 * FilterVM given at construction.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * 安排床位筛选界面学年
 */
internal class FilterVMGetAssignManageBedFilterSchoolYearItem(private val vm: FilterVM) {
    suspend operator fun  invoke(scope: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.schoolYear()
    }
}
