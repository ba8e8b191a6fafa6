/*
 * Backs the dormitory check-in and inside-apply screens: each public method launches a coroutine
 * in viewModelScope, calls a Retrofit service, and puts the commonResponse result into a LiveData
 * the UI observes. Request bodies are built with ParamsUtils, either from named params or from a
 * whole model. Building, floor, room and bed are fetched in sequence, each keyed by the id chosen
 * at the previous step. getFloorsList makes no request and reads mBuildingListLD and mCheckInfoLD,
 * so getBuildingList or getCheckInfo must have delivered first. dormNature picks between two
 * endpoint pairs for the approval process and the submission.
 */
package com.ek.dormitory.student.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.businiss.api.ScanQrCodeApi
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.common.DormCommonApi
import com.ek.dormitory.model.CheckInModel
import com.ek.dormitory.model.DormBuildingModel
import com.ek.dormitory.model.InsideApplyModel
import com.ek.dormitory.student.api.DormStuApi
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.ProtocolStatusModel
import com.ek.modellib.person.PersonalInfoModel
import com.ek.modellib.utils.UserUtils

import kotlinx.coroutines.launch

/**
 *入住 VM
 */
class CheckInVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Created on first access; getHospital and getHospitalInside send their lookups through it, so
     * their results are read from the repo rather than from a LiveData here.
     */
    val pickerRepo by lazy { CreatePickerRepo() }

    /**
     * All three services are built once per ViewModel from the shared BaseApp Retrofit instance.
     */
    private val mService = BaseApp.mRetrofit.create(DormStuApi::class.java)//个人接口
    private val mCommonService = BaseApp.mRetrofit.create(DormCommonApi::class.java)
    private val mCommonApiService = BaseApp.mRetrofit.create(ScanQrCodeApi::class.java)//公共接口

    /**
     * Each LiveData is created lazily and assigned with .value inside viewModelScope, which runs
     * on the main dispatcher, so observers are notified on the main thread.
     */
    val mSignStatusLD by lazy { MutableLiveData<ResponseModel<ProtocolStatusModel>>() }
    val mPersonInfoLD by lazy { MutableLiveData<ResponseModel<PersonalInfoModel>>() }
    val mCheckInfoLD by lazy { MutableLiveData<ResponseModel<CheckInModel>>() }
    val mBuildingListLD by lazy { MutableLiveData<ResponseModel<List<DormBuildingModel>>>() }
    val mFloorsListLD by lazy { MutableLiveData<List<PickerModel>?>() }
    val mRoomListLD by lazy { MutableLiveData<ResponseModel<List<CheckInModel>>>() }
    val mBedListLD by lazy { MutableLiveData<ResponseModel<List<CheckInModel>> >() }
    val mProcessListLD by lazy { MutableLiveData<ResponseModel<LeaveFlowModel> >() }
    val mInsideApplyLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    fun getTemplateSignStatus(type: Int) {
        viewModelScope.launch {
            mSignStatusLD.value =
                commonResponse(mCommonApiService.getTemplateSignStatus(UserUtils.getUserId(), type))
        }
    }

    fun getPersonInfo() {
        viewModelScope.launch {
            mPersonInfoLD.value = commonResponse(mService.findUnionInfoPerson())
        }
    }

    fun getCheckInfo() {
        viewModelScope.launch {
            mCheckInfoLD.value = commonResponse(mService.queryCheckInfo())
        }
    }

    fun putCheckApply(model: CheckInModel?) {
        val map = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            // The result goes to mResponseStateMLD, which is inherited from BaseVM, so observers
            // of that shared state see the registration outcome.
            mResponseStateMLD.value = commonResponse(mService.lodgingRegister(map))
        }
    }

    fun getHospital() {
        viewModelScope.launch {
            pickerRepo.requestData(intArrayOf(18))
        }
    }

    fun getHospitalInside() {
        viewModelScope.launch {
            pickerRepo.requestData(intArrayOf(41))
        }
    }

    fun getBuildingList(hosDisID: String?) {
        val map = ParamsUtils().addParams("hosDisId", hosDisID).getRequestBody()
        viewModelScope.launch {
            mBuildingListLD.value = commonResponse(mCommonService.getDormBuildingList(map))
        }
    }

    fun getFloorsList(dormBuildingId: String?) {
        viewModelScope.launch {
            // Takes the first building whose id matches, splits its comma-separated floors and
            // falls back to the check-in info's floors when no building matches or its floors are
            // null; e.g. floors "1,2,3" gives three picker entries, and if both sources are null
            // the LiveData gets null.
            mFloorsListLD.value = (mBuildingListLD.value?.result?.find {
                it.dormBuildingId == dormBuildingId
            }?.floors
                ?: mCheckInfoLD.value?.result?.floors)?.split(",")?.map {
                // Only the floor text varies between entries; the other arguments are the same for
                // every floor.
                PickerModel(0, "0", it, null, null, null)
            }
        }
    }

    fun getRoomList(hosDisId: String?, dormBuildingId: String?, floor: String?) {
        val map = ParamsUtils()
            .addParams("hosDisId", hosDisId)
            .addParams("dormBuildingId", dormBuildingId)
            .addParams("floor", floor)
            .getRequestBody()
        viewModelScope.launch {
            mRoomListLD.value = commonResponse(mCommonService.queryRoom(map))
        }
    }

    fun getBedList(dormRoomId: String?) {
        val map = ParamsUtils().addParams("dormRoomId", dormRoomId).getRequestBody()
        viewModelScope.launch {
            mBedListLD.value = commonResponse(mCommonService.queryBed(map))
        }
    }

    /**
     * 获取入园审批流程
     */
    fun getProcessList(dormNature: Int, hosDisId: String?) {
        val map = ParamsUtils().addParams("hosDisId", hosDisId).getRequestBody()
        viewModelScope.launch {
            // dormNature 1 uses getGenerateProcess; any other value, including 0, uses
            // getGenerateProcessSecond.
            if (dormNature != 1) {
                mProcessListLD.value = commonResponse(mService.getGenerateProcessSecond(map))
            } else {
                mProcessListLD.value = commonResponse(mService.getGenerateProcess(map))
            }
        }
    }

    /**
     * 提交入园申请
     */
    fun submitInsideApply(applyModel: InsideApplyModel, dormNature: Int) {
        val map = ParamsUtils().getRequestBody(applyModel)
        viewModelScope.launch {
            // Splits on dormNature the same way as getProcessList, so passing the same value to
            // both keeps the shown approval flow and the submitted application on matching
            // endpoints.
            if (dormNature != 1) {
                mInsideApplyLD.value = commonResponse(mService.applySecondDorm(map))
            } else {
                mInsideApplyLD.value = commonResponse(mService.insideApply(map))
            }
        }
    }

}
