/*
 * Loads and submits a student's grade for a skill or theory task. The caller must set mExamineType
 * before calling any method, because each method switches on it to choose a service or a photo
 * title. Detail results go to mGradeDetailLD, and submit results go to the inherited
 * mResponseStateMLD.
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
import com.ek.modellib.update.OssReq
import com.ek.readover.api.ReadSkillApi
import com.ek.readover.api.ReadTheoryApi
import com.ek.readover.util.ReadTypeState
import kotlinx.coroutines.launch

/***
 * 技能和理论知识，评定成绩用的ViewModel
 */
class GradePutUpdateVM(myApp: Application) : BaseVM(myApp) {
    private val mSkillService = BaseApp.mRetrofit.create(ReadSkillApi::class.java) // 技能
    private val mTheoryService = BaseApp.mRetrofit.create(ReadTheoryApi::class.java) // 理论知识

    /**
     * At the default of -1 no branch matches, so fetch and submit send nothing and the image title
     * is empty.
     */
    var mExamineType: Int = -1 // 任务类型 1业务技能，2理论知识 3岗位练兵

    val mGradeDetailLD: MutableLiveData<ResponseModel<ResitPersonModel>> by lazy { MutableLiveData() }    // 成绩信息

    fun getGradeDetail(taskId: String, userId: Int, studentId: String, mMenu: MenuIconBean?) {
        val body = ParamsUtils().addParams("taskId", taskId).addParams("userId", userId).addParams("studentId", studentId).getRequestBody()
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            // Unlike GradeDetailVM, the type comes from the mutable field, so changing it between
            // calls switches services.
            val mCall = when (mExamineType) {
                ReadTypeState.READ_SKILL -> mSkillService.getScoreInfoByTaskId(prePath,body)
                ReadTypeState.READ_THEORY -> mTheoryService.getScoreInfoByTaskId(prePath,body)
                else -> null
            }
            mCall?.apply { mGradeDetailLD.value = commonResponse() }
        }
    }

    /**
     * 评定成绩
     */
    fun putGrade(taskId: String, userId: Int, score: String, urlList: List<OssReq>, isEdit: Boolean, studentId: String, mMenu: MenuIconBean?) {
        // submitType is 2 when isEdit is true and 1 otherwise, so a re-edit of an existing grade
        // must pass isEdit = true.
        val body = ParamsUtils().addParams("taskId", taskId).addParams("userId", userId)
            .addParams("score", score).addParams("fileList", urlList).addParams("submitType", if (isEdit) 2 else 1)    // 提交类型 1.首次提交 2.重新提交
            .addParams("studentId", studentId).getRequestBody()
        val prePath = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            // READ_JOB or an unset type gives no call, so mResponseStateMLD is left unchanged and
            // the screen gets no submit result.
            val mCall = when (mExamineType) {
                ReadTypeState.READ_SKILL -> mSkillService.submitScore(prePath,body)
                ReadTypeState.READ_THEORY -> mTheoryService.submitScore(prePath,body)
                else -> null
            }
            // The submit outcome goes to the shared response LiveData, not mGradeDetailLD, so
            // observers of the details are not notified.
            mCall?.apply { mResponseStateMLD.value = commonResponse() }
        }
    }

    /***
     * 图片图标题
     */
    fun getImgTitle(): String = when(mExamineType) {
        // Skill tasks label the photos as a scoring sheet and theory tasks as an exam paper.
        ReadTypeState.READ_SKILL -> "评分表照片"
        ReadTypeState.READ_THEORY -> "试卷照片"
        else -> ""
    }
}
