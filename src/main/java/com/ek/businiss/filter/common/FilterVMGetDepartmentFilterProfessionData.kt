/*
 * Returns the profession filter item from the repository's getProfessionData, reached through the
 * FilterVM given at construction, without changing it.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * 请求专业数据
 */
internal class FilterVMGetDepartmentFilterProfessionData(private val vm: FilterVM) {
    suspend operator fun  invoke(scope: CoroutineScope): FilterItemModel {
        return  vm.mFilterRepository.getProfessionData()
    }
}
