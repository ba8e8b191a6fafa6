/*
 * Retrofit service interface for the personal-center endpoints: certificates, education, work and
 * study history, personal and family info, internship and probation site info, MBA data,
 * professional title records with their approval flow, agreement tasks and an internship duration
 * picker list. Each method only describes a request. It returns an unexecuted Call whose body is
 * parsed into BaseResult of the stated model, and callers run it with execute or enqueue. Paths
 * are relative, so they resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.ek.center.common.api

import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.mycenter.CertificateModel
import com.ek.modellib.mycenter.EducationModel
import com.ek.modellib.mycenter.JobOrTitleRecordModel
import com.ek.modellib.mycenter.LearnModel
import com.ek.modellib.mycenter.MbaInfoModel
import com.ek.modellib.mycenter.MyAgreementModel
import com.ek.modellib.mycenter.SchoolModel
import com.ek.modellib.mycenter.TeacherJobOrTitleModel
import com.ek.modellib.mycenter.WorkModel
import com.ek.modellib.mycenter.WorkUnitModel
import com.ek.modellib.person.PersonalInfoModel

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Reads either pass an id as a query parameter or take no arguments. Writes post a RequestBody
 * that the caller builds, so its field names and format must match what the server expects.
 * Deletes mostly use DELETE with an id query, but deleteStudyById posts a body instead.
 * findUnionFamilyInfoPerson and findUnionFamilyUserPerson use the same paths and arguments as
 * findUnionInfoPerson and findUnionUserPerson, so each pair sends identical requests.
 */
interface CenterModuleApi {
    // 查询全部证书
    @GET("ucenter/api/ucenter/teach/queryCertificate")
    fun queryAllCertificate(@Query("type") type: String): Call<BaseResult<ArrayList<CertificateModel>>>

    // 获取实习地点信息
    @GET("intern/api/internStu/getUserCollegeById")
    fun getInfoByIdShiXi(): Call<BaseResult<SchoolModel>>

    // 获取见习地点信息
    @GET("probation/api/probation/getUserCollegeById")
    fun getInfoByIdJianXi(): Call<BaseResult<SchoolModel>>

    // 修改实习地点信息
    @POST("intern/api/internStu/updateUserCollegeById")
    fun editUserCollegeInfo(@Body body: RequestBody): Call<BaseResult<Any>>

    // 修改见习地点信息
    @POST("probation/api/probation/updateUserCollegeById")
    fun editUserCollegeInfoJianXi(@Body body: RequestBody): Call<BaseResult<Any>>

    // 根据id查询证书
    @GET("ucenter/api/ucenter/teach/queryCertificateById")
    fun queryCertificateById(@Query("id") id: String): Call<BaseResult<CertificateModel>>

    // 查询用户教育经历
    @POST("ucenter/api/ucenter/teach/findUserPersonEducation")
    fun findUserPersonEducation(): Call<BaseResult<ArrayList<EducationModel>>>

    // 查询用户工作经历
    @POST("ucenter/api/ucenter/teach/findUserPersonWork")
    fun findUserPersonWork(): Call<BaseResult<ArrayList<WorkModel>>>

    // 根据id查询工作经历
    @GET("ucenter/api/ucenter/teach/findUserWorkById")
    fun findUserWorkById(@Query("id") id: String): Call<BaseResult<WorkModel>>

    // 查询基本信息
    @GET("ucenter/api/ucenter/findUnionInfoPerson")
    fun findUnionInfoPerson(): Call<BaseResult<PersonalInfoModel>>

    // 查询人员基础信息
    @GET("ucenter/api/ucenter/teach/findUnionUserPerson")
    fun findUnionUserPerson(): Call<BaseResult<PersonalInfoModel>>

    // 查询家属基本信息
    @GET("ucenter/api/ucenter/findUnionInfoPerson")
    fun findUnionFamilyInfoPerson(): Call<BaseResult<PersonalInfoModel>>

    // 查询家属人员基础信息
    @GET("ucenter/api/ucenter/teach/findUnionUserPerson")
    fun findUnionFamilyUserPerson(): Call<BaseResult<PersonalInfoModel>>

    // 根据id查询教育经历
    @GET("ucenter/api/ucenter/teach/findUserPersonEducationById")
    fun findUserPersonEducationById(@Query("id") id: String): Call<BaseResult<EducationModel>>

    // 添加用户教育经历
    @POST("ucenter/api/ucenter/teach/addUserPersonEducation")
    fun addUserPersonEducation(@Body body: RequestBody): Call<BaseResult<Any>>

    // 添加工作经历
    @POST("ucenter/api/ucenter/teach/addUserPersonWork")
    fun addUserPersonWork(@Body body: RequestBody): Call<BaseResult<Any>>

    // 修改用户教育经历
    @POST("ucenter/api/ucenter/teach/updateUserPersonEducation")
    fun updateUserPersonEducation(@Body body: RequestBody): Call<BaseResult<Any>>

    // 修改工作经历
    @POST("ucenter/api/ucenter/teach/updateUserPersonWork")
    fun updateUserPersonWork(@Body body: RequestBody): Call<BaseResult<Any>>

    // 删除教育经历
    @DELETE("ucenter/api/ucenter/teach/deleteUserPersonEducation")
    fun deleteUserPersonEducation(@Query("id") id: String): Call<BaseResult<Any>>

    // 删除工作经历
    @DELETE("ucenter/api/ucenter/teach/deleteUserPersonWork")
    fun deleteUserPersonWork(@Query("id") id: String): Call<BaseResult<Any>>

    // 获取专业技术信息
    @POST("profession/api/professional/getProfessionalById")
    fun getProfessionalById(@Body body: RequestBody): Call<BaseResult<TeacherJobOrTitleModel>>

    // 保存或修改教师信息
    @POST("ucenter/api/ucenter/teach/saveOrUpdateUcenterTeacher")
    fun saveOrUpdateUcenterTeacher(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * Posts the caller-built body to save or update in a single call. The result type is
     * BaseResult of Any, so no typed data comes back and callers can only inspect the BaseResult
     * wrapper.
     */
    @POST("ucenter/api/ucenter/saveOrUpdateStudentHomeUser")
    fun saveOrUpdateStudentHomeUser(@Body body: RequestBody): Call<BaseResult<Any>>

    // 删除证书
    @DELETE("ucenter/api/ucenter/teach/deleteCertificate")
    fun deleteCertificate(@Query("id") id: String): Call<BaseResult<Any>>

    // 添加，修改证书
    @POST("ucenter/api/ucenter/teach/saveOrUpdateCertificate")
    fun saveOrUpdateCertificate(@Body body: RequestBody): Call<BaseResult<Any>>

    // 查询mba信息
    @GET("graduate/api/studyStu/getStudentById")
    fun queryMbaInfo(): Call<BaseResult<MbaInfoModel>>

    // 修改mba信息
    @POST("graduate/api/study/user/updateStudent")
    fun updateStudent(@Body body: RequestBody): Call<BaseResult<Any>>

    // 查询银行列表
    @GET("graduate/api/study/user/bankList")
    fun queryBankList(): Call<BaseResult<ArrayList<String>>>

    // 获取单位信息
    @POST("medicalAuth/api/common/getDataInfo")
    fun getDataInfo(): Call<BaseResult<WorkUnitModel>>

    // 申请专业技术资格和职务信息
    @POST("profession/api/professional/saveProfessional")
    fun saveProfessional(@Body body: RequestBody): Call<BaseResult<Any>>

    // 查询专业信息列表
    @POST("profession/api/professional/queryProfessional")
    fun queryProfessional(@Body body: RequestBody): Call<BaseResult<List<JobOrTitleRecordModel>>>

    // 查询学习经历
    @GET("ucenter/api/ucenter/study/getStudyList")
    fun getStudyList(): Call<BaseResult<ArrayList<LearnModel>>>

    // 查询详情
    @GET("ucenter/api/ucenter/study/getStudyById")
    fun getStudyById(@Query("id") id: String): Call<BaseResult<LearnModel>>

    // 修改，添加学习经历
    @POST("ucenter/api/ucenter/study/studyEdit")
    fun studyEdit(@Body body: RequestBody): Call<BaseResult<Any>>

    // 删除学习经历
    @POST("ucenter/api/ucenter/study/deleteStudyById")
    fun deleteStudyById(@Body body: RequestBody): Call<BaseResult<Any>>

    // 查询职务晋升记录详情
    @POST("profession/api/professional/queryProfessionalDetail")
    fun queryProfessionalDetail(@Body body: RequestBody): Call<BaseResult<JobOrTitleRecordModel>>

    /**
     * Takes no parameters, so callers cannot filter or page the MyAgreementModel list through this
     * method. Whatever the server returns for the current request comes back as one list.
     */
    @GET("assignment/api/agreementTaskUser/userTaskList")
    fun userTaskList(): Call<BaseResult<ArrayList<MyAgreementModel>>>

    // 获取实习时长配置
    @GET("intern/api/internStu/getDurationInfo")
    fun getDurationInfo(): Call<BaseResult<ArrayList<PickerModel>>>

    //生成审批流程
    @POST("profession/api/professional/approval/generateProcess")
    fun generateProcess(@Body body: RequestBody): Call<BaseResult<LeaveFlowModel>>

    //查询审批流程记录
    @POST("profession/api/professional/approval/queryProcess")
    fun queryProcess(): Call<BaseResult<ArrayList<LeaveFlowModel>>>


    /**
     * Unlike queryAllCertificate, this call posts a body and wraps the list in PageResult. Callers
     * must unwrap the page before reaching the CertificateModel items. Its path also lacks the api
     * segment that the other certificate endpoints use.
     */
    @POST("hospitalCertificate/manage/certificateUser/getUserCertificateList")
    fun getUserCertificateList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<CertificateModel>>>>

}
