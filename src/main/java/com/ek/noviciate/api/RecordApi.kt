/*
 * Declares Retrofit endpoints for trainee work records. The reads cover the record list, teacher
 * and student records, statistics and review dimensions. The writes save, withdraw, delete, review
 * or batch-review a record, or reopen it for editing. Every call is a POST with a body the caller
 * builds, and each write returns BaseResult<Any>, which leaves its data untyped.
 */
package com.ek.noviciate.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.noviciate.TraineeEvaluateModel
import com.ek.modellib.noviciate.TraineeRecordDetailModel
import com.ek.modellib.noviciate.TraineeRecordListModel
import com.ek.modellib.noviciate.TraineeRecordModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Some method names differ from the endpoint names. getTeacherRecord posts to getRecordDetail,
 * saveRecord to saveStudentRecord, withdrawRecord to revokeStudentRecord and deleteRecord to
 * deleteStudentRecord. When tracing a call to the server, search by the path string.
 * getTeacherRecord and getStudentRecord both return TraineeRecordDetailModel.
 */
interface RecordApi {

    //评价学生
    @POST("tcmpCourse/api/recordNew/reviewRecord")
    fun reviewRecord(@Body body: RequestBody): Call<BaseResult<Any>>

    //批量评价学生
    @POST("tcmpCourse/api/recordNew/batchReviewRecord")
    fun batchReviewRecord(@Body body: RequestBody): Call<BaseResult<Any>>

    //开启编辑权限
    @POST("tcmpCourse/api/recordNew/backRecord")
    fun backRecord(@Body body: RequestBody): Call<BaseResult<Any>>

    // 获取教师工作记录
    @POST("tcmpCourse/api/recordNew/getRecordDetail")
    fun getTeacherRecord(@Body body: RequestBody): Call<BaseResult<TraineeRecordDetailModel>>

    //获取学员评价记录
    @POST("tcmpCourse/api/recordNew/getStudentRecord")
    fun getStudentRecord(@Body body: RequestBody): Call<BaseResult<TraineeRecordDetailModel>>

    //获取记录列表
    @POST("tcmpCourse/api/recordNew/getRecordList")
    fun getRecordList(@Body body: RequestBody): Call<BaseResult<ArrayList<TraineeRecordListModel>>>

    //学员记录提交
    @POST("tcmpCourse/api/recordNew/saveStudentRecord")
    fun saveRecord(@Body body: RequestBody): Call<BaseResult<Any>>

    //学员记录撤回
    @POST("tcmpCourse/api/recordNew/revokeStudentRecord")
    fun withdrawRecord(@Body body: RequestBody): Call<BaseResult<Any>>

    //获取评价维度信息
    @POST("tcmpCourse/api/recordNew/getReviewDimension")
    fun getReviewDimension(@Body body: RequestBody): Call<BaseResult<TraineeEvaluateModel>>

    //删除学员评价
    @POST("tcmpCourse/api/recordNew/deleteStudentRecord")
    fun deleteRecord(@Body body: RequestBody): Call<BaseResult<Any>>

    //获取记录统计数据
    @POST("tcmpCourse/api/recordNew/getRecordStatistics")
    fun getRecordStatistics(@Body body: RequestBody): Call<BaseResult<TraineeRecordModel>>
}
