/*
 * View model for a task's student list in grading: it chooses among the skill, theory and job
 * reading services by `mExamineType` (1, 2 or 3) and, for the list, by an operation type, then
 * posts each result to LiveData. Set `mExamineType` before calling any method. With its initial
 * value of -1, every branch falls to null and no request is sent. Each method first derives a path
 * prefix from the menu bean with `DataUtils.getPrePath` and passes it to the chosen endpoint with
 * the request body.
 */
package com.ek.readover.vm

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
import com.ek.modellib.theory.ResitPersonModel
import com.ek.readover.api.ReadJobApi
import com.ek.readover.api.ReadSkillApi
import com.ek.readover.api.ReadTheoryApi
import kotlinx.coroutines.launch

class GradeStuPutListVM(myApp: Application) : BaseVM(myApp) {

    /**
     * The three services are created once per view model from the shared Retrofit instance and
     * reused by every request below.
     */
    private val mSkillService: ReadSkillApi = BaseApp.mRetrofit.create(ReadSkillApi::class.java)
    private val mTheoryService: ReadTheoryApi = BaseApp.mRetrofit.create(ReadTheoryApi::class.java)
    private val mJobService: ReadJobApi = BaseApp.mRetrofit.create(ReadJobApi::class.java)

    // 1 = 技能, 2 = 理论, 3 = 岗位
    var mExamineType = -1




    //学员列表
    val mStuListLD by lazy { MutableLiveData<ResponseModel<ArrayList<ResitPersonModel>>>() }
    /**
     * Requests one page of 10 students. `status` goes out twice, as "status" and as "isCorrect".
     * Only five pairs of operation type and exam type map to an endpoint, and skill "SCORED" and
     * "SUBMIT" share `studentPageList`. Any other pair, for example "CORRECT" with type 1, sends
     * nothing and leaves `mStuListLD` unchanged.
     */
    fun getStuList(taskId: String, index: Int, status: Int, userName: String?, operationType: String, swipe: SwipeRefreshLayout? = null,mMenu: MenuIconBean?) {
        val param = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("status", status)
            .addParams("isCorrect", status)
            .addParams("userName", userName)
            .getRequestBody()

        //new 权限控制组件
        val prePath = DataUtils.getPrePath(mMenu)
        println("AAA === prePath = $prePath, component = ${mMenu?.component}")

        viewModelScope.launch {
            //理论
            var call = when {
                operationType == "SUBMIT" && mExamineType == 2 -> mTheoryService.submitStudentList(prePath,param)
                operationType == "CORRECT" && mExamineType == 2 -> mTheoryService.correctList(prePath,param)

                //技能
                operationType == "SCORED" && mExamineType == 1 ->  mSkillService.studentPageList(prePath,param)
                operationType == "SUBMIT" && mExamineType == 1 -> mSkillService.studentPageList(prePath,param)

                //岗位
                operationType == "CORRECT" && mExamineType == 3 -> mJobService.correctList(prePath,param)

                else -> null
            }
            if (call != null) {
                // The requested `status` is attached to the response through `setExtendData_2`, so
                // observers get back which status this page was loaded for.
                mStuListLD.value = call.listResponse(swipe).setExtendData_2(status) //使用 extendData 透传 status
            }
        }
    }

    //更新缺考状态
    fun updateIsMiss(taskId: String, userId: Int?, mMenu: MenuIconBean?) {
        // The user id is sent both as a single "userId" and as a one-element "studentIdList".
        val param = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("userId", userId)
            .addParams("studentIdList", arrayListOf(userId))
            .getRequestBody()
        val prePath = DataUtils.getPrePath(mMenu)

        viewModelScope.launch {
            // Only skill (1) and theory (2) have this endpoint; job type 3 sends no request.
            val call = when (mExamineType) {
                1 -> mSkillService.updateIsMiss(prePath,param)
                2 -> mTheoryService.updateIsMiss(prePath,param)
                else -> null
            }
            if (call != null) {
                // The result goes to `mResponseStateMLD`, which comes from `BaseVM` rather than a
                // list-specific LiveData.
                mResponseStateMLD.value = call.commonResponse()
            }

        }
    }

    //一键发布
    val mPublishAnswerLD by lazy { MutableLiveData<ResponseModel<Any>>() }
    /**
     * Publishes answers for the whole task. Only theory (2) and job (3) support this, so for skill
     * tasks `mPublishAnswerLD` is never updated.
     */
    fun publishAnswer(taskId: String, mMenu: MenuIconBean?) {
        val param = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()

        val prePath = DataUtils.getPrePath(mMenu)

        viewModelScope.launch {
            val call = when (mExamineType) {
                2 -> mTheoryService.publishAnswer(prePath,param)
                3 -> mJobService.publishAnswer(prePath,param)
                else -> null
            }
            if (call != null) {
                mPublishAnswerLD.value = call.commonResponse()
            }

        }
    }
}
