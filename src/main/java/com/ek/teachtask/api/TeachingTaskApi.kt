package com.ek.teachtask.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.common.TeachTaskModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * description : 教学任务api
 */
interface TeachingTaskApi {
    /**
     * 计算当月有任务的日期
     */
    @POST("tcmpTask/api/task/findTaskDayStatusByCurrentDate")
    fun findTaskDayStatusByCurrentDate(@Body requestBody: RequestBody): Call<BaseResult<ArrayList<String>>>

    /**
     * 教学任务
     */
    @POST("tcmpTask/api/task/getTaskByPage")
    fun teachTask(@Body requestBody: RequestBody): Call<BaseResult<PageResult<ArrayList<TeachTaskModel>>>>
}
