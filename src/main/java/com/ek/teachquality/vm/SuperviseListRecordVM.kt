/*
 * Loads supervision records for a pull-to-refresh screen, with the endpoint chosen by supType.
 * getSuperviseList builds the request body, runs listResponse on the chosen call inside
 * viewModelScope, and stores the result in mSuperviseList for observers.
 */
package com.ek.teachquality.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teachquality.SupExamineModel
import com.ek.teachquality.api.SuperviseApi
import kotlinx.coroutines.launch

class SuperviseListRecordVM(myApp: Application) : BaseVM(myApp) {
    private val mService: SuperviseApi = BaseApp.mRetrofit.create(SuperviseApi::class.java)

    /**
     * Created lazily on first access; each dispatched request overwrites the previous value.
     */
    val mSuperviseList: MutableLiveData<ResponseModel<ArrayList<SupExamineModel>>> by lazy { MutableLiveData<ResponseModel<ArrayList<SupExamineModel>>>() }

    fun getSuperviseList(params: HashMap<String, Any?>, supType: Int, swipe: SwipeRefreshLayout) {
        viewModelScope.launch {
            // Types 1 and 3 map to managerRecordList, and types 4, 5 and 7 map to
            // courseActivityManagerRecordList. Any other value, say 6, gives null.
            val call = when (supType) {
                1 -> {
                    mService.managerRecordList(ParamsUtils().getRequestBody(params))

                }
                3 -> {

                    mService.managerRecordList(ParamsUtils().getRequestBody(params))

                }
                4 -> {
                    mService.courseActivityManagerRecordList(ParamsUtils().getRequestBody(params))

                }
                5 -> {
                    mService.courseActivityManagerRecordList(ParamsUtils().getRequestBody(params))
                }
                7 -> {
                    mService.courseActivityManagerRecordList(ParamsUtils().getRequestBody(params))
                }
                else -> {
                    null
                }
            }
            // A null call skips both the request and the LiveData update, so observers see no
            // change for unsupported types and the swipe layout is not handed to listResponse.
            if (call != null) mSuperviseList.value = call.listResponse(swipe)
        }

    }

}
