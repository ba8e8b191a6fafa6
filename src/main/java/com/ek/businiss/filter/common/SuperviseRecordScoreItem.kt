/*
 * Makes the same argument-free getScoreData repository call as SuperviseOfficeScoreItem and
 * returns its filter item unchanged.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class SuperviseRecordScoreItem(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel = vm.mFilterRepository.getScoreData()
}
