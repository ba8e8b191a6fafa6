/*
 * Returns the filter item built by the repository's getOutInDeptStatusData, reached through the
 * FilterVM passed to the constructor, unchanged.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class FilterVMGetAssignManageBedFilterOutInDeptStatusItem(private val vm: FilterVM) {
    suspend operator fun  invoke(scope: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.getOutInDeptStatusData()
    }
}
