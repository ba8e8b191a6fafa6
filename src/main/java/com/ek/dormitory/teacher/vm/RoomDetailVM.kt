/*
 * A view model for a single dormitory room that loads its details and check records and sends
 * changes to its status and photo. Each method starts a coroutine in viewModelScope, awaits a
 * Retrofit call and posts the converted response to a LiveData on the main thread. The status and
 * photo updates both write the inherited mResponseStateMLD, so an observer of it cannot tell which
 * of the two produced a value. The check-record query picks the teacher or student service by the
 * current user's role.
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
import com.ek.dormitory.model.DormInfoModel
import com.ek.dormitory.model.RoomCheckListTeaModel
import com.ek.dormitory.student.api.DormStuApi
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.launch

/**
 * 宿舍房间详情VM
 */
class RoomDetailVM(myApp: Application) : BaseVM(myApp) {

    private val mService: DormTeacherApi = BaseApp.mRetrofit.create(DormTeacherApi::class.java)
    /**
     * Built from the same Retrofit instance as mService, and used only when a student asks for a
     * room's check records.
     */
    private val stuService: DormStuApi = BaseApp.mRetrofit.create(DormStuApi::class.java)
    /**
     * Lazy, so the LiveData is created on first access, whether by an observer or by
     * getRoomDetail.
     */
    val mRoomDetailLD by lazy { MutableLiveData<ResponseModel<DormInfoModel>>() }
    val mRoomCheckListLD by lazy { MutableLiveData<ResponseModel<ArrayList<RoomCheckListTeaModel>>>() }

    /**
     * 获取宿舍详情
     */
    fun getRoomDetail(taskId: String) {
        viewModelScope.launch {
            mRoomDetailLD.value = mService.getRoomDetail(taskId).commonResponse()
        }
    }

    /**
     * 修改房间状态
     */
    fun updateRoomStatus(dormRoomId: String, status: String) {
        // The body is built before the coroutine starts, so it holds the arguments as they were at
        // call time.
        val params = ParamsUtils().addParams("status", status).addParams("dormRoomId", dormRoomId)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.updateRoomStatus(params).commonResponse()
        }
    }

    /**
     * 修改房间照片
     */
    fun updateDormRoomPhoto(dormRoomId: String, photo: String?) {
        val params = ParamsUtils().addParams("photo", photo).addParams("dormRoomId", dormRoomId)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.updateDormRoomPhoto(params).commonResponse()
        }
    }

    /**
     * 查询房间检查记录列表
     */
    fun getCheckListByRoom(
        dormRoomId: String?,
        taskType: String?,
        checkStartTime: String,
        checkEndTime: String,
        checkStatus: String? = "",
        swipe: SwipeRefreshLayout? = null
    ) {
        // checkStatus and swipe are optional; the swipe view goes to listResponse together with
        // the result.
        val params =
            ParamsUtils().addParams("dormRoomId", dormRoomId).addParams("taskType", taskType)
                .addParams("checkStartTime", checkStartTime).addParams("checkEndTime", checkEndTime)
                .addParams("checkStatus", checkStatus).getRequestBody()
        viewModelScope.launch {
            // The role is read inside the coroutine, so it is the one current when the request
            // starts.
            if (!UserUtils.isStudent()) {
                mRoomCheckListLD.value =
                    mService.getRecordListByRoom(params).listResponse(swipe)
            }else{
                mRoomCheckListLD.value =
                    stuService.getRecordListByRoom(params).listResponse(swipe)
            }
        }
    }
}
