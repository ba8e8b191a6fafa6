/*
 * Declares Retrofit POST endpoints of the skill assessment service: paging students, reading one
 * student's score and skill details, saving skill scores, listing and marking students without an
 * exam, and submitting offline scores. Every method defaults the unescaped path prefix to
 * "tcmpAssessment" and takes a RequestBody that the caller builds, so callers decide the request
 * fields. Responses come wrapped in BaseResult, and nothing is sent until the returned Call is
 * executed or enqueued.
 */
package com.ek.readover.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.theory.ResitPersonModel
import com.ek.modellib.theory.SkillModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.ArrayList

interface ReadSkillApi {
    /**
     * 技能考核-->批改
     */
    @POST("{path}/appTeacherTask/selectAppOperationStudentPageList")
    fun studentPageList(
        @Path("path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<ResitPersonModel>>>>

    /**
     * Returns a single ResitPersonModel rather than a list.
     */
    @POST("{path}/appTeacherTask/selectAppStudentScore")
    fun getScoreInfoByTaskId(
        @Path("path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<ResitPersonModel>>

    @POST("{path}/appTeacherTask/selectAppStudentSkillDetail")
    fun selectAppStudentSkillDetail(
        @Path("path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<CourseSimpleModel>>

    /**
     * Unlike studentPageList, this returns a plain list with no PageResult wrapper.
     */
    @POST("{path}/appTeacherTask/selectAppStudentSkillPageList")
    fun selectAppStudentSkillPageList(
        @Path("path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<ArrayList<SkillModel>>>

    /**
     * The payload is typed Any, so callers can read the BaseResult wrapper but get no typed data
     * back.
     */
    @POST("{path}/appTeacherTask/submitAppStudentSkillScore")
    fun savaEvaluateInfo(
        @Path("path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    @POST("{path}/appTeacherTask/selectNoExamStudentPageList")
    fun isMissStudentList(
        @Path("path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<ArrayList<ResitPersonModel>>>

    @POST("{path}/appTeacherTask/updateAppStudentNoExam")
    fun updateIsMiss(
        @Path("path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>


    @POST("{path}/appTeacherTask/updateAppStudentOfflineScore")
    fun submitScore(
        @Path("path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * Uses the same CourseSimpleModel result type as selectAppStudentSkillDetail but posts to a
     * separate endpoint.
     */
    @POST("{path}/appTeacherTask/appStudentSkillDetailPage")
    fun requestDailySupEvaluateTree(
        @Path("path", encoded = true) path: String = "tcmpAssessment",
        @Body body: RequestBody
    ): Call<BaseResult<CourseSimpleModel>>
}
