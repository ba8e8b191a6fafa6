/*
 * Declares the Retrofit endpoints for several groups of calls: sign-in lists and codes, the
 * shortcut knowledge base, and teaching evaluation. It also covers participant and task queries,
 * activity add, edit and revise, teaching files, film and patrol patient records, and teacher and
 * student patrol lists. Every method is a POST that takes a caller-built RequestBody and returns
 * an unsent Call with its payload wrapped in BaseResult. Paged queries add PageResult around an
 * ArrayList, except queryEvaluateTeachList, which uses List. Routes are relative, so each resolves
 * under the Retrofit instance's base URL. Their first segment selects teachSign, teachActivity,
 * hospitalActivities or supervision.
 */
package com.ek.teachactivity.teach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.DataModel
import com.ek.modellib.base.PageResult
import com.ek.modellib.base.ResultModel
import com.ek.modellib.common.ShortcutRemarkModel
import com.ek.modellib.evaluate.EvaluateContentModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.modellib.noviciate.EvaluateTeacherListModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.EvaluateCountdownModel
import com.ek.modellib.teach.activity.EvaluateStuListModel
import com.ek.modellib.teach.activity.MaterialDetailModel
import com.ek.modellib.teach.activity.PatientModel
import com.ek.modellib.teach.activity.PersonTeachTaskModel
import com.ek.modellib.teach.activity.TeachEditPermissionModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import com.ek.modellib.teach.activity.TeachSignCodeModel
import com.ek.modellib.teach.activity.TeachSignCountdownModel
import com.ek.modellib.teach.activity.TeachSignInStatisticModel
import com.ek.modellib.teach.activity.TeachSignInfoModel
import com.ek.modellib.teach.activity.TeachStandardModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.teach.activity.TestTableModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TeachActivityApi {

    /**
     * 查询签到用户列表（分页）
     */
    @POST("{path}/api/aggregation/sign/querySignUser")
    fun requestSignInList(
        @Path(value = "path", encoded = true) path: String = "teachSign", @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<InternModel>>>>

    /**
     * 查询签到用户列表（分页）
     */
    @POST("{path}/api/aggregation/sign/querySignUserList")
    fun requestStatisticSignInList(
        @Path(value = "path", encoded = true) path: String = "teachSign", @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<InternModel>>>>

    /**
     * 查询签到统计(签到详情)
     */
    @POST("{path}/api/aggregation/sign/signStatistic")
    fun requestSignInStatisticDetail(
        @Path(value = "path", encoded = true) path: String = "teachSign", @Body body: RequestBody
    ): Call<BaseResult<TeachSignInStatisticModel>>

    /**
     * 查询签到动态密码
     */
    @POST("teachSign/api/aggregation/sign/queryQrCode")
    fun requestTeachQrCode(
        @Body body: RequestBody
    ): Call<BaseResult<TeachSignCodeModel>>

    /**
     * 查询教学活动专属知识库
     */
    @POST("teachActivity/api/aggregation/shortcut/pageList")
    fun requestTeachShortcutList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<ShortcutRemarkModel>>>>

    /**
     * 知识库新增
     */
    @POST("teachActivity/api/aggregation/shortcut/save")
    fun requestTeachShortcutAdd(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 知识库更新
     */
    @POST("teachActivity/api/aggregation/shortcut/update")
    fun requestTeachShortcutEdit(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 知识库删除
     */
    @POST("teachActivity/api/aggregation/shortcut/delete")
    fun requestTeachShortcutDelete(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 查询签到倒计时
     */
    @POST("teachSign/api/aggregation/sign/querySignCountdown")
    fun requestTeachSignCountdown(
        @Body body: RequestBody
    ): Call<BaseResult<TeachSignCountdownModel>>

    /**
     * 查询签到详情
     */
    @POST("teachSign/api/aggregation/sign/querySignActivityInfo")
    fun requestTeachSignInfo(
        @Body body: RequestBody
    ): Call<BaseResult<TeachSignInfoModel>>

    /**
     * 提交教学评价
     */
    @POST("{path}/api/aggregation/evaluate/submitEvaluate")
    fun requestSubmitEvaluate(
        @Path(value = "path", encoded = true) path: String = "teachActivity", @Body body: RequestBody
    ): Call<BaseResult<ResultModel>>

    /**
     * 评价内容查询树形结构
     */
    @POST("teachActivity/api/aggregation/evaluate/queryRadarInfo")
    fun requestEvaluateRadarInfo(
        @Body body: RequestBody
    ): Call<BaseResult<TeachEvaluateRadarModel>>

    /**
     * 查询当前角色评价信息
     */
    @POST("teachActivity/api/aggregation/evaluate/queryEvaluateStuList")
    fun requestEvaluateStuList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<EvaluateStuListModel>>>>

    /**
     * 查询教学评价老师列表
     */
    @POST("hospitalActivities/api/app/teacher/queryEvaluateTeachList")
    fun queryEvaluateTeachList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<List<EvaluateTeacherListModel>>>>

    /**
     * 查询教学评价倒计时
     */
    @POST("teachActivity/api/aggregation/evaluate/queryCountdown")
    fun requestEvaluateCountdown(
        @Body body: RequestBody
    ): Call<BaseResult<EvaluateCountdownModel>>

    /**
     * 查询教学评价开始、结束时间
     */
    @POST("{path}/api/aggregation/evaluate/queryEvaluateTime")
    fun requestEvaluateTime(
        @Path(value = "path", encoded = true) path: String = "teachActivity", @Body body: RequestBody
    ): Call<BaseResult<ResultModel>>

    /**
     * 查询教学评价详情
     */
    @POST("{path}/api/aggregation/evaluate/queryEvaluateInfo")
    fun requestEvaluateDetail(
        @Path(value = "path", encoded = true) path: String = "teachActivity", @Body body: RequestBody
    ): Call<BaseResult<CourseSimpleModel>>

    /**
     * 学生评价内容查询树形结构
     */
    @POST("{path}/api/aggregation/evaluate/queryContent")
    fun requestStuEvaluateContentList(
        @Path(value = "path", encoded = true) path: String = "teachActivity", @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<EvaluateContentModel>>>>

    /**
     * 日常点评跟进树形结构
     */
    @POST("supervision/api/evaluate/queryTemplate")
    fun requestDailySupEvaluateTree(
        @Body body: RequestBody
    ): Call<BaseResult<TestTableModel>>

    /**
     * 查询科室内自动入组时建组配置的标准
     */
    @POST("teachActivity/api/teach/aggregation/queryActivityStandard")
    fun requestActivityStandard(
        @Body body: RequestBody
    ): Call<BaseResult<TeachStandardModel>>

    /**
     * 查询科室活动参与人分页列表专项
     */
    @POST("hospitalActivities/api/user/activities/queryJoinUser")
    fun requestDeptJoinPersonList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<InternModel>>>>

    /**
     * 查询参与人分页列表专项
     */
    @POST("teachActivity/api/aggregation/user/queryJoinUser")
    fun requestJoinPersonList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<InternModel>>>>

    /**
     * 查询参与人考核任务数
     */
    @POST("teachActivity/api/aggregation/user/queryUserTaskCount")
    fun requestJoinPersonTaskNum(
        @Body body: RequestBody
    ): Call<BaseResult<ArrayList<InternModel>>>

    /**
     * 查询参与人考核任务列表2
     */
    @POST("teachActivity/api/aggregation/user/queryUserTaskList")
    fun requestJoinStuAllTask(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<PersonTeachTaskModel>>>>

    /**
     * 查询科室参与人考核任务数
     */
    @POST("hospitalActivities/api/user/activities/queryUserCountDetail")
    fun requestDeptJoinPersonTypeList(
        @Body body: RequestBody
    ): Call<BaseResult<ArrayList<DataModel>>>

    /**
     * 查询参与人考核任务数
     */
    @POST("teachActivity/api/aggregation/user/queryUserCountDetail")
    fun requestJoinPersonTypeList(
        @Body body: RequestBody
    ): Call<BaseResult<ArrayList<DataModel>>>

    /**
     * 查询科室参与人任务并考勤信息
     */
    @POST("hospitalActivities/api/user/activities/queryTaskUser")
    fun requestDeptJoinPersonTaskList(
        @Body body: RequestBody
    ): Call<BaseResult<ArrayList<InternModel>>>

    /**
     * 查询任务参与人并考勤信息
     */
    @POST("teachActivity/api/aggregation/user/queryTaskUser")
    fun requestJoinPersonTaskList(
        @Body body: RequestBody
    ): Call<BaseResult<ArrayList<InternModel>>>

    /**
     * 查询详情
     */
    @POST("teachActivity/api/teach/aggregation/queryDetail")
    fun requestEditTeachDetail(
        @Body body: RequestBody
    ): Call<BaseResult<TeachingTaskModel>>

    /**
     * 教学活动-新版编辑
     */
    @POST("teachActivity/api/app/aggregation/editTask")
    fun requestEditTeach(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 教学活动-新版添加
     */
    @POST("teachActivity/api/app/aggregation/saveTask")
    fun requestAddTeach(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 教学活动-变更审核
     */
    @POST("teachActivity/api/app/aggregation/reviseTask")
    fun requestModifyTeach(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 查询教学文件权限
     */
    @POST("teachActivity/api/teach/aggregation/queryAppPermissions")
    fun requestTeachEditPermissions(
        @Body body: RequestBody
    ): Call<BaseResult<TeachEditPermissionModel>>

    /**
     * 提交教学文件
     */
    @POST("teachActivity/api/teach/aggregation/saveFileInfo")
    fun requestSubmitTeachMaterial(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 查询教学文件夹详情2
     */
    @POST("teachActivity/api/teach/aggregation/queryFileInfo")
    fun requestTeachMaterialDetail(
        @Body body: RequestBody
    ): Call<BaseResult<MaterialDetailModel>>

    /**
     * 查询/api/app/patrol/patient(电影教学)详情
     */
    @POST("teachActivity/api/teach/film/patient/queryInfo")
    fun requestPatientFilm(
        @Body body: RequestBody
    ): Call<BaseResult<PatientModel>>

    /**
     * 查询/api/app/patrol/patient(查房教学)详情
     */
    @POST("teachActivity/api/teach/patrol/patient/queryInfo")
    fun requestPatientPatrol(
        @Body body: RequestBody
    ): Call<BaseResult<PatientModel>>

    /**
     * 保存/api/app/patrol/patient(电影教学)
     */
    @POST("teachActivity/api/teach/film/patient/save")
    fun requestSaveFilmPatient(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 保存/api/app/patrol/patient(查房教学)
     */
    @POST("teachActivity/api/teach/patrol/patient/save")
    fun requestSavePatrolPatient(
        @Body body: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 带教接口-新版本
     * 查询带教老师分页列表
     */
    @POST("teachActivity/api/app/patrol/teacher/paged")
    fun requestTeacherPatrolList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

    /**
     * 带教接口-新版本
     * 查询带学生分页列表
     */
    @POST("teachActivity/api/app/patrol/student/paged")
    fun requestStuPatrolList(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<TeachingTaskModel>>>>

}
