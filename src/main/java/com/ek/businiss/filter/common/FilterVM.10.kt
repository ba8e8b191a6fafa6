package com.ek.businiss.filter.common

import androidx.lifecycle.viewModelScope
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonlib.viewmodel.BaseVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Every builder is private and fills mFilterListMLD with a fresh list; the second argument is true
 * only for the first item of a list.
 */
class FilterVM : BaseVM() {
    /**课程得分筛选*/
    private fun getSuperviseOfficeFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val items = arrayListOf<FilterItemModel>()
            // Each async is awaited on the spot, so these run one after another on Main, not in
            // parallel; the order of the awaits is the order of the chips.
            val dateItem = async { FilterItemModel("日期", true, TYPE_DATE, 0, "") }.await()
            // Two entries share the title "得分排行" and differ only by type, TYPE_COURSE_SCORE versus
            // TYPE_SCORE.
            val scoreItem = async { FilterItemModel("得分排行", false, TYPE_COURSE_SCORE, 0, "") }.await()
            val scoreRankingItem = async { FilterItemModel("得分排行", false, TYPE_SCORE, 0, "") }.await()
            items.add(dateItem)
            items.add(scoreItem)
            items.add(scoreRankingItem)
            // Assigning value (not postValue) is allowed because the launch runs on
            // Dispatchers.Main; it replaces the whole list, so the last builder to finish wins.
            mFilterListMLD.value = items
        }
    }

    /**个人或组别得分筛选*/
    private fun getSupervisePersonFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val items = arrayListOf<FilterItemModel>()
            val scoreRankingItem = async { FilterItemModel("得分排行", false, TYPE_SCORE, 0, "") }.await()
            val standardsItem = async { FilterItemModel("标准", false, TYPE_STANDARD, 0, "") }.await()
            items.add(scoreRankingItem)
            items.add(standardsItem)
            mFilterListMLD.value = items
        }
    }

    /**数据统计筛选*/
    private fun getStatisticsFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val items = arrayListOf<FilterItemModel>()
            val taskTypeItem = async { FilterItemModel("任务类型", false, TYPE_REVIEW_TASK_TYPE, 0, "") }.await()
            val standardsItem = async { FilterItemModel("标准", false, TYPE_STANDARD, 0, "") }.await()
            items.add(taskTypeItem)
            items.add(standardsItem)
            mFilterListMLD.value = items
        }
    }

    /**所有活动*/
    private fun getAllActivityFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val items = arrayListOf<FilterItemModel>()
            val dateItem = async { FilterItemModel("日期", true, TYPE_DATE, 0, "") }.await()
            val type = async { FilterItemModel("活动类型", false, TYPE_ACTIVITY, 0, "") }.await()
            val status = async { FilterItemModel("状态", false, TYPE_STATUS, 0, "") }.await()
            items.add(dateItem)
            items.add(type)
            items.add(status)
            mFilterListMLD.value = items
        }
    }

    /**迷你置顶筛选*/
    private fun getMiniFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val items = arrayListOf<FilterItemModel>()
            // The department item comes first and is the only one flagged true here, matching the
            // other builders' first entry.
            val deptItem = async { FilterItemModel("部门", true, TYPE_DEPT, 0, "") }.await()
            val schoolYearItem = async { FilterItemModel("学年", false, TYPE_SCHOOL_YEAR, 0, "") }.await()
            val evaluateType = async { FilterItemModel("评估类型", false, TYPE_EVALUATE_TYPE, 0, "") }.await()
            val scope = async { FilterItemModel("领域", false, TYPE_SCOPE, 0, "") }.await()
            items.add(deptItem)
            items.add(schoolYearItem)
            items.add(evaluateType)
            items.add(scope)
            mFilterListMLD.value = items
        }
    }

    /**病例分类筛选*/
    private fun getDiseaseCategoryFilter() {
    }

    /**
     * The TYPE_ constants used above are not declared in this companion object.
     */
    companion object {
    }
}
