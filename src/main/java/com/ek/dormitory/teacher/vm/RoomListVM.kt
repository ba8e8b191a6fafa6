/*
 * A view model for browsing dormitory buildings, floors and rooms. It keeps the building, floor
 * and status filters as private state that setBuildingInfo sets. The floor and room queries read
 * that state when they are called, so setBuildingInfo must run first or null filters are sent.
 * Each query posts its converted response to its own LiveData.
 */
package com.ek.dormitory.teacher.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.model.DormBuildingModel
import com.ek.dormitory.model.FloorModel
import com.ek.dormitory.model.RoomModel
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

/**
 * 宿舍楼管理VM
 */
class RoomListVM(myApp: Application) : BaseVM(myApp) {

    private val mService: DormTeacherApi = BaseApp.mRetrofit.create(DormTeacherApi::class.java)
    val mBuildingListLD by lazy { MutableLiveData<ResponseModel<List<DormBuildingModel>>>() }
    val mFloorListLD by lazy { MutableLiveData<ResponseModel<ArrayList<FloorModel>>>() }
    val mRoomListLD by lazy { MutableLiveData<ResponseModel<ArrayList<RoomModel>>>() }

    /**
     * These are null until setBuildingInfo is first called.
     */
    private var dormBuildingId: String? = null
    private var floor: String? = null
    private var status: String? = null

    /**
     * 设置楼宇、楼层及状态筛选条件
     */
    fun setBuildingInfo(
        buildingId: String? = dormBuildingId,
        floor: String? = this.floor,
        status: String? = this.status
    ) {
        // An omitted argument defaults to the stored value, so setBuildingInfo(floor = "3")
        // changes only the floor and keeps the building and status.
        dormBuildingId = buildingId
        this.floor = floor
        this.status = status
    }

    /**
     * 查询楼宇
     */
    fun getBuildingList() {
        viewModelScope.launch {
            mBuildingListLD.value = mService.manageDormBuilding().commonResponse()
        }
    }

    /**
     * 查询楼层
     */
    fun getFloorList() {
        viewModelScope.launch {
            // Only the building id is used here; the floor and status filters do not affect this
            // query.
            mFloorListLD.value = mService.queryFloor(dormBuildingId).commonResponse()
        }
    }

    /**
     * 查询房间使用状态
     */
    fun getRoomList() {
        // The filters are copied into the body now, so a setBuildingInfo call made after this
        // point does not change a request already sent.
        val params = ParamsUtils().addParams("dormBuildingId", dormBuildingId)
            .addParams("floor", floor).addParams("status", status).getRequestBody()
        viewModelScope.launch {
            mRoomListLD.value = mService.queryRoomUseStatus(params).commonResponse()
        }
    }
}
