/*
 * Declares Retrofit endpoints for course swaps. They choose dates and sections, check time and
 * room, and list teachers, rooms and swappable courses. They also generate the approval flow,
 * submit, manage and cancel a swap, and read its records. Every call is a POST with a body the
 * caller builds. All except addProbRome sit under courseAdjust/api/swapCourse. addProbRome goes to
 * tcmpCourse/api/userClassroom and returns a TiaokeRoomModel.
 */
package com.ek.noviciate.api

import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.noviciate.CourseModel
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.modellib.noviciate.TiaokeCheckModel
import com.ek.modellib.noviciate.TiaokeHistoryIdModel
import com.ek.modellib.noviciate.TiaokeRoomModel
import com.ek.modellib.noviciate.TiaokeSectionDayModel
import com.ek.modellib.person.BasePersonModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paged calls wrap their lists in PageResult, while requestCheckTimeAndSection returns a plain
 * ArrayList of TiaokeSectionDayModel. checkSwapClassRoom returns BaseResult<Any>, but
 * checkTimeAndSection returns a TiaokeCheckModel. getSwapList and getSwapCourseList share the
 * CourseModel page type that the course lists in CourseApi also use.
 */
interface TiaoKeApi {
    //获取选课时间
    @POST("courseAdjust/api/swapCourse/getSwapCourseDateList")
    fun requestCheckTimeAndSection(@Body body: RequestBody): Call<BaseResult<ArrayList<TiaokeSectionDayModel>>>

    //校验调课教室
    @POST("courseAdjust/api/swapCourse/checkSwapClassRoom")
    fun checkSwapClassRoom(@Body body: RequestBody): Call<BaseResult<Any>>

    //校验老师选课时间是否可调课
    @POST("courseAdjust/api/swapCourse/checkTimeAndSection")
    fun checkTimeAndSection(@Body body: RequestBody): Call<BaseResult<TiaokeCheckModel>>

    //获取可调课的老师列表
    @POST("courseAdjust/api/swapCourse/getSwapTeacherList")
    fun requestCourseTeacher(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    //生成调课流程
    @POST("courseAdjust/api/swapCourse/generateSwapCourseProcess")
    fun requestTiaokeApprovalList(@Body body: RequestBody): Call<BaseResult<LeaveFlowModel>>

    //提交调课
    @POST("courseAdjust/api/swapCourse/saveSwapInfo")
    fun submitTranslateCourse(@Body body: RequestBody): Call<BaseResult<Any>>

    //取消调课
    @POST("courseAdjust/api/swapCourse/repealSwapProcess")
    fun cancelTiaoke(@Body body: RequestBody): Call<BaseResult<Any>>

    //获取可调整的教室列表
    @POST("courseAdjust/api/swapCourse/getSwapClassRoomList")
    fun getSwapClassRoomList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<TiaokeRoomModel>>>>

    //获取可调整的课列表
    @POST("courseAdjust/api/swapCourse/getSwapList")
    fun getSwapList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>

    //调课管理分页查询调课申请
    @POST("courseAdjust/api/swapCourse/getSwapCourseList")
    fun getSwapCourseList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>

    //教师提交调课流程
    @POST("courseAdjust/api/swapCourse/manageSwapCourse")
    fun manageSwapCourse(@Body body: RequestBody): Call<BaseResult<Any>>

    //添加临时教室
    @POST("tcmpCourse/api/userClassroom/addProbRome")
    fun addProbRome(@Body body: RequestBody): Call<BaseResult<TiaokeRoomModel>>

    //记录详情
    @POST("courseAdjust/api/swapCourse/getSwapDetail")
    fun getSwapDetail(@Body body: RequestBody): Call<BaseResult<ReqTiaokeApplyModel>>

    /**
     * Posts a body to getSwapIdList and returns a single TiaokeHistoryIdModel, not a list.
     */
    @POST("courseAdjust/api/swapCourse/getSwapIdList")
    fun getSwapIdList(@Body body: RequestBody): Call<BaseResult<TiaokeHistoryIdModel>>

    /**
     * CourseApi has a GET getCourseInfoById that takes courseId as a query and returns
     * CourseDetailModel. This one differs: it POSTs a body under the swap path and returns
     * CourseModel.
     */
    @POST("courseAdjust/api/swapCourse/getCourseInfoById")
    fun getCourseInfoById(@Body body: RequestBody): Call<BaseResult<CourseModel>>
}
