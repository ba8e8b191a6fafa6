/*
 * Loads a student's score detail for a task and submits a score with verification files, using
 * either the theory or the skill API depending on mExamineType. Both requests run in
 * viewModelScope: the detail goes into mGradeDetailLD, and the submit result goes into the
 * inherited mResponseStateMLD. Set mExamineType before calling either method.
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
import com.ek.modellib.update.OssReq
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil

import kotlinx.coroutines.launch

class StuGradePutVM(myApp: Application) : BaseVM(myApp) {

    val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)
    val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)

    //考试类型，决定走理论还是技能接口
    var mExamineType: Int = -1

    val mGradeDetailLD by lazy { MutableLiveData<ResponseModel<ResitPersonModel>>() }


    //获取成绩详情
    fun getGradeDetail(taskId: String, mMenu: MenuIconBean?) {
        // The theory detail call takes taskId directly, so this body is only sent on the skill
        // path.
        val requetParams = ParamsUtils().addParams("taskId", taskId)
        val body = requetParams.getRequestBody()
        viewModelScope.launch {
            // The path prefix comes from the menu and is passed as the first argument to whichever
            // service is called.
            val mService = DataUtils.getPrePath(mMenu)
            val call = if (TheoryUtil.isTheory(mExamineType)) {
                mTheoryService.getStuScoreInfoByTaskId(mService, taskId)
            } else {
                mSkillService.getStuScoreInfoByTaskId(mService, body)
            }
            // viewModelScope runs on the main dispatcher, so the value can be set directly here.
            mGradeDetailLD.value = call.commonResponse()
        }
    }

    //成绩和核验文件上传
    fun putGrade(
        taskId: String, stuId: String, score: String, urlList: MutableList<OssReq>, mMenu: MenuIconBean?
    ) {
        // Both services receive this same body, including the file list.
        val requetParams =
            ParamsUtils().addParams("taskId", taskId).addParams("studentId", stuId).addParams("score", score)
                .addParams("fileList", urlList)
        val body = requetParams.getRequestBody()
        viewModelScope.launch {
            val mService = DataUtils.getPrePath(mMenu)
            val call = if (TheoryUtil.isTheory(mExamineType)) {
                mTheoryService.submitStuScore(mService, body)
            } else {
                mSkillService.submitStuScore(mService, body)
            }
            mResponseStateMLD.value = call.commonResponse()
        }
    }


}
