/*
 * Returns the filter item from the repository's getMyStuData, reached through the FilterVM given
 * at construction, with no further processing.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * 安排床位筛选界面我的学生
 */
internal class FilterVMGetAssignManageBedFilterMyStuItem(private val vm: FilterVM) {
    suspend operator fun  invoke(scope: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.getMyStuData()
    }
}
