/*
 * Returns the repository's getScoreTypeData result, reached through the FilterVM, as this exam
 * filter's skill-way item, unchanged.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class FilterVMGetDeptExamFilterSkillWayData(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.getScoreTypeData()
    }
}
