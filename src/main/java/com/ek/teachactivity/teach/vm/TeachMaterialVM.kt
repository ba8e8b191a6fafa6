/*
 * Loads and submits teaching materials for a task. requestTeachMaterialDetail builds a body from
 * the task id, activity type and student type list. When isApprove is true, it sends that body to
 * the approval file query of the to-do API instead of the material detail API. Both results land
 * in mTeachMaterialDetailLD, so observers handle one shape either way. A submission sends a whole
 * TeachingTaskModel and reports its result through mResponseStateMLD, inherited from BaseVM.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.businiss.todomatter.api.TodoPortApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.activity.MaterialDetailModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.teach.api.TeachActivityApi

import kotlinx.coroutines.launch

class TeachMaterialVM(myApp: Application) : BaseVM(myApp) {

    private val mService: TeachActivityApi = BaseApp.mRetrofit.create(TeachActivityApi::class.java)
    /**
     * A second service built on the same Retrofit instance, used only on the approval path.
     */
    private val mTodoService: TodoPortApi = BaseApp.mRetrofit.create(TodoPortApi::class.java)

    //查询教学活动详情
    val mTeachMaterialDetailLD: MutableLiveData<ResponseModel<MaterialDetailModel>> by lazy { MutableLiveData() }
    fun requestTeachMaterialDetail(taskId:String?,activityType:Int?,stuTypeList:List<Int?>?,isApprove:Boolean = false) {
        val params = ParamsUtils()
            .addParams("taskId",taskId)  //任务 id
            .addParams("activityType",activityType)  //活动类型
            .addParams("stuTypeList",stuTypeList)
            .getRequestBody()
        viewModelScope.launch {
            // 审批时查询审批文件信息
            val call = if (isApprove) mTodoService.queryApprovalFileInfo(params)
                else  mService.requestTeachMaterialDetail(params)
            // Setting value directly is allowed here because viewModelScope launches on the main
            // dispatcher.
            mTeachMaterialDetailLD.value = call.commonResponse()
        }
    }

    //提交素材
    fun requestSubmitTeachMaterial(data: TeachingTaskModel) {
        val params = ParamsUtils().getRequestBody(data)
        viewModelScope.launch { mResponseStateMLD.value = mService.requestSubmitTeachMaterial(params).commonResponse() }
    }
}
