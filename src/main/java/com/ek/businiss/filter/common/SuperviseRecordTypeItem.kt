/*
 * Fetches an activity supervise-type filter item from the view model's repository with "subType",
 * using a block body instead of an expression body.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class SuperviseRecordTypeItem(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel {
        return vm.mFilterRepository.getActivitySuperviseType("subType")
    }
}
