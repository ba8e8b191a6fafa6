/*
 * Calls this instance as a suspend function to get a score filter item from the FilterVM's
 * repository.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class SuperviseOfficeScoreItem(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel = vm.mFilterRepository.getScoreData()
}
