package com.ek.businiss.filter.common

import androidx.lifecycle.viewModelScope
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FilterVM : BaseVM() {

    /**
     * 按状态加载下拉筛选列表
     */
    private fun sustainReportFilter(state: Int) {
        // Each async is awaited right away, so the four loaders run one after another on the main
        // thread, not in parallel. The list order set below is the order the dropdowns appear in.
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            val dateModel = async { loadDateItem() }.await()
            val deptModel = async { loadDeptItem() }.await()
            val selModel = async { loadSelItem(state) }.await()
            val orderModel = async { loadOrderItem() }.await()
            list.add(dateModel)
            list.add(deptModel)
            list.add(selModel)
            list.add(orderModel)
            // Setting value from the main dispatcher replaces the whole dropdown list at once.
            // Observers never see a partly built list.
            mFilterListMLD.value = list
        }
    }

    /**
     * 加载科目考试的下拉筛选列表
     */
    private fun getDeptExamStuType() {
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            list.add(async { loadStuTypeItem() }.await())
            mFilterListMLD.value = list
        }
    }

    /**
     * 班级考试的下拉筛选列表
     */
    private fun getDeptExamFilter(examActiveType: Int?) {
        // The list is built and published inside loadDeptExamFilter. A null examActiveType is
        // passed on as is.
        viewModelScope.launch(Dispatchers.Main) {
            loadDeptExamFilter(examActiveType)
        }
    }

    /**
     * 加载团委活动的下拉筛选列表
     */
    private fun getDeptGroupActiveFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            val activeModel = async { loadActiveTypeItem() }.await()
            val unitTypeModel = async { loadUnitTypeItem() }.await()
            val unitItemModel = async { loadUnitItem() }.await()
            val timeModel = async { loadTimeItem() }.await()
            list.add(activeModel)
            // Teachers get a person-identity dropdown second, right after the active type.
            // Everyone else gets the same list without it, so positions after the first differ by
            // role.
            if (UserUtils.isTeacher()) {
                //老师角色增加一个人员身份
                list.add(async { loadStuTypeItem() }.await())
            }
            list.add(unitTypeModel)
            list.add(unitItemModel)
            list.add(timeModel)
            mFilterListMLD.value = list
        }
    }

    /**
     * 院测评  下拉筛选
     */
    private fun rpsdtEvaluateDeptFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            val dateModel = async { loadDateItem() }.await()
            val orderModel = async { loadOrderItem() }.await()
            list.add(dateModel)
            list.add(orderModel)
            mFilterListMLD.value = list
        }
    }

}
