/*
 * Builds request bodies with ParamsUtils, calls TeachActivityApi from coroutines in
 * viewModelScope, and publishes each result to a LiveData field for the screen to observe. Each
 * public method fires one request and writes to one LiveData. The exception is the add, edit and
 * modify call, which writes to the inherited mResponseStateMLD. The person task, type and list
 * queries go to department endpoints when the menu's component is in a fixed set, and to the
 * regular endpoints otherwise. The paged queries always send a page size of 10 and leave the index
 * to the caller.
 */
package com.ek.teachactivity.teach.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.DataModel
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.PersonTeachTaskModel
import com.ek.modellib.teach.activity.TeachEditPermissionModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.teach.api.TeachActivityApi

import kotlinx.coroutines.launch

class TeachEditVM(myApp: Application) : BaseVM(myApp) {

    /**
     * A single service proxy is created from the shared Retrofit instance in BaseApp when the
     * ViewModel is built, and every request below reuses it.
     */
    private val mService = BaseApp.mRetrofit.create(TeachActivityApi::class.java)

    /**
     * Each LiveData is created lazily on first access and holds only the latest response.
     * Repeating a request overwrites the previous value instead of adding to it.
     */
    val mTeachEditPermissionLD: MutableLiveData<ResponseModel<TeachEditPermissionModel>> by lazy { MutableLiveData() }

    val mTeachEditDetailLD: MutableLiveData<ResponseModel<TeachingTaskModel>> by lazy { MutableLiveData() }

    /**
     * Filled by requestJoinPersonTaskNum with the task counts for the given user ids.
     */
    val mTeachStuTaskNumLD: MutableLiveData<ResponseModel<ArrayList<InternModel>>> by lazy { MutableLiveData() }

    val mTeachPersonTaskListLD: MutableLiveData<ResponseModel<ArrayList<InternModel>>> by lazy { MutableLiveData() }

    val mTeachPersonTypeListLD: MutableLiveData<ResponseModel<ArrayList<DataModel>>> by lazy { MutableLiveData() }

    val mTeachPersonListLD: MutableLiveData<ResponseModel<ArrayList<InternModel>>> by lazy { MutableLiveData() }

    val mTeachJoinPersonTaskListLD: MutableLiveData<ResponseModel<ArrayList<PersonTeachTaskModel>>> by lazy { MutableLiveData() }

    /**
     * 是否新增、编辑、修改权限
     */
    fun requestTeachEditPermissions(activityType: Int?) {
        val userModel = ParamsUtils()
            .addParams("activityType", activityType)
            .getRequestBody()
        // viewModelScope runs on the main dispatcher, so assigning .value directly is allowed. If
        // the ViewModel is cleared, the coroutine is cancelled and no result is published.
        viewModelScope.launch {
            mTeachEditPermissionLD.value = mService.requestTeachEditPermissions(userModel).commonResponse()
        }
    }

    /**
     * 执行教学活动 新增、编辑、修改
     * @param mTaskModel
     * @param operateType 1 新增 2 编辑 3 修改
     */
    fun requestOperateTeach(mTaskModel: TeachingTaskModel?, operateType: Int) {
        // The whole task model is serialized as the body. A null model is passed through
        // unchanged.
        val userModel = ParamsUtils().getRequestBody(mTaskModel)
        viewModelScope.launch {
            // The result goes to mResponseStateMLD from BaseVM rather than to a field of this
            // class, so observers of that field see the outcome of all three operations.
            mResponseStateMLD.value = when (operateType) {
                1 -> mService.requestAddTeach(userModel)
                2 -> mService.requestEditTeach(userModel)
                3 -> mService.requestModifyTeach(userModel)
                // Type 4 and any unlisted value also hit the add endpoint. For example,
                // operateType 0 calls requestAddTeach.
                4 -> mService.requestAddTeach(userModel)
                else -> mService.requestAddTeach(userModel)
            }.commonResponse()
        }
    }

    /**
     * 加载教学活动详情信息
     *
     * @param taskId
     */
    fun requestEditTeachDetail(taskId: String?) {
        val userModel = ParamsUtils()
            .addParams("taskId", taskId)
            .getRequestBody()
        viewModelScope.launch {
            mTeachEditDetailLD.value = mService.requestEditTeachDetail(userModel).commonResponse()
        }
    }

    /**
     * 加载可参与的全部学生
     * @param userIdList
     */
    fun requestJoinPersonTaskNum(activityType: Int?, userIdList: List<Int>) {
        // The user id list is sent as one parameter together with the activity type. An empty list
        // is still sent as it is.
        val userModel = ParamsUtils()
            .addParams("userIdList", userIdList)
            .addParams("activityType", activityType)
            .getRequestBody()
        viewModelScope.launch {
            mTeachStuTaskNumLD.value = mService.requestJoinPersonTaskNum(userModel).commonResponse()
        }
    }

    /**
     * 可参与教学任务实习生列表
     * @param taskId 列表点击item的教学活动id
     * @param activityType 教学活动类型，与登陆人当前选择角色一致
     * @param mMenu 首页跳转菜单信息
     */
    fun requestJoinPersonTaskList(taskId: String?, activityType: Int?,mMenu: MenuIconBean?) {
        val userModel = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("activityType", activityType)
            .getRequestBody()
        viewModelScope.launch {
            // For example, a menu whose component is "Hospital_Activities" calls
            // requestDeptJoinPersonTaskList, while a null menu or any other component calls
            // requestJoinPersonTaskList.
            mTeachPersonTaskListLD.value = if (isDeptGroup(mMenu)){
                mService.requestDeptJoinPersonTaskList(userModel).commonResponse()
            }else{
                mService.requestJoinPersonTaskList(userModel).commonResponse()
            }
        }
    }

    /**
     * 可参与教学任务人员类型
     * @param taskId 列表点击item的教学活动id
     * @param activityType 教学活动类型，与登陆人当前选择角色一致
     * @param mMenu 首页跳转菜单信息
     */
    fun requestJoinPersonTypeList(taskId: String?, activityType: Int?,mMenu: MenuIconBean?) {
        val userModel = ParamsUtils()
            .addParams("taskId", taskId)
            .addParams("activityType", activityType)
            .getRequestBody()
        viewModelScope.launch {
            mTeachPersonTypeListLD.value = if (isDeptGroup(mMenu)){
                mService.requestDeptJoinPersonTypeList(userModel).commonResponse()
            }else{
                mService.requestJoinPersonTypeList(userModel).commonResponse()
            }
        }
    }

    /**
     * 可参与教学任务的人员列表
     * @param index
     * @param status
     * @param taskId 列表点击item的教学活动id
     * @param activityType 教学活动类型，与登陆人当前选择角色一致
     * @param mMenu 首页跳转菜单信息
     */
    fun requestJoinPersonList(index: Int, status: Int, taskId: String?,activityType: Int?,mMenu: MenuIconBean?) {
        // The page size is fixed at 10. The index is sent unchanged, so the caller must advance it
        // for each further page.
        val userModel = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("status", status)
            .addParams("taskId", taskId)
            .addParams("activityType", activityType)
            .getRequestBody()
        viewModelScope.launch {
            mTeachPersonListLD.value = if (isDeptGroup(mMenu)){
                // Paged results are unwrapped with listResponse instead of commonResponse.
                mService.requestDeptJoinPersonList(userModel).listResponse()
            }else{
                mService.requestJoinPersonList(userModel).listResponse()
            }
        }
    }


    /**
     * 所有教学任务列表
     * @param index
     * @param userId
     * @param activityType 活动类型
     */
    fun requestJoinStuAllTask(index: Int, userId: Int?,activityType: Int?) {
        // Uses the same paging rule as requestJoinPersonList: the size is fixed at 10 and the
        // index is advanced by the caller.
        val userModel = ParamsUtils()
            .addParams("index", index)
            .addParams("size", 10)
            .addParams("userId", userId)
            .addParams("activityType", activityType)
            .getRequestBody()
        viewModelScope.launch {
            mTeachJoinPersonTaskListLD.value = mService.requestJoinStuAllTask(userModel).listResponse()
        }
    }

    /**
     * 判断是否为调用科室的入参
     */
    private fun isDeptGroup(mMenu: MenuIconBean?):Boolean{
        // The set of component names is rebuilt on every call. A null menu or null component gives
        // false, because the list holds no null entry.
        val deptGroupType = listOf<String?>("Hospital_Activities","Hospital_Stu_Activities","Hospital_Activities_Stu")
        return deptGroupType.contains(mMenu?.component)
    }
}
