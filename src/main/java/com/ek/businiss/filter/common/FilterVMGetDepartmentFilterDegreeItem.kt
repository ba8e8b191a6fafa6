/*
 * Builds the degree-category filter item by passing three fixed strings to the FilterVM
 * repository's requestDictList and returning its result unchanged.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * 获取学位类别
 */
internal class FilterVMGetDepartmentFilterDegreeItem(private val vm: FilterVM) {
    suspend operator fun  invoke(scope: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.requestDictList(
            "学位类别",
            "academic",
            "degreeCategory"
        )
    }
}
