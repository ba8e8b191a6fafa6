/*
 * Loads exam-task lists and changes task state for theory exams and skill assessments, sending
 * each request to either the theory API or the skill API. The choice comes from the menu's
 * component string, from an examine type derived from the menu, or from mExamineType. List results
 * go into mTheoryListLD, and delete, invalidate and restore results go into mResponseStateMLD from
 * BaseVM. Each call starts its own coroutine in viewModelScope, so overlapping requests can finish
 * in any order.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil
import kotlinx.coroutines.launch

class TheoryListVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Both services come from the shared BaseApp Retrofit instance and are built once per
     * ViewModel.
     */
    private val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)
    private val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)
    /**
     * Stays -1 until a caller sets it. getTheoryList passes it to convertListData, and getExamList
     * also uses it to choose the theory or skill service, so set it before either call.
     */
    var mExamineType = -1
    /**
     * Both list loaders write here, so when two loads overlap, the one that finishes last sets the
     * shown list.
     */
    val mTheoryListLD: MutableLiveData<ResponseModel<ArrayList<TheoryDetailModel>>> by lazy {
        MutableLiveData<ResponseModel<ArrayList<TheoryDetailModel>>>()
    }


    /**
     * 获取理论、技能 试卷 列表
     */
    fun getTheoryList(mMenu: MenuIconBean?, paramMap: HashMap<String, Any?>, swipe: SwipeRefreshLayout? = null) {
        // The request body is built from paramMap when the method is called, before the coroutine
        // starts.
        val requestBody = ParamsUtils().getRequestBody(paramMap)
        viewModelScope.launch {
            // The menu decides the path prefix that goes in front of each endpoint.
            val prePath = DataUtils.getPrePath(mMenu)
            // The component chooses teacher or student, theory or skill: "Intern_Stu_Theory" calls
            // studentTaskList on the theory service. A null menu or an unlisted component sets
            // null here.
            mTheoryListLD.value =
                when (mMenu?.component) {
                    "Education_Theory", "Standard_Theory", "General_Theory", "Intern_Theory", "Hospital_Activities_Exam" -> //理论考试 列表
                        mTheoryService.teacherTaskList(prePath, requestBody).listResponse(swipe)
                            ?.let { TheoryUtil.convertListData(it, mExamineType) }
                    "Education_Stu_Theory", "General_Stu_Theory", "Hospital_Stu_Activities_Exam", "Standard_Stu_Theory", "Intern_Stu_Theory", "Hospital_Activities_Exam_Stu" -> //学生理论列表
                        mTheoryService.studentTaskList(prePath, requestBody).listResponse(swipe)
                            ?.let { TheoryUtil.convertListData(it, mExamineType) }
                    "Education_Assessment", "General_Assessment", "Standard_Assessment", "Intern_Skill", "Hospital_Activities_Assessment" -> //技能考核 老师列表
                        mSkillService.teacherTaskList(prePath, requestBody).listResponse(swipe)
                            ?.let { TheoryUtil.convertListData(it, mExamineType) }
                    "Education_Stu_Assessment", "General_Stu_Assessment", "Standard_Stu_Assessment", "Activity_Stu_Assessment", "Hospital_Stu_Activities_Assessment", "Hospital_Activities_Assessment_Stu" -> //技能考核 学生列表
                        mSkillService.studentTaskList(prePath, requestBody).listResponse(swipe)
                            ?.let { TheoryUtil.convertListData(it, mExamineType) }
                    else -> null
                }
        }
    }

    /**
     * 删除试题、作业
     */
    fun theoryDelete(taskId: String?, mMenu: MenuIconBean?) {
        // Only the skill call sends this body; the theory call sends taskId directly.
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            val prePath = DataUtils.getPrePath(mMenu)
            // The service is chosen from the examine type derived from mMenu, not from
            // mExamineType.
            mResponseStateMLD.value =
                if (TheoryUtil.isTheory(TheoryUtil.getExamineType(mMenu))) {
                    mTheoryService.deleteExamTask(prePath, taskId)
                } else {
                    mSkillService.deleteExamTask(prePath, body)
                }.commonResponse()
        }
    }

    /**
     * 作废
     */
    fun theoryInvalidate(taskId: String?, mMenu: MenuIconBean?) {
        // Only the skill path sends the status of 4; the theory call sends only taskId.
        val body = ParamsUtils().addParams("taskId", taskId).addParams("status", 4).getRequestBody()
        viewModelScope.launch {
            val prePath = DataUtils.getPrePath(mMenu)
            mResponseStateMLD.value =
                if (TheoryUtil.isTheory(TheoryUtil.getExamineType(mMenu))) {
                    mTheoryService.invalidateExamTask(prePath, taskId)
                } else {
                    mSkillService.invalidateExamTask(prePath, body)
                }.commonResponse()
        }
    }

    /**
     * 恢复
     */
    fun theoryRestore(taskId: String?, mMenu: MenuIconBean?) {
        // The skill path sends status 3 through its invalidate endpoint; the theory path calls
        // restoreExamTask with taskId only.
        val body = ParamsUtils().addParams("taskId", taskId).addParams("status", 3).getRequestBody()
        viewModelScope.launch {
            val prePath = DataUtils.getPrePath(mMenu)
            mResponseStateMLD.value =
                if (TheoryUtil.isTheory(TheoryUtil.getExamineType(mMenu))) {
                    mTheoryService.restoreExamTask(prePath, taskId)
                } else {
                    mSkillService.invalidateExamTask(prePath, body)
                }.commonResponse()
        }
    }

    /**
     * 展示相应的列表
     */
    fun getExamList(hotUserDeptId: String?, mIndex: Int, mMenu: MenuIconBean?, swipeLayout: SwipeRefreshLayout? = null) {
        // Pages are requested by mIndex with a fixed size of 10.
        val body = ParamsUtils().addParams("hotUserDeptId", hotUserDeptId).addParams("index", mIndex).addParams("size", 10).getRequestBody()
        viewModelScope.launch {
            // The path prefix defaults to "interntask" and changes to "educationTask" only for the
            // menus that isSustain accepts.
            var pre = "interntask"
            if (isSustain(mMenu))
                pre = "educationTask"
            mTheoryListLD.value =
                if (TheoryUtil.isTheory(mExamineType)) {
                    TheoryUtil.convertListData(mTheoryService.getTaskExam(pre, body).listResponse(swipeLayout), mExamineType)
                } else TheoryUtil.convertListData(mSkillService.getTaskExam(pre, body).listResponse(swipeLayout), mExamineType)
        }
    }


    /**
     * Matches the whole component string exactly. A null menu gives a null component, which
     * matches nothing and returns false.
     */
    private fun isSustain(mMenu: MenuIconBean?) = listOf("My_Student_Education", "Education_Residency_Restudy", "My_Education", "STU_OUT_DEPT_INFO_SUSTAIN").contains(mMenu?.component)
}
