/*
 * Fetches and submits dormitory allocation data for the teacher side. Each public method builds
 * request parameters, launches a coroutine in viewModelScope, calls a DormTeacherApi endpoint and
 * stores the unwrapped result in a LiveData for the screen to observe. Paged lists go through
 * listResponse and single objects through commonResponse. Rejection results go to the inherited
 * mResponseStateMLD rather than a field of this class.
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
import com.ek.dormitory.model.AllocateSubmitModel
import com.ek.dormitory.model.DormAllocateModel
import com.ek.dormitory.model.DormBuildingModel
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.model.RoomModel
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel

import kotlinx.coroutines.launch

class AllocateDormVM(myApp: Application) : BaseVM(myApp) {
    /**
     * The service proxy is built once per view model from the app-wide Retrofit instance, and
     * every request here goes through it.
     */
    private val mService = BaseApp.mRetrofit.create(DormTeacherApi::class.java)


    /**
     * Each LiveData is created lazily on first access, so a field the screen never touches is
     * never allocated.
     */
    val mAllocateListLD by lazy { MutableLiveData<ResponseModel<ArrayList<DormAllocateModel>>>() }
    val mStuListLD by lazy { MutableLiveData<ResponseModel<ArrayList<DormPersonModel>>>() }
    val mFloorListLD by lazy { MutableLiveData<ResponseModel<DormBuildingModel>>() }
    val mRoomListLD by lazy { MutableLiveData<ResponseModel<RoomModel>>() }
    val mSubmitLD by lazy { MutableLiveData<ResponseModel<AllocateSubmitModel>>() }
    val mDetailLD by lazy { MutableLiveData<ResponseModel<DormAllocateModel>>() }

     /**
      * The whole mParams map becomes the request body, and swipeLayout is handed to listResponse
      * along with the result.
      */
     fun getAllocateList(mParams: HashMap<String, Any>, swipeLayout: SwipeRefreshLayout? = null) {
        val mBuild = ParamsUtils().getRequestBody(mParams)
        viewModelScope.launch {
            mAllocateListLD.value = mService.getAllocateList(mBuild).listResponse(swipe=swipeLayout)
        }
    }

    /**
     * Requests pages of 10 students: mIndex picks the page, and keyWord is sent as userName to
     * filter by name.
     */
    fun getWaitAllocateStuList(mIndex: Int, id: String?, keyWord: String?, swipeLayout: SwipeRefreshLayout? = null ) {
        val mBuild = ParamsUtils()
            .addParams("index", mIndex)
            .addParams("size", 10)
            .addParams("id", id)
            .addParams("userName", keyWord)
            .getRequestBody()
        viewModelScope.launch {
            mStuListLD.value = mService.getWaitAllocateStuList(mBuild).listResponse(swipe=swipeLayout)
        }
    }

    fun getFloorList(id: String?) {
        viewModelScope.launch {
            mFloorListLD.value = mService.getFloorListByBuilding(id).commonResponse()
        }
    }

    fun getRoomList(id: String?, floor: String?,) {
        viewModelScope.launch {
            // The third argument tells the server which app is asking: 2 when appType is
            // App_Student or App_Nurse_Stu, and 1 for any other app type.
            mRoomListLD.value = mService.getRoomListByFloor(
                id, floor, if (BaseApp.appType == "App_Student" ||
                    BaseApp.appType == "App_Nurse_Stu"
                ) {
                    2 //学生APP
                } else {
                    1 //老师APP
                }
            ).commonResponse()
        }
    }

    /**
     * requestBean is serialized as-is into the body, and the server's reply lands in mSubmitLD.
     */
    fun confirmAllocate(requestBean: Any?) {
        val params = ParamsUtils().getRequestBody(requestBean)
        viewModelScope.launch {
            mSubmitLD.value = mService.allocateConfirm(params).commonResponse()
        }
    }

    fun rejectAllocate(requestBean: Any?) {
        val params = ParamsUtils().getRequestBody(requestBean)
        viewModelScope.launch {
            // Observers of a rejection must watch mResponseStateMLD from BaseVM, not mSubmitLD.
            mResponseStateMLD.value = mService.allocateReject(params).commonResponse()
        }
    }

    fun getAllocateDetail(id: String, batchId: String?, allocationStatus: Int?, swipeLayout: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // allocationStatus goes through toString, so a null status is sent as the text "null".
            mDetailLD.value = mService.getAllocateDetail(
                id,batchId, allocationStatus.toString()
            ).commonResponse(swipe=swipeLayout)
        }
    }

}
