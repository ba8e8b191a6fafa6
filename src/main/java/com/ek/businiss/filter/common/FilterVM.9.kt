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
     * 列表检验结果过滤
     */
    private fun getResultsFilter(
        requestParams: HashMap<String, String>?,
    ) {
        // Launching on Main lets the result be assigned through value at the end, which LiveData
        // only accepts on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            // Each item is requested only after the previous one has arrived
            val dateItem = async {
                dateItem()
            }.await()
            val statusItem = async {
                statusItem()
            }.await()
            val classifyItem = async {
                classifyItem(requestParams)
            }.await()
            list.add(dateItem)
            list.add(statusItem)
            list.add(classifyItem)
            // The list is published once, after all three items are in it, in the order date,
            // status, classify.
            mFilterListMLD.value = list
        }
    }

    /**
     * 评估维度
     */
    private fun getPerformanceClassifyFilter(
        type: String,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            // This method's list always holds exactly this one item.
            val data = mFilterRepository.getPerformanceClassify(type)
            list.add(data)
            mFilterListMLD.value = list
        }
    }

    /**
     * 返回医院列表过滤
     */
    private fun getReturnHospitalListFilter(
        returnHospitalType: Int,
        requestParams: HashMap<String, String>?
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val list = ArrayList<FilterItemModel>()
            val leaveTimeItem = async {
                leaveTimeItem()
            }.await()
            val returnTimeItem = async {
                returnTimeItem(requestParams)
            }.await()
            // The way item is requested for every type, even when it is left out of the list
            // below.
            val wayItem = async {
                wayItem()
            }.await()
            list.add(leaveTimeItem)
            list.add(returnTimeItem)
            // The way item is only shown for type 50
            if (returnHospitalType == 50) {
                list.add(wayItem)
            }
            // For any type other than 50, the list holds two items.
            mFilterListMLD.value = list
        }
    }

    /**
     * 巡查记录
     */
    private fun getSuperviseRecordFilter(
        type: Int,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            // The helper receives this view model and the type, and nothing is published here.
            superviseRecordFilter(
                type,
                this@FilterVM,
            )
        }
    }

    /**
     * 综合查房的总览
     */
    private fun generalRotationOverviewFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val dataList = ArrayList<FilterItemModel>()
            // Each async is awaited at once, so these three run one after another, not in
            // parallel.
            val outInStatus = async {
                outInStatus()
            }.await()
            val categoryItem = async {
                categoryItem()
            }.await()
            val degreeItem = async {
                degreeItem()
            }.await()
            dataList.add(outInStatus)
            dataList.add(categoryItem)
            dataList.add(degreeItem)
            mFilterListMLD.value = dataList
        }
    }

    /**
     * 巡查列表过滤
     */
    private fun getSuperviseListFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val dataList = ArrayList<FilterItemModel>()
            val dateItem = async {
                dateItem()
            }
            // The list has a single date item and is set only after that item has arrived.
            dataList.add(dateItem.await())
            mFilterListMLD.value = dataList
        }
    }

}
