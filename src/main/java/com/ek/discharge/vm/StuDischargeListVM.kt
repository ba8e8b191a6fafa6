/*
 * View model for a student discharge screen that loads three things: the student's menu tabs, a
 * paged task list picked by leave type, and the discharge configuration. Each load starts its own
 * coroutine in viewModelScope and writes the decoded response into a separate lazily created
 * LiveData (mTaskTab, mTaskList, mDischargeConfig). Screens observe those fields and call the
 * matching method to trigger a load; the loads share no state and need no order.
 */
package com.ek.discharge.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.discharge.api.DischargeApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.common.TabModel
import com.ek.modellib.discharge.DischargeConfigModel
import com.ek.modellib.discharge.DischargeModel

import kotlinx.coroutines.launch

class StuDischargeListVM(myApp: Application) : BaseVM(myApp) {

    val mService = BaseApp.mRetrofit.create(DischargeApi::class.java)

    val mTaskTab by lazy {
        MutableLiveData<ResponseModel<ArrayList<PickerModel>>>()
    }

    val mTaskList by lazy {
        MutableLiveData<ResponseModel<ArrayList<DischargeModel>>>()
    }

    val mDischargeConfig by lazy {
        MutableLiveData<ResponseModel<DischargeConfigModel>>()
    }

    fun getStudentMenu(){
        viewModelScope.launch {
            mTaskTab.value = mService.getStudentMenu().commonResponse()
        }
    }

    /**
     * The refresh spinner is cleared at once, before the request is even sent. Pages hold 10 items
     * each, so index alone picks the page. For any other leave type no request is made and
     * mTaskList keeps whatever value it already had.
     */
    fun requestStuDischargeList(leaveType:Int,index: Int,  swipeRefresh: SwipeRefreshLayout? = null) {
        swipeRefresh?.isRefreshing = false
        viewModelScope.launch {
            val body = ParamsUtils().addParams("index",index).addParams("size",10).getRequestBody()
            // Only leave types 1, 4 and 9 have a list endpoint
            val call = when(leaveType){
                1-> mService.breakPageListHoliday(body)
                4-> mService.reportPageListHoliday(body)
                9-> mService.planPageListHoliday(body)
                else -> null
            }
            call?.let {
                mTaskList.value = it.listResponse()
            }
        }
    }

    fun getDischargeConfig() {
        viewModelScope.launch {
            mDischargeConfig.value = mService.reportDischargeInfo().commonResponse()
        }
    }


    /**
     * A new list is built on every call, so a caller's edits never reach the next caller.
     */
    fun getTabList(): ArrayList<TabModel> {
        return arrayListOf(
            TabModel(0 to "全部", 0, true),
            TabModel(1 to "待返院"),
            TabModel(2 to  "已返院")
        )
    }
}
