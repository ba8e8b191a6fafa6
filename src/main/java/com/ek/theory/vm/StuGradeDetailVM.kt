/*
 * Fetches one candidate's grade detail for a task and publishes the response to mGradeDetailLD.
 * The request goes to the theory API or the skill API depending on the exam type.
 */
package com.ek.theory.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil

import kotlinx.coroutines.launch

class StuGradeDetailVM(myApp: Application) : BaseVM(myApp) {

    val mSkillService: SkillPortApi = BaseApp.mRetrofit.create(SkillPortApi::class.java)
    val mTheoryService: TheoryPortApi =
        BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    val mGradeDetailLD: MutableLiveData<ResponseModel<ResitPersonModel>> by lazy {
        MutableLiveData<ResponseModel<ResitPersonModel>>()
    }

    /**
     * 获取考生成绩详情
     */

    fun getGradeDetail(taskId: String, examineType: Int, mMenu: MenuIconBean?) {
        // The body is built on every call but only sent on the skill branch. The theory endpoint
        // takes taskId directly.
        val requestBody = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            // TheoryUtil.isTheory(examineType) picks the service. Both branches use the same
            // menu-derived path prefix, and both results pass through the single commonResponse
            // call below.
            val call =
                if (TheoryUtil.isTheory(examineType)) {
                    mTheoryService.getStuScoreInfoByTaskId(DataUtils.getPrePath(mMenu), taskId)
                } else
                    mSkillService.getStuScoreInfoByTaskId(DataUtils.getPrePath(mMenu), requestBody)
            mGradeDetailLD.value = commonResponse(call)
        }
    }
}
