/*
 * Lists students for a task and then applies a resit or absence action to the chosen students,
 * over the theory, skill or job-literacy services. Both methods build a request body and a
 * menu-derived path prefix. They pick the endpoint from the operationType string together with
 * mExamineType, so mExamineType must be set before either call. The lookup result goes to
 * mStuListLD, while the action result goes to the inherited mResponseStateMLD.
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
import com.ek.readover.api.ReadJobApi
import com.ek.readover.api.ReadSkillApi
import com.ek.readover.api.ReadTheoryApi

import kotlinx.coroutines.launch

class UpdateStuListVM(myApp: Application) : BaseVM(myApp) {
    private val mSkillService: ReadSkillApi = BaseApp.mRetrofit.create(ReadSkillApi::class.java)
    private val mTheoryService: ReadTheoryApi = BaseApp.mRetrofit.create(ReadTheoryApi::class.java)
    private val mJobService: ReadJobApi = BaseApp.mRetrofit.create(ReadJobApi::class.java)
    /**
     * Defaults to -1, which matches no branch in either method, so nothing is sent until a caller
     * sets it to 1, 2 or 3.
     */
    var mExamineType: Int = -1

    val mStuListLD by lazy { MutableLiveData<ResponseModel<ArrayList<ResitPersonModel>>>() }


    fun getStuList(taskId: String, userName: String?, operationType: String, mMenu: MenuIconBean?) {
        // isMiss is always sent as 1, whichever operationType is chosen.
        val body = ParamsUtils()
                .addParams("taskId", taskId)
                .addParams("userName", userName)
                .addParams("isMiss", 1)
                .getRequestBody()
        val url = DataUtils.getPrePath(mMenu)
        viewModelScope.launch {
            // Example: "absent" with mExamineType 1 goes to the skill service, while "resit" with
            // 1 matches no branch and yields null.
            val respModel = if (operationType == "resit" && mExamineType == 2) {
                mTheoryService.isPassList(url, body)    //理论补考查询列表
            } else if (operationType == "absent" && mExamineType == 2) {
                mTheoryService.isMissStudentList(url, body)     //理论人员查询
            } else if (operationType == "absent" && mExamineType == 1) {
                mSkillService.isMissStudentList(url, body)   //技能人员查询
            } else if (operationType == "resit" && mExamineType == 3) {
                mJobService.isPassList(url, body)   //职场素养补考查询列表
            } else {
                null
            }
            // A null response skips the update, so observers of mStuListLD see no change rather
            // than an error.
            respModel?.let {
                mStuListLD.value = it.commonResponse()
            }
        }
    }

    fun resitExam(taskId: String, userList: List<Int?>?, operationType: String, mMenu: MenuIconBean?) {
        // The same list is sent under both userList and studentIdList.
        val body = ParamsUtils()
                .addParams("taskId", taskId)
                .addParams("userList", userList)
                .addParams("studentIdList", userList)
                .getRequestBody()
        val url = DataUtils.getPrePath(mMenu)

        viewModelScope.launch {
            // The branch table mirrors getStuList, so each lookup endpoint is paired with its
            // matching update endpoint.
            val respModel = if (operationType == "resit" && mExamineType == 2) {
                mTheoryService.resitExam(url, body)    //理论补考
            } else if (operationType == "absent" && mExamineType == 2) {
                mTheoryService.batchUpdateIsMiss(url, body)     //理论旷考
            } else if (operationType == "absent" && mExamineType == 1) {
                mSkillService.updateIsMiss(url, body)   //技能旷考
            } else if (operationType == "resit" && mExamineType == 3) {
                mJobService.resitExam(url, body)   //职场素养补考
            } else {
                null
            }
            respModel?.let {
                // Results go to the shared response state from BaseVM, not to mStuListLD, so the
                // list must be reloaded separately to reflect the change.
                mResponseStateMLD.value = it.commonResponse()
            }
        }
    }
}
