/*
 * Backs a teaching-task list screen. Each public method builds a request body, launches a
 * coroutine in viewModelScope and stores the converted response in one LiveData field, so results
 * are set on the main thread once the call returns. requestTeacherPatrolList picks a
 * TeachActivityListApi call from the menu's activity type. For most types it also picks by whether
 * UserUtils reports a student. Task operations and file submission both write the inherited
 * mResponseStateMLD, while the other requests each fill their own LiveData.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.PageResult
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.activity.IllustrateModel
import com.ek.modellib.teach.activity.TeachEditModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.teach.api.TeachActivityListApi
import com.ek.teachactivity.teach.utils.DataUtils
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.Call

class TeachTaskListVM(myApp: Application) : BaseVM(myApp) {
    /**
     * Created once per view model from the shared Retrofit instance in BaseApp, and every request
     * below goes through this proxy.
     */
    private val mService = BaseApp.mRetrofit.create(TeachActivityListApi::class.java)
    /**
     * These holders are created lazily on first access, so an observer that subscribes before any
     * request gets the same instance the request later fills.
     */
    val mTeachTaskList: MutableLiveData<ResponseModel<ArrayList<TeachingTaskModel>>> by lazy { MutableLiveData() }
    val mTaskTipsLD: MutableLiveData<ResponseModel<ArrayList<IllustrateModel>>> by lazy { MutableLiveData() }
    val mFileInfoLD: MutableLiveData<ResponseModel<TeachEditModel>> by lazy { MutableLiveData() }
    val mUploadLD: MutableLiveData<ResponseModel<Boolean>> by lazy { MutableLiveData() }
    val mRecordLD: MutableLiveData<ResponseModel<Int>> by lazy { MutableLiveData() }

    fun requestTeacherPatrolList(
        params: Map<String, Any?>,
        menuModel: MenuIconBean?,
        swipeRefresh: SwipeRefreshLayout? = null
    ) {
        viewModelScope.launch {
            // The params map is serialized before the endpoint is chosen, so every branch receives
            // the same body.
            val par = ParamsUtils().getRequestBody(params)
            // Pick the list endpoint by activity type; unknown types fall back to the patrol list
            val call = when (DataUtils.getActivityType(menuModel)) {
                1 -> getTeachPatrolList(par)
                2 -> getTeachJZList(par)
                4 -> getTeachPatrolList(par)
                15 -> getTeachRKJYList(par)
                21 -> getTeachJXYPList(par)
                25 -> getDeptActivityList(par, menuModel)
                else -> getTeachPatrolList(par)
            }
            // Every branch returns a Call of the same paged type, so one listResponse conversion
            // serves all activity types, and the optional swipeRefresh is handed along with it.
            mTeachTaskList.value = call.listResponse(swipeRefresh)
        }
    }

    private fun getDeptActivityList(
        par: RequestBody,
        menuModel: MenuIconBean?
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>> {
        // Only the exact component Hospital_Activities uses the teacher endpoint. A null menu or
        // any other component, including the two student variants that isDeptGroup also accepts,
        // gets the student endpoint.
        return if (menuModel?.component == "Hospital_Activities") {
            mService.getDeptGroupActivityByTea(par)
        } else {
            mService.getDeptGroupActivityByStu(par)
        }
    }

    private fun getTeachJZList(par: RequestBody): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>> {
        // As in the patrol, film and education helpers, the role is read at call time, so the same
        // menu yields different endpoints for student and teacher accounts.
        return if (UserUtils.isStudent())
            mService.requestStuLectureList(par) else mService.requestTeacherLectureList(par)
    }

    private fun getTeachJXYPList(par: RequestBody): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>> {
        return if (UserUtils.isStudent())
            mService.requestStuFilmList(par) else mService.requestTeacherFilmList(par)
    }

    private fun getTeachPatrolList(par: RequestBody): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>> {
        return if (UserUtils.isStudent()) mService.requestStuPatrolList(par)
        else mService.requestTeacherPatrolList(par)
    }

    private fun getTeachRKJYList(par: RequestBody): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>> {
        return if (UserUtils.isStudent()) mService.requestStuEducationList(par)
        else mService.requestTeacherEducationList(par)
    }

    fun requestTeachTaskTips(mMenu: MenuIconBean?) {
        viewModelScope.launch {
            mTaskTipsLD.value = if (!isDeptGroup(mMenu)) mService.requestTeachTaskTips().commonResponse()
            else mService.requestDeptTeachTaskTips().commonResponse()
        }
    }

    /**
     * This is true only when component equals one of these three strings. A null menu gives a null
     * component, which is not in the list, so requestTeachTaskTips falls to the general tips
     * endpoint.
     */
    private fun isDeptGroup(mMenu: MenuIconBean?) = mMenu?.component in listOf(
        "Hospital_Activities",
        "Hospital_Activities_Stu",
        "Hospital_Stu_Activities"
    )


    /**
     * The body carries taskId and the menu's activity type. The result goes to the inherited
     * mResponseStateMLD, which submitFile also writes, so one observer of it sees both outcomes.
     */
    fun requestTeachOperate(taskId: String?, buttonKey: String?, menuModel: MenuIconBean?) {
        val par = ParamsUtils().addParams("taskId", taskId)
            .addParams("activityType", DataUtils.getActivityType(menuModel))
            .getRequestBody()
        viewModelScope.launch {
            mResponseStateMLD.value = when (buttonKey) {
                "DELETE" -> mService.requestTeachDelete(par)
                "INVALID" -> mService.requestTeachInvalid(par)
                "RECOVER" -> mService.requestTeachRecover(par)
                else -> mService.requestTeachRecover(par)
            }.commonResponse()
        }
    }

    fun queryFileList(taskId: String?, menuModel: MenuIconBean?) {
        val par = ParamsUtils().addParams("taskId", taskId)
            .addParams("activityType", DataUtils.getActivityType(menuModel))
            .getRequestBody()
        viewModelScope.launch {
            mFileInfoLD.value = mService.queryFileInfo(par).commonResponse()
        }
    }

    /**
     * Sends the same taskId and activityType body as queryFileList, but the Boolean result lands
     * in mUploadLD.
     */
    fun checkIsPresidentUser(taskId: String?, menuModel: MenuIconBean?) {
        val body = ParamsUtils().addParams("taskId", taskId)
            .addParams("activityType", DataUtils.getActivityType(menuModel))
            .getRequestBody()
        viewModelScope.launch {
            mUploadLD.value = mService.checkIsPresidentUser(body).commonResponse()
        }
    }

    fun submitFile(model: TeachEditModel?) {
        // The whole TeachEditModel is serialized as the body, with no extra task or activity type
        // fields added.
        val par = ParamsUtils().getRequestBody(model)
        viewModelScope.launch {
            mResponseStateMLD.value = mService.submitFile(par).commonResponse()
        }
    }

    fun checkRecordPermission(mTaskId: String?) {
        // Unlike the other task calls, only taskId is sent here, with no activity type.
        val par = ParamsUtils().addParams("taskId", mTaskId).getRequestBody()
        viewModelScope.launch {
            mRecordLD.value = mService.checkRecordPermission(par).commonResponse()
        }
    }
}
