/*
 * Returns the exam-type filter item for department exams from the FilterVM repository's
 * getDeptExamTypeData without changing it.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class FilterVMGetDeptExamFilterExamType(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.getDeptExamTypeData()
    }
}
