/*
 * Fetches a course-type filter item from the view model's repository, passing the literal
 * "subType" as argument.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class SuperviseRecordClassItem(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel = vm.mFilterRepository.getCourseTypeData("subType")
}
