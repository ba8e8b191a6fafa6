/*
 * Declares the Retrofit endpoints used by the workbench. Each returns an unexecuted Call whose
 * body is wrapped in BaseResult, so callers choose to enqueue or execute it and must check the
 * result themselves. The paths are relative and resolve against the base URL of the Retrofit
 * instance that creates this interface. They cover student-type selection, menu lists, user and
 * college-counselor status, task counts and today's task, task-creation menus, an agreement-task
 * check and the home to-do list.
 */
package com.ek.center.workbench.api

import com.ek.center.mine.api.model.CollegeCounselorModel
import com.ek.center.mine.api.model.PersonalModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.common.TeachTaskModel
import com.ek.modellib.mycenter.HomeDialogModel
import com.ek.modellib.person.StuTypeListModel
import com.ek.modellib.todomatter.TodoItemBean
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Description: 工作台
 */
interface WorkbenchApi {

    /**
     * The POST endpoints take a RequestBody built by the caller, so the content type and payload
     * shape are set where that body is made.
     */
    @POST("permission/api/memuStu/saveStuType")
    fun saveStuType(@Body stuTypeBody: RequestBody): Call<BaseResult<Any>>

    @GET("permission/api/memuStu/getStuTypeList")
    fun getStuTypeList(): Call<BaseResult<List<StuTypeListModel>>>

    /**
     * Retrofit puts the student type string into the path, URL-encoding it by default, and throws
     * IllegalArgumentException if the value is null.
     */
    @GET("permission/api/memuStu/getMemuStu/{stuTypeStr}")
    fun getMenuStu(@Path("stuTypeStr") stuTypeStr: String?): Call<BaseResult<List<MenuIconBean>>>

    @GET("permission/api/app/getRouters")
    fun requestAllFuncs(): Call<BaseResult<List<MenuIconBean>>>

    /**
     * Saves the user's chosen common menus; the server answers with a plain string result.
     */
    @POST("permission/addMenuUsed")
    fun savaMenus(@Body textOutBody: RequestBody): Call<BaseResult<String>>

    @GET("permission/api/app/getMenuUsed")
    fun requestFunctions(): Call<BaseResult<List<MenuIconBean>>>

    @GET("probation/api/probation/queryIsImproveCollege")
    fun requestCollegeCounselorStatusJianXi(): Call<BaseResult<CollegeCounselorModel>>

    @GET("graduate/api/studyStu/getStudentById")
    fun queryMbaInfo(): Call<BaseResult<CollegeCounselorModel>>

    @GET("intern/api/internStu/queryIsImproveCollege")
    fun requestCollegeCounselorStatusShiXi(): Call<BaseResult<CollegeCounselorModel>>

    @GET("tcmpUser/api/user/getStuInfo/{stuTypeStr}")
    fun getUserInfoOfStu(@Path("stuTypeStr") stuTypeStr: String?): Call<BaseResult<PersonalModel>>

    @GET("medicalAuth/api/common/getTeachUserInfo")
    fun getUserInfoOfTeacher(): Call<BaseResult<PersonalModel>>

    @POST("tcmpTask/api/task/getTotalAndTodayCount")
    fun requestTeachingTaskCount(): Call<BaseResult<TodoItemBean>>

    /**
     * Returns one TeachTaskModel, not a list.
     */
    @GET("tcmpTask/api/task/getTaskToday")
    fun getTaskToday(): Call<BaseResult<TeachTaskModel>>

    @GET("permission/api/app/getTenchCreateRouters")
    fun requestNewTaskFunTeacher(): Call<BaseResult<List<MenuIconBean>>>

    @GET("permission/api/app/getStuCreateRouters")
    fun requestNewTaskFunStu(): Call<BaseResult<List<MenuIconBean>>>

    @GET("assignment/api/agreementTaskUser/verificationAgreementTask")
    fun verificationHomeTask(): Call<BaseResult<HomeDialogModel>>

    @GET("wait/api/todo/queryAppTodo")
    fun requestHomePending(): Call<BaseResult<List<TodoItemBean>>>
}
