/*
 * Loads data for the workbench and home screens and publishes each result to its own LiveData.
 * Every request method launches a coroutine in viewModelScope, wraps the Retrofit call with
 * commonResponse (optionally with a SwipeRefreshLayout), and assigns the result to a field.
 * Several methods choose their endpoint by role, using UserUtils.isTeacher, BaseApp.appType or a
 * student type key. More than one method writes the same LiveData, so observers see whichever
 * response arrived last. parseCommonUsed is the only synchronous method: it marks menu entries in
 * lists the caller passes in.
 */
package com.ek.center.workbench.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ek.businiss.api.CommonApi
import com.ek.center.mine.api.model.CollegeCounselorModel
import com.ek.center.mine.api.model.PersonalModel
import com.ek.center.workbench.api.WorkbenchApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.common.TeachTaskModel
import com.ek.modellib.mycenter.HomeDialogModel
import com.ek.modellib.person.StuTypeListModel
import com.ek.modellib.todomatter.TodoItemBean
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WorkbenchVm(app: Application) : BaseVM(app) {
    /**
     * Both services are created once per view model from the shared BaseApp Retrofit instance, and
     * every request goes through one of them.
     */
    private val mService = BaseApp.mRetrofit.create(WorkbenchApi::class.java)
    private val mCommonApi = BaseApp.mRetrofit.create(CommonApi::class.java)

    /**
     * Each LiveData is created lazily on first access, so observers and the coroutines that set it
     * share one instance, which keeps the last response. getFunction, requestMenuManager and
     * requestHomeMenus all write mFunctionsMLW.
     */
    val mFunctionsMLW by lazy { MutableLiveData<ResponseModel<List<MenuIconBean>>>() }
    val mAllMenusMLW by lazy { MutableLiveData<ResponseModel<List<MenuIconBean>>>() }
    val mNewTaskFuncMLW by lazy { MutableLiveData<ResponseModel<List<MenuIconBean>>>() }
    val mUserResultMLD by lazy { MutableLiveData<ResponseModel<PersonalModel>>() }
    val addMenus by lazy { MutableLiveData<ResponseModel<String>>() }
    val mTodoListMLW by lazy { MutableLiveData<ResponseModel<List<TodoItemBean>>>() }
    val mTeachTaskListMLW by lazy { MutableLiveData<ResponseModel<TodoItemBean>>() }
    val mStuTypeListLD by lazy { MutableLiveData<ResponseModel<List<StuTypeListModel>>>() }
    val mStuTypeSaveLD by lazy { MutableLiveData<ResponseModel<Any>>() }
    val mMenuListLD by lazy { MutableLiveData<ResponseModel<List<MenuIconBean>>>() }
    val mTodayTaskLD by lazy { MutableLiveData<ResponseModel<TeachTaskModel>>() }
    val mCollegeCounselorInfoMLD by lazy { MutableLiveData<ResponseModel<CollegeCounselorModel>>() }
    val mDormStatusLD by lazy { MutableLiveData<ResponseModel<Int>>() }
    val mSignAgreementLD by lazy { MutableLiveData<ResponseModel<HomeDialogModel>>() }

    /**
     * 功能入口
     */
    fun getFunction(swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            val model = mService.requestFunctions().commonResponse(swipe)
            mFunctionsMLW.value = model
        }
    }

    /**
     * 新任务列表
     */
    fun getNewTaskList(swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // Students and teachers call different endpoints but share one LiveData, so observers
            // need not know the role.
            if (!UserUtils.isTeacher()) {
                val model = mService.requestNewTaskFunStu().commonResponse(swipe)
                mNewTaskFuncMLW.value = model
            } else {
                val model = mService.requestNewTaskFunTeacher().commonResponse(swipe)
                mNewTaskFuncMLW.value = model
            }
        }
    }

    /**
     * 功能广场 - 展示已选的
     */
    fun requestMenuManager(swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // Each async is awaited at once, so the two requests run one after the other, not in
            // parallel. Both fields are assigned only after both calls return.
            val funcs = async {
                mService.requestFunctions().commonResponse(swipe)
            }.await()
            val allFuncs = async {
                mService.requestAllFuncs().commonResponse(swipe)
            }.await()
            mFunctionsMLW.value = funcs
            mAllMenusMLW.value = allFuncs
        }
    }

    /**
     * 首页 - 功能展示界面
     */
    fun requestHomeMenus(swipe: SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // The function list is published before the task request starts. Then the same role
            // check as getNewTaskList picks which task endpoint fills mNewTaskFuncMLW.
            val funcs = async {
                mService.requestFunctions().commonResponse(swipe)
            }.await()
            mFunctionsMLW.value = funcs
            if (!UserUtils.isTeacher()) {
                val stuTask = async {
                    mService.requestNewTaskFunStu().commonResponse(swipe)
                }.await()
                mNewTaskFuncMLW.value = stuTask
            } else {
                val teaTask = async {
                    mService.requestNewTaskFunTeacher().commonResponse(swipe)
                }.await()
                mNewTaskFuncMLW.value = teaTask
            }
        }
    }

    /**
     * 保存功能入口
     * @param funcMenus 已选的功能入口
     */
    fun saveMenus(funcMenus: List<Int?>) {
        viewModelScope.launch {
            // The selected ids are sent under the key "menuList" in the order given, and any null
            // entries are passed as they are.
            val body = ParamsUtils().addParams("menuList", funcMenus).getRequestBody()
            val addMenusResult = mService.savaMenus(body).commonResponse()
            addMenus.value = addMenusResult
        }
    }

    /**
     * 标注菜单(含子菜单)的常用功能
     */
    fun parseCommonUsed(menu: List<MenuIconBean>, func: List<MenuIconBean>) {
        // Works in place and recurses into children with the same func list. Each entry is reset
        // to false first, then set to true if some func has an equal id. For example, menu ids [1,
        // 2] with func ids [2] leave 1 false and 2 true. An empty list returns at once.
        if (menu.isEmpty()) return
        menu.forEachIndexed { index, it ->
            menu[index].isCommonFunc = false
            func.firstOrNull { fi -> fi.id == it.id }?.let {
                menu[index].isCommonFunc = true
            }
            it.children?.let {
                parseCommonUsed(it, func)
            }
        }
    }

    /**
     * 获取用户详细信息
     */
     fun getUserInfo(stuTypeKey : String?,swipe : SwipeRefreshLayout? = null) {
        viewModelScope.launch {
            // Only these two appType values use the teacher profile endpoint. Any other value uses
            // the student endpoint, which receives stuTypeKey even when it is null.
            if(BaseApp.appType == "App_Teacher" || BaseApp.appType == "App_Nurse_Tea"){
                val personInfo = mService.getUserInfoOfTeacher().commonResponse(swipe)
                mUserResultMLD.value = personInfo
            }
            else{
                val personInfo = mService.getUserInfoOfStu(stuTypeKey).commonResponse(swipe)
                mUserResultMLD.value = personInfo
            }


        }
    }

     /**
     * 获取学生身份列表
     */
    fun getStuTypeList() {
        viewModelScope.launch {
            val response = mService.getStuTypeList().commonResponse()
            mStuTypeListLD.value = response
        }
    }

    /**
     * 保存学生身份
     */
    fun saveStuType(stuTypeBean: StuTypeListModel?) {
        // The body is built before the coroutine starts. If stuTypeBean is null, a null roleKey is
        // handed to addParams.
        val param = ParamsUtils().addParams("roleKeySelected", stuTypeBean?.roleKey).getRequestBody()

        viewModelScope.launch {
            val response = mService.saveStuType(param).commonResponse()
            mStuTypeSaveLD.value = response
        }
    }

    /**
     * 获取学生端菜单
     */
    fun getMenuStu(studentHos: String?) {
        viewModelScope.launch {
            val response = mService.getMenuStu(studentHos).commonResponse()
            mMenuListLD.value = response
        }
    }

    /**
     * The swipe parameter has no default here, unlike the earlier methods, so callers must pass a
     * value or null explicitly.
     */
    fun requestHomePending(swipe: SwipeRefreshLayout?) {
        viewModelScope.launch {
            val response = mService.requestHomePending().commonResponse(swipe)
            mTodoListMLW.value = response
        }
    }

    fun requestTeachingTaskCount(swipe: SwipeRefreshLayout?) {
        viewModelScope.launch {
            val response = mService.requestTeachingTaskCount().commonResponse(swipe)
            mTeachTaskListMLW.value = response
        }
    }

    fun getTodayTask(swipe: SwipeRefreshLayout?) {
        viewModelScope.launch {
            val response = mService.getTaskToday().commonResponse(swipe)
            mTodayTaskLD.value = response
        }
    }


    /**
     * 获取辅导员信息
     */
    fun requestCollegeCounselorStatus(stuTypeKey : String?) {
        viewModelScope.launch {
            // The three checks are separate ifs on exact key strings. A key that matches none of
            // them, including null, sends no request and leaves mCollegeCounselorInfoMLD
            // unchanged.
            if (stuTypeKey == "student_hos"){
                val response = mService.requestCollegeCounselorStatusShiXi().commonResponse()
                mCollegeCounselorInfoMLD.value = response
            }
            if (stuTypeKey == "student_probation_hos"){
                val response = mService.requestCollegeCounselorStatusJianXi().commonResponse()
                mCollegeCounselorInfoMLD.value = response
            }
            if (stuTypeKey == "graduate_student_one"){
                val response = mService.queryMbaInfo().commonResponse()
                mCollegeCounselorInfoMLD.value = response
            }

        }
    }

    /**
     * 获取寝室状态
     */
    fun getDormStatus() {
        viewModelScope.launch {
            // This is the only request that goes through CommonApi instead of the workbench
            // service. Its integer result is published unchanged.
            val response = mCommonApi.requireDo().commonResponse()
            mDormStatusLD.value = response
        }
    }

    fun verificationAgreementTask() {
        viewModelScope.launch {
            // Like the other methods without a swipe argument, this call passes no refresh layout
            // to commonResponse.
            val response = mService.verificationHomeTask().commonResponse()
            mSignAgreementLD.value = response
        }
    }
}
