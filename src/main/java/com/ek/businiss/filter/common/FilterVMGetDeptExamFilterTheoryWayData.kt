/*
 * Returns the theory-way filter item for department exams straight from the FilterVM repository's
 * getTheoryWayData.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class FilterVMGetDeptExamFilterTheoryWayData(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.getTheoryWayData()
    }
}
