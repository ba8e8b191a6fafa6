/*
 * Declares Retrofit calls for evaluations of teachers, students and departments: submit answers,
 * list students awaiting evaluation, list past evaluation records and fetch radar-chart data. Most
 * endpoints come in evaluateTea and evaluateDept pairs that share request and response types, so a
 * caller picks the pair by role. Submissions return a ResultModel inside BaseResult, and lists
 * return a PageResult of models. Each method returns a Call that has not run yet.
 */
package com.ek.outindeptlib.internshipteach.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.base.ResultModel
import com.ek.modellib.outindept.EvaluateResultListModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Unlike the other API interfaces here, path is not marked encoded, so Retrofit percent-encodes
 * its value. A prefix like tcmpAssessment passes through unchanged, but a/b would become a%2Fb,
 * which is one path segment instead of two. Student submissions go to evaluateStu, the only
 * endpoint outside the Tea and Dept pairs.
 */
interface OutInDeptEvaluateCommonApi {


    /**
     * 提交教学评估题
     */
    @POST("{path}/api/app/evaluateTea/submitEvaluate")
    fun requestSubmitEvaluateToTeacher(
        @Path(
            value = "path"
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<ResultModel>>

    /**
     * 提交学生评估题
     */
    @POST("{path}/api/app/evaluateStu/submitEvaluate")
    fun requestSubmitEvaluateToStu(
        @Path(
            value = "path"
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<ResultModel>>

    /**
     * 提交科室评估题
     */
    @POST("{path}/api/app/evaluateDept/submitEvaluate")
    fun requestSubmitEvaluateToDept(
        @Path(
            value = "path"
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<ResultModel>>

    /**
     * 科室-查询学生待评定出科成绩列表获取学生信息
     */
    @POST("{path}/api/app/evaluateDept/queryEvaluateStuList")
    fun requestStuEvaluateContentListDept(
        @Path(
            value = "path"
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 教师-查询学生待评定出科成绩列表获取学生信息
     */
    @POST("{path}/api/app/evaluateTea/queryEvaluateStuList")
    fun requestStuEvaluateContentListTeacher(
        @Path(
            value = "path"
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * 教师查询评定记录
     */
    @POST("{path}/api/app/evaluateTea/queryEvaluateRecordList")
    fun requestEvaluateTeacherResultList(
        @Path(
            value = "path"
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<EvaluateResultListModel>>>>

    /**
     * 科室查询评定记录
     */
    @POST("{path}/api/app/evaluateDept/queryEvaluateRecordList")
    fun requestEvaluateDeptResultList(
        @Path(
            value = "path"
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<EvaluateResultListModel>>>>

    /**
     * 科室查询雷达图数据
     */
    @POST("{path}/api/app/evaluateDept/queryRadarInfo")
    fun requestEvaluateRadarInfoDept(
        @Path(
            value = "path"
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<TeachEvaluateRadarModel>>

    /**
     * 教师查询雷达图数据
     */
    @POST("{path}/api/app/evaluateTea/queryRadarInfo")
    fun requestEvaluateRadarInfoTeacher(
        @Path(
            value = "path"
        ) path: String = "tcmpAssessment", @Body body: RequestBody
    ): Call<BaseResult<TeachEvaluateRadarModel>>
}
