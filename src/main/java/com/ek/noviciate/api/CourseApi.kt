/*
 * Declares Retrofit endpoints for course calendars, material reminders, course lists for students,
 * managers and teachers, and course detail. Most calls POST a body the caller builds. The teacher
 * detail call instead sends its id as a query string on a GET. The general detail call chooses its
 * last path segment at call time.
 */
package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.noviciate.CourseDetailModel
import com.ek.modellib.noviciate.CourseMaterialTipModel
import com.ek.modellib.noviciate.CourseModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In getCourseInfo the url argument replaces {url} in the path. By default Retrofit encodes it as
 * one path segment, so a value such as a/b is sent with the slash escaped, not as two segments.
 */
interface CourseApi {

    //学员-课程日历
    @POST("tcmpCourse/api/app/course/courseCalendar")
    fun getCourseCalendar(@Body body: RequestBody): Call<BaseResult<ArrayList<String>>>

    //管理端-课程日历
    @POST("tcmpCourse/api/app/course/courseManageCalendar")
    fun courseManageCalendar(@Body body: RequestBody): Call<BaseResult<ArrayList<String>>>

    //资料提醒
    @POST("tcmpCourse/api/app/course/informationRemind")
    fun getInformationRemind(@Body body: RequestBody): Call<BaseResult<CourseMaterialTipModel>>

    //学员课程列表
    @POST("tcmpCourse/api/app/course/studentCourseList")
    fun requestCourseList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>

    //管理端-课程列表
    @POST("tcmpCourse/api/app/course/courseList")
    fun requestManageCourseList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>

    //老师课程列表
    @POST("tcmpCourse/api/app/course/teachCourse")
    fun requestCourseListByTeacher(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CourseModel>>>>

    //课程详情
    @POST("tcmpCourse/api/app/courseDetail/{url}")
    fun getCourseInfo(@Body body: RequestBody, @Path("url") url: String): Call<BaseResult<CourseDetailModel>>

    //老师的课程详情
    @GET("tcmpCourse/api/app/course/getCourseInfoById")
    fun requestTeacherCourseDetail(@Query("courseId") courseId: String): Call<BaseResult<CourseDetailModel>>
}
