/*
 * Builds the list of filter sections for several dorm pages and publishes it through LiveData. A
 * page-type number picks one private builder. Each builder launches a coroutine in viewModelScope,
 * fetches each section from DormFilterRepository, adds them to a fresh list, and assigns that list
 * to mFilterListMLD. The list order is the order of the add calls.
 */
package com.ek.businiss.filter.dorm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.filter.FilterItemModel
import com.ek.commonlib.viewmodel.BaseVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DormFilterVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Each ViewModel instance owns its own repository, so nothing is shared between screens.
     */
    private val mFilterRepository = DormFilterRepository()

    /**
     * Each builder replaces the whole value with a new list, so observers only ever see the latest
     * page's sections.
     */
    val mFilterListMLD: MutableLiveData<List<FilterItemModel>> by lazy {
        MutableLiveData()
    }

    /**
     * 获取筛选数据
     */
    fun getListData(
        state: Int, //页面类型
        requestParams: HashMap<String, String> = hashMapOf(),
        mTabId: Int? = -1
    ) {
        // Page types: 1 is violation warnings, 2 and 4 share the check-in/out builder, 3 is node
        // checks, 5 is protocols and 6 is bed allocation. Any other value launches nothing and
        // leaves the previous value in place.
        when (state) {
            1 -> getDormViolationFilter()
            2, 4 -> getDormCheckInOrOutFilter(
                state
            )
            3 -> getDormCheckListFilter(mTabId)
            5 -> getDormProtocolListFilter()
            6 -> getDormAllocateFilter()
        }
    }

    /**
     * 床位分配筛选数据
     */
    private fun getDormAllocateFilter() {
        // Each async is awaited at once, so the repository calls run one after another rather than
        // in parallel.
        viewModelScope.launch {
            val list = arrayListOf<FilterItemModel>()
            val stuTypeItem = async { mFilterRepository.getDormStuType("userType") }.await()
            val sexItem = async { mFilterRepository.getGender("学生性别", "allocationSex") }.await()
            val hosItem = async { mFilterRepository.getHosList("所属院区", "hosDisId") }.await()
            //时间排序
            val orderItem = async { mFilterRepository.getAvgOrderData("更新时间") }.await()
            list.add(stuTypeItem)
            list.add(sexItem)
            list.add(hosItem)
            list.add(orderItem)
            // The value is set inside viewModelScope, which runs on the main dispatcher, as
            // setting LiveData value requires.
            mFilterListMLD.value = list
        }
    }

    /**
     * 获取-学生协议筛选数据
     */
    private fun getDormProtocolListFilter() {
        viewModelScope.launch {
            val list = arrayListOf<FilterItemModel>()
            val stuTypeItem = async { mFilterRepository.getDormStuType("userType") }.await()
            // Called with no arguments, so the repository's default label and key apply here. Bed
            // allocation passes its own.
            val hosItem = async { mFilterRepository.getHosList() }.await()
            val sexItem = async { mFilterRepository.getGender("学生性别", "sex") }.await()
            val statusItem = async { mFilterRepository.getDormProtocolStatus() }.await()
            val typeItem = async { mFilterRepository.getDormProtocolType() }.await()
            val orderItem =
                async { mFilterRepository.getAvgOrderData("签署时间") }.await()
            list.add(stuTypeItem)
            list.add(hosItem)
            list.add(sexItem)
            list.add(statusItem)
            list.add(typeItem)
            list.add(orderItem)
            mFilterListMLD.value = list
        }
    }

    /**
     * 获取-宿舍节点检查 筛选数据
     */
    private fun getDormCheckListFilter(mTabId: Int?) {
        viewModelScope.launch {
            val list = arrayListOf<FilterItemModel>()
            val sexItem = async { mFilterRepository.getGender("宿舍性别", "sex") }.await()
            // mTabId is passed through as given, so it can be null or the default -1 from
            // getListData.
            val statusItem = async { mFilterRepository.getDormCheckStatus(mTabId) }.await()
            list.add(sexItem)
            list.add(statusItem)
            mFilterListMLD.value = list
        }
    }

    /**
     * 获取-宿舍预警 筛选数据
     */
    private fun getDormViolationFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val stuType = async { mFilterRepository.getDormStuType("userType") }.await()
            val dateRang = async {
                // Both the start-date and end-date keys go in as one comma-separated string.
                mFilterRepository.getStartAndEndTime("violationStartDate, violationEndDate")
            }.await()
            val types = async { mFilterRepository.getViolationType() }.await()
            list.add(stuType)
            list.add(dateRang)
            list.add(types)
            mFilterListMLD.value = list
        }
    }

    /**
     * 归寝离寝通知 筛选数据
     */
    private fun getDormCheckInOrOutFilter(state: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<FilterItemModel>()
            val dormDormitory = async { mFilterRepository.getDormDormitory() }.await()
            val floor = async { mFilterRepository.getDormFloor() }.await()
            val room = async { mFilterRepository.getDormRoom() }.await()
            val gender = async { mFilterRepository.getGender("学生性别", "sex") }.await()
            // state 2 sorts by "发起时间" and state 4 by "退宿时间". Every other section is the same for
            // both.
            val time = async {
                mFilterRepository.getAvgOrderData(
                    if (state == 2)
                        "发起时间" else "退宿时间"
                )
            }.await()
            list.add(dormDormitory)
            list.add(floor)
            list.add(room)
            list.add(gender)
            list.add(time)
            mFilterListMLD.value = list
        }
    }

}
