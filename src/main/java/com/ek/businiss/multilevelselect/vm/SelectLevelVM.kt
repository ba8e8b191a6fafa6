/*
 * Loads one level of skill-examiner or skill-type options by parent id and publishes each response
 * through its own LiveData. Both requests run asynchronously through enqueue, and their callbacks
 * write to the LiveData fields that observers watch.
 */
package com.ek.businiss.multilevelselect.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ek.businiss.multilevelselect.api.SelectLevelApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.BaseCallback
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResultState
import com.ek.modellib.select.SkillExaminerResultModel
import com.ek.modellib.select.SkillTypeResultModel

class SelectLevelVM(app: Application) : BaseVM(app) {
    /**
     * Built from the shared Retrofit instance, so it uses that instance's base URL and client.
     */
    private val mService = BaseApp.mRetrofit.create(SelectLevelApi::class.java)
    val mSkillExaminerLevel by lazy { MutableLiveData<SkillExaminerResultModel>() }
    val mSkillTypeLevel by lazy { MutableLiveData<SkillTypeResultModel>() }


    fun requestSkillExaminerLevel(parentId: Int = 0) {
        // The parent id travels in a request body here, unlike the skill-type request.
        val body = ParamsUtils().addParams("parentId", parentId).getRequestBody()
        mService.requestSkillExaminerLevel(body).enqueue(object : BaseCallback<SkillExaminerResultModel>() {
            override fun onSuccessResponse(t: SkillExaminerResultModel?) {
                // A null response is assigned as well, so observers can receive null. Assigning to
                // value is setValue, which LiveData allows only on the main thread.
                mSkillExaminerLevel.value = t
            }

            override fun onFailure(state: ResultState, t: Throwable?) {

            }
        })
    }

    fun requestSkillTypeLevel(parentId: Int = 0) {
        // The parent id is passed straight to the API method, not wrapped in a body.
        mService.requestSkillTypeLevel(parentId).enqueue(object : BaseCallback<SkillTypeResultModel>() {
            override fun onSuccessResponse(t: SkillTypeResultModel?) {
                mSkillTypeLevel.value = t
            }

            override fun onFailure(state: ResultState, t: Throwable?) {

            }
        })
    }
}
