/*
 * Drives room selection for a class swap. Callers first gather request parameters through addParam
 * into one shared ParamsUtils, then either query matching rooms or submit the chosen room. Both
 * requests read the same accumulated requestBody, so parameters must be added before calling them.
 * Values added earlier are never cleared here. Results go to mTranslateCourseMLD and
 * mAddProbRomeLD.
 */
package com.ek.noviciate.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ek.businiss.respository.CreatePickerRepo
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.TiaokeRoomModel
import com.ek.noviciate.api.TiaoKeApi

import kotlinx.coroutines.launch

class TiaoKeSelectRoomVM(myApp: Application) : BaseVM(myApp) {

    internal val mService: TiaoKeApi = BaseApp.mRetrofit.create(TiaoKeApi::class.java)

    val pickerRepo: CreatePickerRepo by lazy {
        CreatePickerRepo()
    }

    /**
     * Shared for the ViewModel's whole life and never reset in this class; every addParam call
     * adds to it.
     */
    val requestBody = ParamsUtils()

    val mTranslateCourseMLD:MutableLiveData<ResponseModel<ArrayList<TiaokeRoomModel>>> by lazy {
        MutableLiveData()
    }

    /**
     * 添加或者申请调课房间的状态
     */
    val mAddProbRomeLD:MutableLiveData<ResponseModel<TiaokeRoomModel>> by lazy {
        MutableLiveData()
    }
    //调课、借教室场地查看
    fun requestCourtyard() {//初始化调课院区数据
        viewModelScope.launch {
            pickerRepo.requestData(intArrayOf(18))
        }
    }

    fun addParam(key:String,value:Any?){
        requestBody.addParams(key, value)
    }

    fun requestTranslateCourse( swipe: SwipeRefreshLayout) {//查询房间列表
        // The body is built before the coroutine starts, from whatever parameters have been added
        // up to this call.
        val body = requestBody.getRequestBody()
        viewModelScope.launch {
            swipe.isRefreshing = false
            mTranslateCourseMLD.value = listResponse(mService.getSwapClassRoomList(body), swipe)
        }
    }

    fun addProbRome(){
        // Reuses the same requestBody as the room query, so the parameters used to search rooms
        // are also sent with this request.
        val body = requestBody.getRequestBody()
        viewModelScope.launch {
            mAddProbRomeLD.value = commonResponse(mService.addProbRome(body))
        }
    }
}
