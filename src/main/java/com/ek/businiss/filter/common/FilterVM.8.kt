package com.ek.businiss.filter.common

import androidx.lifecycle.viewModelScope
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonlib.viewmodel.BaseVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FilterVM : BaseVM() {

    /***获取任务筛选列表*/
    private fun getTodoDoneFilter(
        mTabId: Int?,

        ) {
        // Launched on Dispatchers.Main so the value assignment below happens on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val list = async {
                filterList(
                    mTabId

                )
            }.await()
            // This replaces the whole filter list with the one built for this tab id, which may be
            // null.
            mFilterListMLD.value = list

        }

    }
    /***获取岗前培训筛选*/
    private fun getJobTrainFilter(param: HashMap<String,String>) {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            // Each async is awaited at once, so the three builders run one after another on the
            // main dispatcher, not in parallel.
            val jobCreate = async { jobCreate() }.await()
            val jobStuType = async { jobStuType(param) }.await()
            val jobTime = async { jobTime() }.await()
            // The add order sets the order of the filter groups: creator, student type, then time.
            list.add(jobCreate)
            list.add(jobStuType)
            list.add(jobTime)
            // The list is published only after all three items are built, so the observer gets one
            // complete list per call.
            mFilterListMLD.value = list

        }

    }


    /***毕业选择学生-学号-理论登记*/
    private fun generalRecordSelectStuFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val er1 = async { schoolYearItem() }.await()
            val er2 = async { categoryItem() }.await()
            val er3 = async { degreeItem() }.await()
            list.add(er1)
            list.add(er2)
            list.add(er3)
            mFilterListMLD.value = list

        }

    }

    /***毕业选择(当轮的学生)-学号-理论登记*/
    private fun generalRotationSelectStuFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val er1 = async { categoryItem() }.await()
            val er2 = async { rotationStatus() }.await()
            val er3 = async { degreeItem() }.await()
            list.add(er1)
            list.add(er2)
            list.add(er3)
            mFilterListMLD.value = list

        }

    }
    /***毕业轮转-科室筛选*/
    private fun generalRotationFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val er1 = async { deptItem() }.await()
            val er2 = async { deptStateItem() }.await()
            val er3 = async { schoolYearItem() }.await()
            list.add(er1)
            list.add(er2)
            list.add(er3)
            mFilterListMLD.value = list

        }

    }

}
