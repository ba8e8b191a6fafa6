/*
 * Backs the teacher dormitory inspection screens: it requests task lists, floors, rooms and room
 * details through DormTeacherApi, saves room details, and publishes each result on its own
 * LiveData. Most requests build a fresh ParamsUtils, but getRoomList sends the shared mParams,
 * which also holds whatever callers put in through addParams. Call addParams before getRoomList,
 * and call clearParams to drop values left over from earlier requests.
 */
package com.ek.dormitory.teacher.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.model.CheckListModel
import com.ek.dormitory.model.CheckRoomModel
import com.ek.dormitory.model.DormInfoModel
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

class CheckListVM(myApp: Application) : BaseVM(myApp) {

    private val mService: DormTeacherApi = BaseApp.mRetrofit.create(DormTeacherApi::class.java)

    /**
     * Shared request builder: values added here stay for every later getRoomList call until
     * clearParams swaps in a new instance.
     */
    private var mParams = ParamsUtils()

    val mCheckListLD by lazy { MutableLiveData<ResponseModel<ArrayList<CheckListModel>>>() }
    val mFloorListLD by lazy { MutableLiveData<ResponseModel<List<String>>>() }
    val mRoomListLD by lazy { MutableLiveData<ResponseModel<List<CheckRoomModel>>>() }
    val mSleepDetailLD by lazy { MutableLiveData<ResponseModel<DormInfoModel>>() }
    val mSaveLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    fun addParams(key: String, value: Any?) {
        mParams.addParams(key,value)
    }

    fun clearParams() {
        // Assigns a new builder, so every earlier key, including dormTaskId and floor, is gone.
        mParams = ParamsUtils()
    }

    /**
     * 获取检查任务列表
     */
    fun getCheckList(
        index: Int,
        menuId: Int?,
        startTime: String?,
        endTime: String?,
        swipe: SwipeRefreshLayout? = null
    ) {
        // The page size is fixed at 10, and index picks the page.
        val params = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)

        // With menuId 110 only the paging keys are sent. Otherwise 105 gives taskType "10", and
        // any other value, null included, gives "20", plus the time range.
        if (menuId != 110) {
            val type = if (menuId == 105) "10" else "20"// 10 洗寝 20 卫生
            params.addParams("taskType", type)
                .addParams("checkStartTime", startTime)
                .addParams("checkEndTime", endTime)
        }

        // The result from listResponse(swipe) is assigned in viewModelScope, whose default
        // dispatcher is Main, so observers see it on the main thread.
        viewModelScope.launch {
            mCheckListLD.value =
                mService.getTaskList(params.getRequestBody()).listResponse(swipe)
        }
    }

    /**
     * 洗寝类型开始 --------------------------------------------------------------------------------
     */

    /**
     * 楼层列表
     */
    fun getFloorList(dormBuildingId: String?) {
        viewModelScope.launch {
            mFloorListLD.value =
                mService.getDormFloorList(dormBuildingId).commonResponse()
        }
    }

    /**
     * 宿舍列表
     */
    fun getRoomList(taskType: String?,taskId: String?, floor: String) {
        // These keys overwrite their own earlier values on each call, while other keys already in
        // mParams are sent as well.
        mParams.addParams("dormTaskId", taskId)
        mParams.addParams("floor", floor)

        viewModelScope.launch {
            // A taskType other than "10" or "20", null included, sends no request and leaves
            // mRoomListLD as it was.
            when(taskType) {
                "10" -> mRoomListLD.value = mService.getSleepRoomList(mParams.getRequestBody())
                    .commonResponse()

                "20" -> mRoomListLD.value = mService.getCheckRoomList(mParams.getRequestBody())
                    .commonResponse()
            }

        }
    }

    /**
     * 取得寝室详情
     */
    fun getSleepDetail(dormTaskId: String?, dormRoomId: String?, swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            mSleepDetailLD.value = mService.getSleepRoomDetail(dormTaskId, dormRoomId)
                .commonResponse(swipe)
        }
    }

    /**
     * 保存寝室信息
     */
    fun saveCheckRoomSleepDetail(detailBean: DormInfoModel?) {
        val requestParams = ParamsUtils()

        viewModelScope.launch {
            // The whole detailBean is passed to getRequestBody as the body, with no other keys
            // added.
            mSaveLD.value = mService.saveDormCheckSleep(requestParams.getRequestBody(detailBean)).commonResponse()
        }
    }
}
