/*
 * Fetches a ranking filter item from the view model's repository, passing a fixed label and the
 * string "desc".
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class SuperviseRecordScoreRankingItem(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel = vm.mFilterRepository.getScoreRanking("评分排序", "desc")
}
