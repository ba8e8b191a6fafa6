/*
 * A view model that loads, edits and deletes study records through the center module API and asks
 * a picker repository for option lists. Each call launches a coroutine in viewModelScope and
 * assigns the commonResponse result to a LiveData on completion. The list result has its own
 * LiveData, while edit and delete share one.
 */
package com.ek.center.common.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.center.common.api.CenterModuleApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.mycenter.LearnModel
import kotlinx.coroutines.launch

class StudyInfoVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Built once per view model from the shared Retrofit instance.
     */
    private val centerApi = BaseApp.mRetrofit.create(CenterModuleApi::class.java)
    val pickerRepo by lazy { CreatePickerRepo() }

    val mStudyListInfoLD: MutableLiveData<ResponseModel<ArrayList<LearnModel>>> by lazy { MutableLiveData() }
    /**
     * studyEdit and deleteStudyById both write here, so observers see whichever result arrived
     * last.
     */
    val mStudyEditInfoLD: MutableLiveData<ResponseModel<Any>> by lazy { MutableLiveData() }

    fun getStudyList(swipeRefresh: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            mStudyListInfoLD.value =
                commonResponse(
                    call = centerApi.getStudyList(),
                    swipe = swipeRefresh
                )
        }
    }

    fun studyEdit(bean: LearnModel?) {
        val params = ParamsUtils()
        viewModelScope.launch {
            mStudyEditInfoLD.value =
                commonResponse(call = centerApi.studyEdit(params.getRequestBody(bean)))
        }
    }

    fun deleteStudyById(id: String?) {
        // A null or empty id returns early, so no request runs and the LiveData keeps its previous
        // value.
        if (TextUtils.isEmpty(id)) {
            return
        }
        val params = ParamsUtils().addParams("id", id).getRequestBody()

        viewModelScope.launch {
            mStudyEditInfoLD.value =
                commonResponse(call = centerApi.deleteStudyById(params))
        }
    }


    //请求选项类型 9（单元）
    fun getUnitList() {
        viewModelScope.launch {
            // The single-element array selects one option type, and this method does not use any
            // return value.
            pickerRepo.requestData(
                intArrayOf(9)
            )
        }
    }

    //请求选项类型 10（年级）
    fun getGradeList() {
        viewModelScope.launch {
            pickerRepo.requestData(
                intArrayOf(10)
            )
        }
    }

    //请求选项类型 34（学习类型）
    fun getStudyTypeList() {
        viewModelScope.launch {
            pickerRepo.requestData(
                intArrayOf(34)
            )
        }
    }


}
