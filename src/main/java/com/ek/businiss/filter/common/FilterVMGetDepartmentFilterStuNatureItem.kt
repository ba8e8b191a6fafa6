/*
 * Builds the student-nature filter item by passing three fixed strings to the FilterVM
 * repository's requestDictList, as the degree-category loader does.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * 获取学生性质
 */
internal class FilterVMGetDepartmentFilterStuNatureItem(private val vm: FilterVM) {
    suspend operator fun  invoke(scope: CoroutineScope): FilterItemModel {
        return  vm.mFilterRepository.requestDictList(
            "学生性质", "educational", "stuNature"
        )
    }
}
