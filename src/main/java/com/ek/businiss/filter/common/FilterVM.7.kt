package com.ek.businiss.filter.common

import androidx.lifecycle.viewModelScope
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonlib.viewmodel.BaseVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FilterVM : BaseVM() {

    /**
     * 科室筛选：专业、学员性质、学历
     */
    private fun getRpsdtDepartmentFilter() {
        // The coroutine runs on the main dispatcher, so the value assignment at the end happens on
        // the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            // Each async block is awaited as soon as it starts, so the three items load one after
            // another, and each load sees the previous one done.
            val professionModel = async {
                professionData(this@FilterVM)
            }.await()
            val natureModel = async {
                stuNatureItem(this@FilterVM)
            }.await()
            val degreeModel = async {
                degreeItem(this@FilterVM)
            }.await()
            // The add order sets the order of the filters: profession, student nature, then
            // degree.
            filterList.add(professionModel)
            filterList.add(natureModel)
            filterList.add(degreeModel)
            // The whole list is assigned once, after every item has loaded, so observers never see
            // a partial filter set.
            mFilterListMLD.value = filterList
        }
    }

    /**
     * 轮转选学员筛选：专业、轮转状态、学员性质、学历
     */
    private fun rotationSelectStuFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            // These four awaits also run in sequence, not in parallel.
            val professionModel = async {
                professionData(this@FilterVM)
            }.await()
            val statusModel = async {
                rotationStatus(this@FilterVM)
            }.await()
            val natureModel = async {
                stuNatureItem(this@FilterVM)
            }.await()
            val degreeModel = async {
                degreeItem(this@FilterVM)
            }.await()
            // Rotation status sits second, between profession and student nature, unlike the
            // department filter.
            filterList.add(professionModel)
            filterList.add(statusModel)
            filterList.add(natureModel)
            filterList.add(degreeModel)
            mFilterListMLD.value = filterList
        }
    }

    /**
     * 科室轮转选学员筛选
     */
    private fun rpsdtRotationSelectStuFilter(state: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // The state value is passed through unchanged, and the loader builds and publishes the
            // list itself.
            loadRpsdtRotationSelectStuFilter(state, this@FilterVM)
        }
    }

    /**
     * 理论筛选
     */
    private fun getTheoryFilter(state: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            loadTheoryFilter(state, this@FilterVM)
        }
    }

    //论文-----------------------------------------------------
    /**
     * 论文-----------------------------------------------------
     */
    private fun getPaperFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            //总结方式
            val wayModel = async {
                wayData(this@FilterVM)
            }.await()
            // The total item sits between the summary-way item and the question item in the final
            // order.
            val totalModel = async {
                totalItem(this@FilterVM)
            }.await()
            //提问方式
            val questionModel = async {
                questionItem(this@FilterVM)
            }.await()
            filterList.add(wayModel)
            filterList.add(totalModel)
            filterList.add(questionModel)
            mFilterListMLD.value = filterList
        }
    }

    /**
     * 分配管床筛选item
     */
    private fun getAssignManageBedFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()

            val deptItem = async {
                deptItem(this@FilterVM)
            }.await()
            val yearItem = async {
                schoolYearItem(this@FilterVM)
            }.await()
            val statusItem = async {
                outInDeptStatusItem(this@FilterVM)
            }.await()
            val stuItem = async {
                myStuItem(this@FilterVM)
            }.await()
            // The order here is department, school year, in/out status, then my students.
            filterList.add(deptItem)
            filterList.add(yearItem)
            filterList.add(statusItem)
            filterList.add(stuItem)
            mFilterListMLD.value = filterList
        }
    }

    /**
     * 待办审批页面筛选
     */
    private fun getTodoApprovalFilter(mTabId: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            // The tab id may be null and is handed to the loader as is.
            loadTodoApprovalFilter(mTabId, this@FilterVM)
        }
    }


}
