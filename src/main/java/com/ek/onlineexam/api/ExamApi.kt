/*
 * Declares the Retrofit endpoints for online exams, and each method returns an unexecuted Call
 * whose payload is wrapped in BaseResult. The student flow fetches task info, starts answering,
 * loads a question, submits single answers and then submits the whole paper. The teacher flow
 * loads a paper for correction, marks answers and submits the total score. Screen-switch endpoints
 * check for cheating and add to the switch count.
 */
package com.ek.onlineexam.api

import com.ek.modellib.base.BaseResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Only requestExamDesc and startAnswer send form fields, requestExamResult uses a query parameter,
 * and getTaskStudentAnswer puts taskId in the path. Every other method sends a caller-built
 * RequestBody unchanged. The paths are relative, so they resolve against the base URL of the
 * Retrofit instance that creates this interface.
 */
interface ExamApi {

    /**
     * 获取任务信息
     */
    @FormUrlEncoded
    @POST("answer/api/studentTaskAnswer/getTaskInfo")
    fun requestExamDesc(@Field("taskId") taskId: String): Call<BaseResult<ExamDescBean>>

    /**
     *开始答题
     */
    @FormUrlEncoded @POST("answer/api/studentTaskAnswer/startAnswer")
    fun startAnswer(@Field("taskId") taskId: String): Call<BaseResult<ExamInfoBean>>

    /**
     *获取题目详情
     */
    @POST("answer/api/studentTaskAnswer/getExamInfo")
    fun getExamInfo(@Body body: RequestBody): Call<BaseResult<TopicBean>>

    /**
     *提交答案
     */
    @POST("answer/api/studentTaskAnswer/studentSubmitExam")
    fun submitTopicAnswer(@Body body: RequestBody): Call<BaseResult<String>>

    /**
     *提交试卷
     */
    @POST("answer/api/studentTaskAnswer/studentSubmitTotal")
    fun submitExam(@Body body: RequestBody): Call<BaseResult<String>>

    /**
     * 回答老师发起的解锁
     */
    @POST("answer/api/studentTaskAnswer/respondAnswer")
    fun unLockToExam(@Body body: RequestBody): Call<BaseResult<String>>

    /**
     * 前台 接口，查询选题列表详情
     */
    @GET("answer/api/studentTaskAnswer/getTaskDetails")
    fun requestExamResult(@Query("taskId") taskId: String): Call<BaseResult<ExamInfoBean>>

    /**
     * 后台 接口，查询选题列表详情
     */
    @POST("answer/api/studentTaskAnswer/getStuTaskDetails")
    fun requestTeacherExamResult(@Body body: RequestBody): Call<BaseResult<ExamInfoBean>>

    /**
     * 查询学生作答详情
     */
    @GET("answer/api/studentTaskAnswer/getTaskStudentAnswer/{taskId}")
    fun getTaskStudentAnswer(@Path("taskId") taskId: String): Call<BaseResult<ExamAnswerCategoryBean>>

    /**
     * 老师阅卷 调用此接口，获取真题详情
     */
    @POST("exam/api/exam/getTaskExamCorrect")
    fun getTaskExamCorrect(@Body body: RequestBody): Call<BaseResult<ExamInfoBean>>

    /**
     * 老师阅卷提交
     */
    @POST("exam/api/exam/correctStuExam")
    fun correctStuExam(@Body body: RequestBody): Call<BaseResult<String>>

    /**
     * 老师阅卷完成提交总分
     */
    @POST("exam/api/exam/submitTotalScore")
    fun submitTotalScore(@Body body: RequestBody): Call<BaseResult<String>>
    /**
     * 替用户标记分数接口
     */
    @POST("answer/api/studentTaskAnswer/updateAnswerMark")
    fun updateAnswerMark(@Body body: RequestBody): Call<BaseResult<String>>
    /**
     *判断用户是不是被切屏判定为作弊
     */
    @POST("answer/api/studentTaskAnswer/isCheating")
    fun isCheating(@Body body: RequestBody): Call<BaseResult<CheatingBean>>
    /**
     *增加切屏次数
     */
    @POST("answer/api/studentTaskAnswer/addCheatingNum")
    fun addCutScreenCount(@Body body: RequestBody): Call<BaseResult<String>>

}
