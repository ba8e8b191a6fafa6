/*
 * Suspends to fetch a score-ranking filter item from the view model's repository, passing a fixed
 * label and "desc".
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class SuperviseOfficeScoreRankingItem(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel = vm.mFilterRepository.getScoreRanking("已督导次数", "desc")
}
