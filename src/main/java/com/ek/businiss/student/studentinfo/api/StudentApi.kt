/*
 * Declares the Retrofit endpoints for student details, each returning an unexecuted Call whose
 * body is parsed into BaseResult wrapping the model type. Three are GETs that put an id in the URL
 * path, and two are POSTs that send a caller-built RequestBody as the request body.
 */
package com.ek.businiss.student.studentinfo.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.mycenter.SchoolModel
import com.ek.modellib.mycenter.SustainModel
import com.ek.modellib.person.PersonalInfoModel
import com.ek.modellib.teach.InternModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface StudentApi {

    /**
     * @description   获取基本信息
     */
    @GET("ucenter/api/common/findStudentInfoByUnionId/{unionId}")
    fun findStudentInfoByUnionId(@Path("unionId") unionId: String?): Call<BaseResult<PersonalInfoModel>>

    /**
     * @description   获取家庭信息
     */
    @GET("ucenter/api/common/findStudentFamilyByUnionId/{unionId}")
    fun findFamilyInfoByUnionId(@Path("unionId") unionId: String?): Call<BaseResult<PersonalInfoModel>>

    /**
     * @description   获取实习信息
     */
    @POST("intern/api/student/getStudentHospital")
    fun getInternshipInfo(@Body body: RequestBody): Call<BaseResult<ArrayList<InternModel>>>

    /**
     * @description   获取实习院校信息
     */
    @POST("intern/api/student/getStudentSchool")
    fun getInternshipSchoolInfo(@Body body: RequestBody): Call<BaseResult<ArrayList<SchoolModel>>>

    /**
     * @description   根据taskId获取详情
     */
    @GET("education/api/hospitalAudit/getUserTaskDetailByTaskId/{taskId}")
    fun getSustainInfo(@Path("taskId") taskId: String?): Call<BaseResult<SustainModel>>


}
