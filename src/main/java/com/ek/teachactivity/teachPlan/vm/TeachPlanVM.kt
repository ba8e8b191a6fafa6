/*
 * Fetches and changes teaching plans through a Retrofit service and publishes each result into
 * LiveData for the screen to observe. Every request method builds its body with ParamsUtils,
 * launches a coroutine in viewModelScope and assigns the unwrapped response to one LiveData. Add,
 * edit and delete report through the inherited mResponseStateMLD rather than a LiveData of their
 * own. Both list methods write the same mTeachPlanListLD, so an observer cannot tell which call
 * produced a value, and whichever finishes last wins.
 */
package com.ek.teachactivity.teachPlan.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.StuTypeModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.teach.plan.ActivityTypeModel
import com.ek.modellib.teach.plan.MonthRotationModel
import com.ek.modellib.teach.plan.TeachPlanSettingsModel
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teachPlan.api.TeachPlanCommonApi
import kotlinx.coroutines.launch

class TeachPlanVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Created once per ViewModel from the shared BaseApp Retrofit instance; every request method
     * below calls through it.
     */
    val mService = BaseApp.mRetrofit.create(TeachPlanCommonApi::class.java)

    //申请列表
    val mTeachPlanListLD by lazy { MutableLiveData<ResponseModel<ArrayList<TeachingTaskModel>>>() }

    //申请活动类型
    val mApplyActivityTypeLD by lazy { MutableLiveData<ResponseModel<ArrayList<ActivityTypeModel>>>() }

    /**
     * 该申请类型下的学员类型（毕业未毕业；医院等）
     */
    val mStuTypeListLD by lazy { MutableLiveData<ResponseModel<ArrayList<StuTypeModel>>>() }

    /**选择月轮转的科室*/
    val mMothRotationPlanLD by lazy { MutableLiveData<ResponseModel<ArrayList<MonthRotationModel>>>() }

    /*教学计划配置信息*/
    val mTeachPlanSettingsLD by lazy { MutableLiveData<ResponseModel<TeachPlanSettingsModel>>() }

    /**
     * 请求申请列表
     */
    fun requestTeachPlanList(params: Map<String, Any>, swipeRefresh: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // The caller's map becomes the body as given, with no paging fields added here, unlike
            // requestTeachRelatedPlanList. The optional SwipeRefreshLayout is passed on to
            // listResponse.
            mTeachPlanListLD.value = mService.requestTeachPlanList(ParamsUtils().getRequestBody(params)).listResponse(swipeRefresh)
        }
    }

    /**
     * 请求相关教学计划列表（分页，每页10条）
     */
    fun requestTeachRelatedPlanList(index: Int, menu: MenuIconBean?, month: String?, deptId: String?, swipeRefresh: SwipeRefreshLayout? = null) {
        // The activity type is worked out from the menu before the coroutine starts, so it is
        // resolved on the calling thread.
        val activityType = DataUtils.getActivityType(menu)

        viewModelScope.launch {
            // The page size is fixed at 10, while index is sent unchanged, so the caller decides
            // which page is fetched.
            val body = ParamsUtils()
                    .addParams("activityType", activityType)
                    .addParams("month", month)
                    .addParams("deptId", deptId)
                    .addParams("index", index)
                    .addParams("size", 10)
                    .getRequestBody()
            mTeachPlanListLD.value = mService.requestTeachRelatedPlanList(body).listResponse(swipeRefresh)
        }
    }

    /**
     * 新增、编辑教学计划
     */
    fun requestAddEditTeachPlan(model: TeachingTaskModel?, isAddPlan: Boolean) {
        val body = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            // isAddPlan only picks the endpoint. Both paths send the same body, built from the
            // whole model, and both results go to mResponseStateMLD, so an observer cannot tell an
            // add from an edit.
            mResponseStateMLD.value = if (isAddPlan) {
                mService.requestAddTeachPlan(body).commonResponse()
            } else {
                mService.requestEditTeachPlan(body).commonResponse()
            }
        }
    }

    /**
     * 请求申请活动类型
     */
    fun requestApplyActivityType() {
        viewModelScope.launch {
            mApplyActivityTypeLD.value = mService.requestApplyActivityType(ParamsUtils().getRequestBody()).commonResponse()
        }
    }

    /**
     * 请求该申请类型下的学员类型（毕业未毕业；医院等）
     */
    fun requestPlanApplyStuType(activityType: Int?, deptId: String?, startTime: String?, endTime: String?, planId: String?) {
        val body = ParamsUtils()
                .addParams("activityType", activityType)
                .addParams("deptId", deptId)
                .addParams("startTime", startTime)
                .addParams("endTime", endTime)
                .addParams("planId", planId)
                .getRequestBody()

        viewModelScope.launch {
            mStuTypeListLD.value = mService.requestPlanApplyStuType(body).commonResponse()
        }
    }

    /**
     * 按学员类型请求轮转分组
     */
    fun requestRotationGroup(stuType: Int?, deptId: String?, startTime: String?) {
        // stuType is not put in the body. It only chooses the endpoint below.
        val body = ParamsUtils()
                .addParams("deptId", deptId)
                .addParams("startTime", startTime)
                .getRequestBody()

        viewModelScope.launch {
            // For example, stuType 4 goes to requestRotationGroupRpsdt and 5 goes to
            // requestRotationGroupGeneral. A value of 2, null or any other value falls back to
            // requestRotationGroup.
            mMothRotationPlanLD.value = when (stuType) {
                2 -> mService.requestRotationGroup(body).commonResponse()
                4 -> mService.requestRotationGroupRpsdt(body).commonResponse()
                5 -> mService.requestRotationGroupGeneral(body).commonResponse()
                else -> mService.requestRotationGroup(body).commonResponse()
            }
        }
    }

    /**
     * 请求删除教学计划
     */
    fun requestPlanDelete(planId: String?) {
        val body = ParamsUtils().addParams("planId", planId).getRequestBody()
        viewModelScope.launch {
            // The delete result shares mResponseStateMLD with add and edit, so observers of that
            // state react to all three calls.
            mResponseStateMLD.value = mService.requestPlanDelete(body).commonResponse()
        }
    }

    /**
     * 请求教学计划配置信息
     */
    fun requestPlanConfig() {
        // The body is built with no parameters, the same as in requestApplyActivityType.
        val body = ParamsUtils().getRequestBody()
        viewModelScope.launch {
            mTeachPlanSettingsLD.value = mService.requestPlanConfig(body).commonResponse()
        }
    }
}
