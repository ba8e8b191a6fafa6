/*
 * Collects a remark's fields step by step and saves them, and separately loads one remark's
 * details. Callers add each field through addParams into one shared parameter set, then call
 * requestCourseRemarkAdd to turn that set into a body. The save result goes to the base class's
 * mResponseStateMLD, and the details go to mRemarkInformationLiveData.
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
import com.ek.modellib.noviciate.RemarkDetailModel
import com.ek.noviciate.api.RemarkApi
import kotlinx.coroutines.launch

/**
 * Description: 新增 vm
 */
class RemarkAddVM(myApp: Application) : BaseVM(myApp) {

    private val mService: RemarkApi = BaseApp.mRetrofit.create(RemarkApi::class.java)

    /**
     * Shared by addParams and requestCourseRemarkAdd, so every field must be added before saving.
     */
    private val addRemarkParams = ParamsUtils()

    val mRemarkInformationLiveData by lazy { MutableLiveData<ResponseModel<RemarkDetailModel>>() }

    fun addParams(key: String, value: Any?) {
        addRemarkParams.addParams(key, value)
    }

    /**
     * 保存评论
     */
    fun requestCourseRemarkAdd() {
        // The body is built synchronously here, before the coroutine starts, so any addParams
        // calls made after this point are left out of this save.
        val saveRemarkParam = addRemarkParams.getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = mService.saveRemark(saveRemarkParam).commonResponse()
        }
    }

    /**
     * 获取评论详情
     */
    fun getRemarkInformation(id: String?, userId: Int?) {
        // Uses a fresh builder, so loading details never mixes with the fields collected for
        // saving.
        val getRemarkInformationParam =
            ParamsUtils().addParams("id", id).addParams("userId", userId).getRequestBody()

        viewModelScope.launch {
            mRemarkInformationLiveData.value =
                mService.getRemarkInformation(getRemarkInformationParam).commonResponse()
        }
    }

}
