/*
 * Retrofit service for teaching-record calls, declared four times over the path roots
 * rotationDepartment, generalDeparts, rpsdt and educationDepartment. The method suffix chooses the
 * root: none, General, Rpsdt or Sustain. Each set has the same five calls: remove a student from a
 * teaching record, update teaching dates, save a teaching student, and two paged lists of
 * OutInDeptPersonModel. Every call takes a RequestBody and returns an unexecuted Call, so the
 * caller picks the set for its backend and builds the body.
 */
package com.ek.outindeptlib.outindept.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.OutInDeptPersonModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Keeps Kotlin from writing wildcard generics into the signatures that Retrofit inspects.
 */
@JvmSuppressWildcards
interface InternTeachingApi {

    /**
     * The three write calls return BaseResult<Any>; the payload is untyped, so callers read its
     * shape themselves.
     */
    @POST("rotationDepartment/api/hotUserDeptTeach/deleteAppStudent")
    fun deleteStuByTeachRecord(
        @Body body: RequestBody
    ):Call<BaseResult<Any>>

    /**
     * Nothing travels in the path or query here, so whatever identifies the record and the new
     * dates must be encoded into the body.
     */
    @POST("rotationDepartment/api/hotUserDeptTeach/updateAppStudent")
    fun updateTeachingDate(
        @Body body: RequestBody
    ):Call<BaseResult<Any>>

    @POST("rotationDepartment/api/hotUserDeptTeach/saveStudenet")
    fun addTeachStu(
        @Body body: RequestBody
    ):Call<BaseResult<Any>>

    //获取实习生带教
    @POST("rotationDepartment/api/hotUserDeptTeach/recordList")
    fun requestInternTeachingList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    //获取带教学生
    @POST("rotationDepartment/api/hotUserDeptTeach/teachDetail")
    fun teachingStuList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>



    /**
     * Same five calls as the rotationDepartment set; only the path root changes, to
     * generalDeparts.
     */
    @POST("generalDeparts/api/hotUserDeptTeach/deleteAppStudent")
    fun deleteStuByTeachRecordGeneral(
        @Body body: RequestBody
    ):Call<BaseResult<Any>>

    @POST("generalDeparts/api/hotUserDeptTeach/updateAppStudent")
    fun updateTeachingDateGeneral(
        @Body body: RequestBody
    ):Call<BaseResult<Any>>

    @POST("generalDeparts/api/hotUserDeptTeach/saveStudenet")
    fun addTeachStuGeneral(
        @Body body: RequestBody
    ):Call<BaseResult<Any>>

    //获取实习生带教
    @POST("generalDeparts/api/hotUserDeptTeach/recordList")
    fun requestInternTeachingListGeneral(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    //获取带教学生
    @POST("generalDeparts/api/hotUserDeptTeach/teachDetail")
    fun teachingStuListGeneral(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>



    /**
     * The rpsdt root, used by the methods ending in Rpsdt.
     */
    @POST("rpsdt/api/hotUserDeptTeach/deleteAppStudent")
    fun deleteStuByTeachRecordRpsdt(
        @Body body: RequestBody
    ):Call<BaseResult<Any>>

    @POST("rpsdt/api/hotUserDeptTeach/updateAppStudent")
    fun updateTeachingDateRpsdt(
        @Body body: RequestBody
    ):Call<BaseResult<Any>>

    @POST("rpsdt/api/hotUserDeptTeach/saveStudenet")
    fun addTeachStuRpsdt(
        @Body body: RequestBody
    ):Call<BaseResult<Any>>

    //获取实习生带教
    @POST("rpsdt/api/hotUserDeptTeach/recordList")
    fun requestInternTeachingListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    //获取带教学生
    @POST("rpsdt/api/hotUserDeptTeach/teachDetail")
    fun teachingStuListRpsdt(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


    /**
     * The educationDepartment root, used by the methods ending in Sustain.
     */
    @POST("educationDepartment/api/hotUserDeptTeach/deleteAppStudent")
    fun deleteStuByTeachRecordSustain(
        @Body body: RequestBody
    ):Call<BaseResult<Any>>

    @POST("educationDepartment/api/hotUserDeptTeach/updateAppStudent")
    fun updateTeachingDateSustain(
        @Body body: RequestBody
    ):Call<BaseResult<Any>>

    @POST("educationDepartment/api/hotUserDeptTeach/saveStudenet")
    fun addTeachStuSustain(
        @Body body: RequestBody
    ):Call<BaseResult<Any>>

    //获取实习生带教
    @POST("educationDepartment/api/hotUserDeptTeach/recordList")
    fun requestInternTeachingListSustain(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    //获取带教学生
    @POST("educationDepartment/api/hotUserDeptTeach/teachDetail")
    fun teachingStuListSustain(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>


}
