/*
 * Loads the teacher list for a course and publishes the response through a single LiveData,
 * issuing one request per call.
 */
package com.ek.noviciate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.BasePersonModel
import com.ek.noviciate.api.EvaluateApi
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Description: 雷达评价vm
 */
class RadarEvaluateTabVM(myApp: Application) : BaseVM(myApp) {

    private val mService: EvaluateApi = BaseApp.mRetrofit.create(EvaluateApi::class.java)

    /**
     * Created lazily on first access. Each response replaces the previous value, so the request
     * that finishes last wins.
     */
    val mTeacherListLD by lazy { MutableLiveData<ResponseModel<ArrayList<BasePersonModel>>>() }

    /**
     * 请求老师列表
     */
    fun requestTeacherList(courseId: String) {
        val getTeacherListParam = ParamsUtils().addParams("courseId", courseId).getRequestBody()
        // Runs on viewModelScope's main dispatcher, so the result can be assigned with value
        // directly. Clearing the ViewModel cancels the call.
        viewModelScope.launch {
            mTeacherListLD.value = mService.getAwardedTeacherList(getTeacherListParam).commonResponse()
        }
    }

}
