package com.ek.businiss.filter.common

import androidx.lifecycle.viewModelScope
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonlib.viewmodel.BaseVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FilterVM : BaseVM() {

    private val mFilterRepository = FilterRepository()

    /**
     * 获取教师字典表数据
     */
    private fun getAllTeacherFilter() {
        // The coroutine is cancelled with viewModelScope, so if the view model is cleared before
        // the repository calls return, the list is never posted.
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val deptData = mFilterRepository.getDeptData()
            val jobTitleData = mFilterRepository.getJobTitleData()
            val postData = mFilterRepository.getPostData()

            list.add(deptData)
            list.add(jobTitleData)
            list.add(postData)
            // Setting value directly needs the main thread, which the launch dispatcher
            // guarantees. Observers receive the three items in department, job title, post order,
            // so the index reflects this order.
            getMFilterListMLD().value = list
        }
    }

    /**
     * 获取学士校院长当前轮转数据科室信息
     */
    private fun rpsdtRotationDeptFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            // Each async is awaited at once, so the three loads in this class run one after
            // another, not in parallel. Launching all first and awaiting afterwards would overlap
            // them.
            val deptItem = async { this@FilterVM.deptItem() }.await()
            list.add(deptItem)
            getMFilterListMLD().value = list
        }

    }

    /**
     * 获取轮转信息中科室数据
     */
    private fun rotationDeptFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val deptItem = async { this@FilterVM.deptItem() }.await()
            val deptStateItem = async { this@FilterVM.deptStateItem() }.await()
            val schoolYearItem = async { this@FilterVM.schoolYearItem() }.await()
            list.add(deptItem)
            list.add(deptStateItem)
            list.add(schoolYearItem)
            getMFilterListMLD().value = list
        }
    }

    /**
     * The same params map goes to both the student nature and degree loads. It is passed through
     * unchanged here.
     */
    private fun getAllStuByTeachActivity(params: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val deptItem = async { this@FilterVM.deptItem() }.await()
            val professionData = async { this@FilterVM.professionData() }.await()
            val stuNatureItem = async { this@FilterVM.stuNatureItem(params) }.await()
            val degreeItem = async { this@FilterVM.degreeItem(params) }.await()
            list.add(deptItem)
            list.add(professionData)
            list.add(stuNatureItem)
            list.add(degreeItem)
            getMFilterListMLD().value = list
        }
    }

    private fun teachingStuFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val deptItem = async { this@FilterVM.deptItem() }.await()
            val schoolYearItem = async { this@FilterVM.schoolYearItem() }.await()
            list.add(deptItem)
            list.add(schoolYearItem)
            getMFilterListMLD().value = list
        }
    }

    //授课记录 筛选条件入口
    private fun teachingRecordFilter(recordType: Int, requestParams: HashMap<String, String>) {

        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            // The department item always comes first, whatever the record type, so the list is
            // never empty.
            val deptItem = this@FilterVM.deptItem()
            list.add(deptItem)
            // Types 0 and 1 build the same list, and any other value leaves only the department
            // item. Types 2 and 3 add profession and student nature, and only type 2 adds the
            // degree item.
            when (recordType) {
                0 -> {
                    val schoolYearItem = this@FilterVM.schoolYearItem()
                    list.add(schoolYearItem)
                }
                1 -> {
                    val schoolYearItem = this@FilterVM.schoolYearItem()
                    list.add(schoolYearItem)
                }
                2 -> {
                    val professionData = this@FilterVM.professionData()
                    val stuNatureItem = this@FilterVM.stuNatureItem(requestParams)
                    val jobTitleItem = this@FilterVM.degreeItem(requestParams)
                    list.add(professionData)
                    list.add(stuNatureItem)
                    list.add(jobTitleItem)
                }
                3 -> {
                    val professionData = this@FilterVM.professionData()
                    val stuNatureItem = this@FilterVM.stuNatureItem(requestParams)
                    list.add(professionData)
                    list.add(stuNatureItem)
                }
            }
            getMFilterListMLD().value = list

        }

    }


}
