package com.ek.businiss.filter.common

import androidx.lifecycle.viewModelScope
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FilterVM : BaseVM() {

    /**
     * Each filter list is built inside viewModelScope, so loading stops when the view model is
     * cleared, and the list is published on the scope's main dispatcher.
     */
    private fun getOutInEvaluateTeaResultFilter() {
        viewModelScope.launch {
            val list = ArrayList<FilterItemModel>()
            // Each async is awaited right away, so the loads run one after another, not in
            // parallel; a failure in an earlier load stops the later ones and nothing is
            // published.
            val deptItem = async { loadDeptItem() }.await()
            val dateItem = async { loadDateItem() }.await()
            val orderItem = async { loadOrderItem() }.await()
            // The add order sets the order in which the filter items appear.
            list.add(deptItem)
            list.add(dateItem)
            list.add(orderItem)
            mFilterListMLD.value = list
        }
    }

    private fun getOutInEvaluateStuFilter(state: Int) {
        viewModelScope.launch {
            loadOutInEvaluateStuFilter(state)
        }
    }

    private fun getTeachPlanListFilter() {
        viewModelScope.launch {
            val list = ArrayList<FilterItemModel>()
            val stuTypeItem = async { loadStuTypeItem() }.await()
            val teachingItem = async { loadTeachingItem() }.await()
            val baseItem = async { loadBaseItem() }.await()
            list.add(stuTypeItem)
            list.add(teachingItem)
            list.add(baseItem)
            mFilterListMLD.value = list
        }
    }

    private fun getTeachActivityListFilter(params: HashMap<String, String>) {
        viewModelScope.launch {
            val list = ArrayList<FilterItemModel>()
            val dateItem = async { loadDateItem() }.await()
            //学生只显示“我的项目”和日期
            if (UserUtils.isStudent()) {
                val myCreateItem = async { loadMyCreateItem() }.await()
                list.add(myCreateItem)
                list.add(dateItem)
                mFilterListMLD.value = list
                return@launch
            }
            val hosItem = async { loadHosItem() }.await()
            val deptItem = async { loadDeptItem() }.await()
            val myCreateItem = async { loadMyCreateItem() }.await()
            // Only this list passes the caller's params into the student-type load.
            val stuTypeItem = async { loadStuTypeItem(params) }.await()
            val teachingItem = async { loadTeachingItem() }.await()
            val baseItem = async { loadBaseItem() }.await()
            list.add(myCreateItem)
            list.add(stuTypeItem)
            list.add(dateItem)
            list.add(hosItem)
            list.add(deptItem)
            list.add(teachingItem)
            list.add(baseItem)
            mFilterListMLD.value = list
        }
    }
}
