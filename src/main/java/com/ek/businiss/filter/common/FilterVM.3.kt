package com.ek.businiss.filter.common

import androidx.lifecycle.viewModelScope
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonlib.viewmodel.BaseVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Each builder publishes one list to getMFilterListMLD(), and the order of the add calls sets the
 * order the filter items appear in.
 */
class FilterVM : BaseVM() {
    /**
     * 获取评优评级列表过滤项
     */
    private fun rpsdtEvaluateTeaFilter() {
        viewModelScope.launch(Dispatchers.Main) {

            val dataList: ArrayList<FilterItemModel> = ArrayList<FilterItemModel>()

            // async followed at once by await runs the item builders one after another, not in
            // parallel; deptItem() finishes before dateItem() starts.
            val org = async { deptItem() }.await()

            val college = async { dateItem() }.await()

            val level = async { orderItem() }.await()

            dataList.add(org)
            dataList.add(college)
            dataList.add(level)
            // Setting value must happen on the main thread; launch(Dispatchers.Main) guarantees
            // that here.
            getMFilterListMLD().value = dataList
        }
    }

    /**
     * 获取测评部门列表过滤项
     */
    private fun generalEvaluateDeptFilter() {
        viewModelScope.launch(Dispatchers.Main) {

            val dataList: ArrayList<FilterItemModel> = ArrayList<FilterItemModel>()

            val grey = async { yearItem() }.await()

            val college = async { dateItem() }.await()

            val level = async { orderItem() }.await()

            dataList.add(grey)
            dataList.add(college)
            dataList.add(level)
            getMFilterListMLD().value = dataList
        }
    }

    /**
     * 获取测评教师列表过滤项
     */
    private fun generalEvaluateTeaFilter() {
        viewModelScope.launch(Dispatchers.Main) {

            val dataList: ArrayList<FilterItemModel> = ArrayList<FilterItemModel>()

            val org = async { deptItem() }.await()

            val grey = async { yearItem() }.await()

            val college = async { dateItem() }.await()

            val level = async { orderItem() }.await()

            dataList.add(org)
            dataList.add(grey)
            dataList.add(college)
            dataList.add(level)
            getMFilterListMLD().value = dataList
        }
    }

    /**
     * 获取待办事项列表过滤项
     */
    private fun getTodoMatterResultFilter() {

        //开始协程，更新数据
        viewModelScope.launch {

            val dataList: ArrayList<FilterItemModel> = ArrayList<FilterItemModel>()
            val order = async { orderByItem() }.await()

            dataList.add(order)
            // The list is replaced wholesale, so a screen with only a sort option shows no filters
            // from an earlier call.
            getMFilterListMLD().value = dataList
        }
    }

    /**
     * 获取外出申请过滤项
     */
    private fun getOutDeptResultFilter() {

        //开始协程，更新数据
        viewModelScope.launch {

            val dataList: ArrayList<FilterItemModel> = ArrayList<FilterItemModel>()

            // The four builders run in sequence; one that throws cancels this coroutine and no
            // list is published.
            val dept = async { deptItem() }.await()

            val year = async { schoolYearItem() }.await()

            val state = async { outInDeptStatusItem() }.await()

            val stu = async { myStuItem() }.await()

            dataList.add(dept)
            dataList.add(year)
            dataList.add(state)
            dataList.add(stu)
            getMFilterListMLD().value = dataList
        }
    }
}
