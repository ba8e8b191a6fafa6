/*
 * Loads per-person statistics from an endpoint chosen by supervision type. getPersonList picks a
 * SuperviseApi call from supType, passes it with the swipe layout to commonResponse, and posts the
 * result to mPersonList. A type with no endpoint sends no request and leaves the LiveData
 * unchanged.
 */
package com.ek.teachquality.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teachquality.SupUserStatModel
import com.ek.teachquality.api.SuperviseApi
import kotlinx.coroutines.launch
import retrofit2.Call

class SuperviseListPersonVM(myApp: Application) : BaseVM(myApp) {
    private val mService: SuperviseApi = BaseApp.mRetrofit.create(SuperviseApi::class.java)
    val mPersonList: MutableLiveData<ResponseModel<ArrayList<SupUserStatModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<SupUserStatModel>>>() }

    fun getPersonList(params: HashMap<String, Any?>, supType: Int, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            // Types 1 and 3 share managerUserList, and types 4, 5 and 7 share
            // courseActivityManagerUserList. Each branch builds its own request body from the same
            // params.
            val call: Call<BaseResult<ArrayList<SupUserStatModel>>>? = when (supType) {
                1 -> {
                    mService.managerUserList(ParamsUtils().getRequestBody(params))
                }
                3 -> {

                    mService.managerUserList(ParamsUtils().getRequestBody(params))
                }
                4 -> {
                    mService.courseActivityManagerUserList(ParamsUtils().getRequestBody(params))
                }
                5 -> {
                    mService.courseActivityManagerUserList(ParamsUtils().getRequestBody(params))
                }
                7 -> {
                    mService.courseActivityManagerUserList(ParamsUtils().getRequestBody(params))

                }
                else -> null
            }
            // For example, supType 2 yields null here. Nothing is sent, mPersonList keeps its last
            // value, and the swipe layout is never passed on.
            if (call != null) mPersonList.value = call.commonResponse(swipe)

        }
    }


}
