/*
 * Declares the Retrofit endpoints for a trainee's source details. Two GET calls supply hospital
 * level and category picker lists, and one GET loads a student record. One POST fetches colleges
 * as picker items and another saves the edited source. Each method returns an unexecuted Call
 * whose body is wrapped in BaseResult.
 */
package com.ek.center.student.api

import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.person.TrainStuInfoModel

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TrainSourceApi {

    @GET("standard/api/standardStu/levels")
    fun requestHosLevelList(): Call<BaseResult<List<PickerModel>>>

    @GET("standard/api/standardStu/categories")
    fun requestHosTypeList(): Call<BaseResult<List<PickerModel>>>

    @GET("standard/api/standardStu/getStudentById")
    fun requestTrainStuInfo(@Query("traId") userId: String): Call<BaseResult<TrainStuInfoModel>>

    @POST("medicalAuth/api/school/getSchoolDown")
    fun requestCollegeList(@Body body: RequestBody): Call<BaseResult<List<PickerModel>>>

    @POST("standard/api/standardStu/updateStudentSource")
    fun saveTrainSourceInfo(@Body body: RequestBody): Call<BaseResult<Any>>

}
