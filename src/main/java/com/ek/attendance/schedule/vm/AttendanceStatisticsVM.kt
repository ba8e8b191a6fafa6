/*
 * Loads nine attendance statistics for the current user and publishes them as one list.
 * getAttendanceList calls nine endpoints in a fixed order, tags each result through setDataContent
 * with its request index, then posts the non-null results to mAttendanceListMLD in that order.
 */
package com.ek.attendance.schedule.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.attendance.schedule.api.AttendanceCommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.clockin.AttendanceStatisticsModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AttendanceStatisticsVM(myApp: Application) : BaseVM(myApp) {
    val leaveApi: AttendanceCommonApi = BaseApp.mRetrofit.create(AttendanceCommonApi::class.java)
    val mAttendanceListMLD: MutableLiveData<List<AttendanceStatisticsModel>> by lazy { MutableLiveData() }
    /**
     * year, month and week default to 0; type has no default and may be null.
     */
    fun getAttendanceList(type: Int?, year: Int? = 0, month: Int? = 0, week: Int? = 0) {
        // One request body is built and reused for all nine calls.
        val params = ParamsUtils()
            .addParams("userId", UserUtils.getUserId())
            .addParams("type", type)
            .addParams("year", year)
            .addParams("month", month)
            .addParams("week", week)
            .getRequestBody()
        // viewModelScope cancels this work when the ViewModel is cleared.
        viewModelScope.launch {
            val mTempList = mutableListOf<AttendanceStatisticsModel>()
            // Each async is awaited at once, so the requests run one after another, not in
            // parallel; the second argument is the request index, 0 to 8.
            val mShouldDays = async { commonResponse(leaveApi.getShouldAttendanceDays(params)).result.also { setDataContent(it, 0) } }.await()
            val mAttendanceDays = async { commonResponse(leaveApi.getAttendanceDays(params)).result.also { setDataContent(it, 1) } }.await()
            val mActualClass = async { commonResponse(leaveApi.getAttendanceClass(params)).result.also { setDataContent(it, 2) } }.await()
            val mRestDays = async { commonResponse(leaveApi.getRestDays(params)).result.also { setDataContent(it, 3) } }.await()
            val mCardCount = async { commonResponse(leaveApi.getReisCardApply(params)).result.also { setDataContent(it, 4) } }.await()
            val mLatenciesDays = async { commonResponse(leaveApi.getLatenciesDays(params)).result.also { setDataContent(it, 5) } }.await()
            val mEarlyDays = async { commonResponse(leaveApi.getEarlyDays(params)).result.also { setDataContent(it, 6) } }.await()
            val mAbsenteeismDays = async { commonResponse(leaveApi.getAbsentCardDays(params)).result.also { setDataContent(it, 7) } }.await()
            val mLeaveDays = async { commonResponse(leaveApi.getAbsenteeismDays(params)).result.also { setDataContent(it, 8) } }.await()
            // Null results are skipped, so list index can fall below itemType: if only the fourth
            // result is null, the fifth (itemType 4) lands at index 3.
            mShouldDays?.let { mTempList.add(it) }
            mAttendanceDays?.let { mTempList.add(it) }
            mActualClass?.let { mTempList.add(it) }
            mRestDays?.let { mTempList.add(it) }
            mCardCount?.let { mTempList.add(it) }
            mLatenciesDays?.let { mTempList.add(it) }
            mEarlyDays?.let { mTempList.add(it) }
            mAbsenteeismDays?.let { mTempList.add(it) }
            mLeaveDays?.let { mTempList.add(it) }
            // Observers get the whole list in one assignment; nothing is posted if the coroutine
            // stops earlier.
            mAttendanceListMLD.value = mTempList
        }
    }

    /**
     * 数据内容赋值，itemType 赋值
     *
     * @param itemType 数据类型，按接口请求的先后顺序赋值
     */
    fun setDataContent(bean: AttendanceStatisticsModel?, itemType: Int) {
        // A null bean is ignored; otherwise setChildItemType runs after itemType and isChecked are
        // set.
        bean?.itemType = itemType
        bean?.isChecked = true
        bean?.setChildItemType()
    }
}
