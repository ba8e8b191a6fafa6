/*
 * Fetches a standards filter item from the view model's repository, passing one fixed label string
 * as argument.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class SupervisePersonStandardsItem(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel = vm.mFilterRepository.getStandards("是否达标")
}
