/*
 * Loads the detail of one task for the theory or skill screens and posts it into a single
 * LiveData. Each loader asks DataUtils for a path prefix and calls teacher endpoints only when the
 * user is a teacher and the menu is not a student request. Otherwise it calls student endpoints.
 * Both loaders write the same LiveData, so whichever finishes last sets the value.
 */
package com.ek.theory.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.businiss.utils.DataUtils
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TheoryDetailVM(myApp: Application) : BaseVM(myApp) {

    /**
     * Both services come from the shared Retrofit instance and are created once per ViewModel.
     */
    private val mSkillService =
        BaseApp.mRetrofit.create(SkillPortApi::class.java)
    private val mTheoryService =
        BaseApp.mRetrofit.create(TheoryPortApi::class.java)
    /**
     * Observers receive results from getTheoryDetail and getSkillDetail alike and cannot tell
     * which one set the value.
     */
    val mTheoryDetailLD: MutableLiveData<ResponseModel<TheoryDetailModel>> by lazy {
        MutableLiveData<ResponseModel<TheoryDetailModel>>()
    }

    fun getTheoryDetail(taskId: String?, mMenu: MenuIconBean?) {
        viewModelScope.launch {
            // This body is sent only with the student list request and asks for page 1 with 2
            // entries.
            val body = ParamsUtils().addParams("index", 1).addParams("size", 2)
                .addParams("taskId", taskId).getRequestBody()
            val prePath = DataUtils.getPrePath(mMenu)
            val taskInfo = async {
                if (UserUtils.isTeacher() && !DataUtils.isStuRequest(mMenu)) {
                    commonResponse(
                        mTheoryService.getTeacherTaskInfoByTaskId(
                            prePath,
                            taskId
                        )
                    )
                } else {
                    commonResponse(mTheoryService.getStuTaskInfoByTaskId(prePath, taskId))
                }
            }
            val model = taskInfo.await()
            // Only teachers viewing their own task fetch the student list
            val stuList =
                if (UserUtils.isTeacher() && !DataUtils.isStuRequest(mMenu)) {
                    async { listResponse(mTheoryService.studentList(prePath, body)) }.await()
                } else null
            // For students stuList is null, so both stuList and total are overwritten with null.
            // If result is null, the list is dropped.
            model.result?.stuList = stuList?.result
            model.result?.total = stuList?.total
            mTheoryDetailLD.value = model
        }
    }

    fun getSkillDetail(taskId: String?, mMenu: MenuIconBean?) {
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()
        viewModelScope.launch {
            val prePath = DataUtils.getPrePath(mMenu)
            val model = if (UserUtils.isTeacher() && !DataUtils.isStuRequest(mMenu)) {
                commonResponse(mSkillService.getTeacherTaskInfoByTaskId(prePath, body))
            } else {
                commonResponse(mSkillService.getStuTaskInfoByTaskId(prePath, body))
            }
            // The skill response is converted so it fits the theory LiveData's type.
            mTheoryDetailLD.value = TheoryUtil.convertModelData(model, 1)
        }
    }
}
