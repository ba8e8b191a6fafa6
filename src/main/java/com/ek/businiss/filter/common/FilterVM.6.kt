package com.ek.businiss.filter.common

import androidx.lifecycle.viewModelScope
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonlib.viewmodel.BaseVM
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FilterVM : BaseVM() {

    private val mFilterRepository = FilterRepository()

    private fun rpsdtTeachingStuFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            // Each async is awaited at once, so the three loads run one after another, not in
            // parallel. An exception in any of them aborts the coroutine and nothing is published.
            val deptFilter = async { deptItem() }.await()
            val statusFilter = async { teachingStatusItem() }.await()
            val gradeFilter = async { gradeItem() }.await()
            // The add order is the order the filter groups appear in the list: department, status,
            // grade.
            filterList.add(deptFilter)
            filterList.add(statusFilter)
            filterList.add(gradeFilter)
            // Published from the Main dispatcher the launch was started on, as one whole list.
            mFilterListMLD.value = filterList
        }
    }

    private fun generalTeachingStuFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            //所属机构
            val deptFilter = async { deptItem() }.await()
            // Starts only after the department item has finished loading.
            val statusFilter = async { teachingStatusItem() }.await()
            filterList.add(deptFilter)
            filterList.add(statusFilter)
            mFilterListMLD.value = filterList
        }
    }

    /**
     * Loading and publishing are left to loadOutInDept, which runs inside this Main-dispatcher
     * coroutine.
     */
    private fun getOutInDeptFilter(state: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            loadOutInDept(state)
        }
    }

    private fun getOutInDeptRpsdtFilter(state: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            loadOutInDeptRpsdt(state)
        }
    }

    private fun getOutInDeptGeneralFilter(state: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            loadOutInDeptGeneral(state)
        }
    }

    private fun getTeachSignInStatisticFilter(params: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            // params is passed only to the student-type item. The status item takes no arguments.
            val stuTypeFilter = async { stuTypeItem(params) }.await()
            val statusFilter = async { statusItem() }.await()
            filterList.add(stuTypeFilter)
            filterList.add(statusFilter)
            mFilterListMLD.value = filterList
        }
    }

    /**
     * These repository calls run directly in order, with no async wrapper. The fourth group is
     * labeled "上课时间".
     */
    private fun getCourseAttendCondition() {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()

            //类型
            filterList.add(mFilterRepository.getCourseTypeData())
            //状态
            filterList.add(mFilterRepository.getCourseStatusData())
            //授课语种
            filterList.add(mFilterRepository.getLanguageData())
            //上课时间
            filterList.add(mFilterRepository.getRangeTimeData("上课时间"))

            mFilterListMLD.value = filterList
        }
    }

    private fun getDepartmentFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val filterList = ArrayList<FilterItemModel>()
            //所属专业、学生类型、学历层次
            val professionFilter = async { professionData() }.await()
            // Sequential as well: profession, then student nature, then degree, which is also the
            // display order.
            val stuTypeFilter = async { stuNatureItem() }.await()
            val gradeFilter = async { degreeItem() }.await()
            filterList.add(professionFilter)
            filterList.add(stuTypeFilter)
            filterList.add(gradeFilter)
            mFilterListMLD.value = filterList
        }
    }

}
