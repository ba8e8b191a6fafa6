/*
 * Declares the endpoints for class-hour records, appeals, reports, statistics and key
 * achievements, grouped by their server path prefix. Appeals and reports each have a plain save
 * call and a save-and-generate-process call; the latter returns the LeaveFlowModel approval flow.
 * Key achievements get theirs from generateProcess. Calls that take no RequestBody pass their
 * input another way: lessonRecordDetail in the path, getCalculateRule as a query parameter, and
 * getOtherRule takes none. Save, update and delete calls return BaseResult<Any>, so callers can
 * rely only on the wrapper, not on a typed payload.
 */
package com.ek.performance.api

import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.performance.ClassifyModel
import com.ek.modellib.performance.ComplainDataModel
import com.ek.modellib.performance.HourDataModel
import com.ek.modellib.performance.HourStatisticsModel
import com.ek.modellib.performance.HourSumModel
import com.ek.modellib.performance.ReportedTypeModel
import com.ek.modellib.performance.ResultsDetailModel
import com.ek.modellib.performance.ResultsListModel
import com.ek.modellib.performance.ResultsTemplateModel
import com.ek.modellib.performance.RuleDataModel
import com.ek.modellib.performance.TeachingWorkHoursModel
import com.ek.modellib.performance.TrendModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.ArrayList

/**
 * Retrofit service for the performance module. Every call returns an unexecuted Call whose payload
 * is wrapped in BaseResult. Paged lists come back as PageResult. Most POST endpoints take a
 * prebuilt RequestBody, which must not be null.
 */
interface PerformanceApi {

    // 获取课时记录列表
    @POST("pm/api/app/lessonRecord/lessonRecordList")
    fun lessonRecordList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<HourDataModel>>>>

    // 获取课时记录详情
    @GET("pm/api/app/lessonRecord/lessonRecordDeatil/{taskId}")
    fun lessonRecordDetail(@Path("taskId") taskId: String): Call<BaseResult<HourDataModel>>

    // 获取课时记录汇总
    @POST("pm/api/app/lessonRecord/getClassHourSum")
    fun getClassHourSum(@Body body: RequestBody): Call<BaseResult<HourSumModel>>

    // 获取课时计算规则
    @GET("pm/api/app/lessonRecord/getCalculateRule")
    fun getCalculateRule(@Query("parentType") parentType: String): Call<BaseResult<RuleDataModel>>

    // 获取课时申诉列表
    @POST("pm/api/app/lessonAppeal/lessonAppealList")
    fun lessonAppealList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<ComplainDataModel>>>>

    // 获取课时申诉详情
    @POST("pm/api/app/lessonAppeal/getLessonAppealDetail")
    fun getLessonAppealDetail(@Body body: RequestBody): Call<BaseResult<ComplainDataModel>>

    // 保存/编辑申诉
    @POST("pm/api/app/lessonAppeal/saveLessonAppeal")
    fun saveLessonAppeal(@Body body: RequestBody): Call<BaseResult<Any>>

    // 保存申诉&拿到审批流程
    @POST("pm/api/app/lessonAppeal/lessonAppealGenerateProcess")
    fun complainProcess(@Body body: RequestBody): Call<BaseResult<LeaveFlowModel>>

    // 获取上报类型
    @GET("pm/api/app/lessonReport/getOtherRule")
    fun getOtherRule(): Call<BaseResult<ArrayList<ReportedTypeModel>>>

    /**
     * Fetches a page of report records. Reports use ComplainDataModel, the same model as appeals,
     * for both this list and getLessonReportDetail.
     */
    @POST("pm/api/app/lessonReport/lessonReportList")
    fun lessonReportList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<ComplainDataModel>>>>

    // 获取申报记录详情
    @POST("pm/api/app/lessonReport/getLessonReportDetail")
    fun getLessonReportDetail(@Body body: RequestBody): Call<BaseResult<ComplainDataModel>>

    // 保存/编辑申报
    @POST("pm/api/app/lessonReport/saveLessonReport")
    fun saveLessonReport(@Body body: RequestBody): Call<BaseResult<Any>>

    // 保存申报&拿到审批流程
    @POST("pm/api/app/lessonReport/lessonAppealGenerateProcess")
    fun reportProcess(@Body body: RequestBody): Call<BaseResult<LeaveFlowModel>>

    // 删除申报记录
    @POST("pm/api/app/lessonReport/deleteLessonReport")
    fun deleteLessonReport(@Body body: RequestBody): Call<BaseResult<Any>>

    // 课时变化
    @POST("pm/api/app/statistics/changesInClassHours")
    fun changesInClassHours(@Body body: RequestBody): Call<BaseResult<ArrayList<TrendModel>>>

    // 课时分类统计
    @POST("pm/api/app/statistics/classHourClassification")
    fun classHourClassification(@Body body: RequestBody): Call<BaseResult<ArrayList<ClassifyModel>>>

    // 课时汇总统计
    @POST("pm/api/app/statistics/summaryOfClassHours")
    fun summaryOfClassHours(@Body body: RequestBody): Call<BaseResult<HourStatisticsModel>>

    // 部门课时统计
    @POST("pm/api/app/statistics/getDeptClassHour")
    fun getDeptClassHour(@Body body: RequestBody): Call<BaseResult<TeachingWorkHoursModel>>


    /**
     * 重点成果
     *
     */
    // 获取审批流程
    @POST("pm/api/app/performanceProject/generateProcess")
    fun generateProcess(@Body body: RequestBody): Call<BaseResult<LeaveFlowModel>>

    // 保存重点成果
    @POST("pm/api/app/performanceProject/saveProjectContentDto")
    fun saveProjectContentDto(@Body body: RequestBody): Call<BaseResult<Any>>

    // 获取重点成果列表
    @POST("pm/api/app/performanceProject/getProjectContentList")
    fun getProjectContentList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<ResultsListModel>>>>

    // 获取编辑重点成果信息
    @POST("pm/api/app/performanceProject/getEditProjectContentDto")
    fun getEditProjectContentDto(@Body body: RequestBody): Call<BaseResult<ResultsDetailModel>>

    // 编辑重点成果
    @POST("pm/api/app/performanceProject/updateProjectContentDto")
    fun updateProjectContentDto(@Body body: RequestBody): Call<BaseResult<Any>>

    // 删除重点成果
    @POST("pm/api/app/performanceProject/delProjectContent")
    fun delProjectContent(@Body body: RequestBody): Call<BaseResult<Any>>

    // 获取重点成果详情
    @POST("pm/api/app/performanceProject/getProjectContentDto")
    fun getProjectContentDto(@Body body: RequestBody): Call<BaseResult<ComplainDataModel>>

    // 重点成果表单信息
    @POST("pm/api/app/form/getFormInfo")
    fun getFormInfo(@Body body: RequestBody): Call<BaseResult<ResultsTemplateModel>>

}
