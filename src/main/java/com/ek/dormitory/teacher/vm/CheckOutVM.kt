/*
 * Serves a teacher's dormitory check-out screens by launching each request in viewModelScope and
 * posting the unwrapped response to a LiveData the screen observes. List, detail and approval
 * parameters each have their own LiveData, and submission reports through mResponseStateMLD from
 * BaseVM. Both detail loaders share one LiveData, so whichever finishes last wins.
 */
package com.ek.dormitory.teacher.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.api.CommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.dormitory.model.DormCheckOutModel
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.todomatter.TodoMatterModel
import kotlinx.coroutines.launch

/**
 * 退宿
 */
class CheckOutVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Both services come from the shared BaseApp Retrofit instance.
     */
    private val mService = BaseApp.mRetrofit.create(DormTeacherApi::class.java)
    private val mCommonApi = BaseApp.mRetrofit.create(CommonApi::class.java)

    /**
     * Created lazily on first access and empty until a load completes.
     */
    val mCheckOutListLD: MutableLiveData<ResponseModel<ArrayList<DormPersonModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<DormPersonModel>>>() }
    val mCheckOutDetailLD: MutableLiveData<ResponseModel<DormCheckOutModel>> by lazy { MutableLiveData<ResponseModel<DormCheckOutModel>>() }
    val mApprovalDetailParamLD: MutableLiveData<ResponseModel<TodoMatterModel>> by lazy { MutableLiveData<ResponseModel<TodoMatterModel>>() }

    fun getCheckOutList(params: HashMap<String, Any>, swipeLayout: SwipeRefreshLayout? = null) {
        val requestBody = ParamsUtils().getRequestBody(params)
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed,
            // and the request is cancelled when the view model is cleared.
            mCheckOutListLD.value = mService.getDormCheckOutList(requestBody).listResponse(swipeLayout)
        }
    }

    fun getSingleDetail(id: String?, swipeLayout: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            mCheckOutDetailLD.value = mService.getCheckOutSingleDetail(id).commonResponse(swipeLayout)
        }
    }

    /**
     * Writes the same mCheckOutDetailLD as getSingleDetail, so observers cannot tell which loader
     * produced a result.
     */
    fun getMultiDetail(ids: List<String>?, swipeLayout: SwipeRefreshLayout?) {
        viewModelScope.launch {
            mCheckOutDetailLD.value = mService.getCheckOutMultiDetail(ids).commonResponse(swipeLayout)
        }
    }

    fun submitData(bean: DormCheckOutModel?) {
        val requestBody = ParamsUtils().getRequestBody(bean)
        viewModelScope.launch {
            mResponseStateMLD.value = mService.submitCheckOutInfo(requestBody).commonResponse()
        }
    }

    fun getApprovalDetailParam(bizId: String?, bizType: String) {
        // The body is built before launching, capturing bizId at call time.
        val body = ParamsUtils()
            .addParams("bizId", bizId)
            .addParams("bizType", bizType)
            .getRequestBody()
        viewModelScope.launch {
            mApprovalDetailParamLD.value = mCommonApi.getApprovalDetailParam(body).commonResponse()
        }
    }
}
