/*
 * Fetches one student's score details for a task and publishes them through mGradeDetailLD. The
 * request body and a path prefix from the menu are built first. Then a coroutine in the view model
 * scope picks the skill or theory service by the examine type passed in.
 */
package com.ek.readover.vm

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
import com.ek.readover.api.ReadSkillApi
import com.ek.readover.api.ReadTheoryApi
import com.ek.readover.util.ReadTypeState
import kotlinx.coroutines.launch

/***
 * 成绩详情
 */
class GradeDetailVM(myApp: Application) : BaseVM(myApp) {
    private val mSkillService = BaseApp.mRetrofit.create(ReadSkillApi::class.java) // 技能
    private val mTheoryService = BaseApp.mRetrofit.create(ReadTheoryApi::class.java) // 理论知识

    /**
     * Created on first access; observers see a value only after a skill or theory request has
     * returned.
     */
    val mGradeDetailLD: MutableLiveData<ResponseModel<ResitPersonModel>> by lazy { MutableLiveData() }    // 成绩信息

    /**
     * 成绩详情
     */
    fun getGradeDetail(taskId: String, userId: Int, studentId: String, examineType: Int, mMenu: MenuIconBean?) {
        val body = ParamsUtils().addParams("taskId", taskId).addParams("userId", userId).addParams("studentId", studentId).getRequestBody()
        val prePath = DataUtils.getPrePath(mMenu)

        viewModelScope.launch {
            // Any other examine type, such as READ_JOB, gives no call, so the LiveData is not
            // updated and observers are never told.
            val mCall = when (examineType) {
                ReadTypeState.READ_SKILL -> mSkillService.getScoreInfoByTaskId(prePath,body)
                ReadTypeState.READ_THEORY -> mTheoryService.getScoreInfoByTaskId(prePath,body)
                else -> null
            }
            // Setting value directly is allowed here because viewModelScope runs on the main
            // dispatcher.
            mCall?.apply { mGradeDetailLD.value = commonResponse() }
        }
    }
}
