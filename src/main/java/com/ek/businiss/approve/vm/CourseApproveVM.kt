/*
 * Builds request bodies from course parameters with ParamsUtils and sends them through the
 * approval Retrofit service. Each call is launched in viewModelScope, so it is tied to the view
 * model's lifetime. Results land in LiveData: the reissue list and the reissue count each have
 * their own holder. Approving and applying both write to mResponseStateMLD, inherited from BaseVM,
 * so an observer of it cannot tell which of those two calls produced a value.
 */
package com.ek.businiss.approve.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.approve.api.ApproveHttpApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.approve.SignInApproveModel
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class CourseApproveVM(app: Application) : BaseVM(app) {
    /**
     * Created once per view model from the shared Retrofit instance; all four requests go through
     * it.
     */
    private val mService = BaseApp.mRetrofit.create(ApproveHttpApi::class.java)

    /**
     * 课程审批集合
     */
    val mApproveListLD by lazy { MutableLiveData<ResponseModel<ArrayList<SignInApproveModel>>>() }

    /**
     * 获取补签申请列表
     */
    fun getReissueList(courseId: String?, swipe: SwipeRefreshLayout?) {
        // courseId is nullable here, unlike in the other methods, and is handed to ParamsUtils
        // unchecked.
        val loc = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        viewModelScope.launch {
            // Only this call passes the swipe layout on to commonResponse; the others pass
            // nothing.
            mApproveListLD.value = mService.getReissueList(loc).commonResponse(swipe)
        }
    }

    /**
     * 课程审批
     */
    fun requestTeachApprove(courseId: String, ids: ArrayList<String>?, approvalStatus: Int, approvalRejectReason: String) {
        val body: RequestBody = ParamsUtils().addParams("courseId", courseId)
                .addParams("ids", ids)
                .addParams("approvalStatus", approvalStatus)
                .addParams("approvalRejectReason", approvalRejectReason)
                .getRequestBody()
        viewModelScope.launch {
            // Shares mResponseStateMLD with applyReissue, so whichever of the two finishes last
            // overwrites the other's result.
            mResponseStateMLD.value = mService.requestApprovalReissue(body).commonResponse()
        }
    }

    /**
     * 获取补签总条数
     */
    val mReissueCountLD by lazy { MutableLiveData<ResponseModel<Int>>() }
    fun getReissueCount(courseId: String, signType: Int) {
        val body = ParamsUtils().addParams("courseId", courseId)
                .addParams("signType", signType)
                .getRequestBody()
        viewModelScope.launch {
            mReissueCountLD.value = mService.getReissueCount(body).commonResponse()
        }
    }



    //申请补签
    fun applyReissue(courseId: String, signType: Int, signReason: String){
        val body = ParamsUtils().addParams("courseId", courseId)
            .addParams("signType", signType)
            .addParams("signReason", signReason)
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.applyReissue(body).commonResponse()
        }

    }

}
