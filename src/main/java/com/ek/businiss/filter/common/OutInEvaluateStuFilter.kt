/*
 * Builds the filter list for this screen by requesting five filter items from FilterVM helpers and
 * publishing them in a fixed order through mFilterListMLD.
 */
package com.ek.businiss.filter.common

import com.ek.businiss.filter.FilterItemModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun FilterVM.loadOutInEvaluateStuFilter(state: Int) {
    coroutineScope {
        val filterList = mutableListOf<FilterItemModel>()
        val deptItemAysn = async {
            evaluateStuDeptItem()
        }
        // Each async is awaited at once, so the requests run one after another; if any throws,
        // coroutineScope rethrows and nothing is published.
        val dept = deptItemAysn.await()
        val schoolYearItemAysn = async {
            evaluateStuSchoolYearItem(state)
        }
        val schoolYear = schoolYearItemAysn.await()
        val deptStatusAysn = async {
            evaluateStuOutInDeptStatusItem()
        }
        val deptStatus = deptStatusAysn.await()
        val myStuDynamicItemItemAysn = async {
            evaluateStuMyStuItem()
        }
        val myStuDynamicItemItem = myStuDynamicItemItemAysn.await()
        val scoreItemAysn = async {
            evaluateStuScoreItem()
        }
        val scoreItem = scoreItemAysn.await()
        filterList.add(dept)
        // state 为 53 时不显示学年
        if (state != 53) {
            // The school-year item is still requested with state even when it is left out here.
            filterList.add(schoolYear)
        }
        filterList.add(deptStatus)
        filterList.add(myStuDynamicItemItem)
        filterList.add(scoreItem)
        // With state 53 the list holds four items, otherwise five.
        mFilterListMLD.value = filterList
    }
}
