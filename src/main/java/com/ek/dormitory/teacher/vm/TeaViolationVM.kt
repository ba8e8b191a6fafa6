/*
 * Holds a teacher-side violation list and one violation detail as LiveData, each filled by a
 * coroutine call to DormTeacherApi. The list call builds a request body from a parameter map,
 * while the detail call passes the record id straight through. Both hand the response, together
 * with the refresh layout, to a shared wrapper, and observers read whatever that wrapper returns.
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
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.teacher.api.DormTeacherApi
import com.ek.modellib.base.ResponseModel
import kotlinx.coroutines.launch

class TeaViolationVM(myApp: Application) : BaseVM(myApp) {


    /**
     * One service instance built from the app-wide Retrofit object, shared by both requests.
     */
    private val mService = BaseApp.mRetrofit.create(DormTeacherApi::class.java)


    /**获取老师违规行为管理列表*/
    val mViolationListLD by lazy { MutableLiveData<ResponseModel<ArrayList<StuViolationBehaviorModel>>>() }

    fun getTeaViolationList(mParamsMap: HashMap<String, Any>, swipeLayout: SwipeRefreshLayout) {
        val mBody = ParamsUtils().getRequestBody(mParamsMap)
        viewModelScope.launch {
            mViolationListLD.value =
                mService.getViolationList(mBody).listResponse(swipeLayout)
        }
    }
    /**老师违规行为管理详情*/
    val mViolationDetailD by lazy { MutableLiveData<ResponseModel<StuViolationBehaviorModel>>() }

    fun getTeaViolationDetail(id: String?, swipeLayout: SwipeRefreshLayout? = null) {

        viewModelScope.launch {
            mViolationDetailD.value =
                mService.getTeaViolationDetail(id)
                    .commonResponse(swipeLayout)
        }
    }
}
