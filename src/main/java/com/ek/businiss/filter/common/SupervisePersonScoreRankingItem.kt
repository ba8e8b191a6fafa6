/*
 * Makes the same getScoreRanking call as the office ranking item, but with its own label, plus
 * "desc".
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.CoroutineScope

internal class SupervisePersonScoreRankingItem(private val vm: FilterVM) {
    suspend operator fun invoke(scope: CoroutineScope): FilterItemModel = vm.mFilterRepository.getScoreRanking("已完成排序", "desc")
}
