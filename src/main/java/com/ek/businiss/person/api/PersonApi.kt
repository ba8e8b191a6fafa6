/*
 * Declares Retrofit endpoints for picking people (examiners, teachers, students) and for managing
 * a student's teaching teachers, both on the department entry record and on the waiting rotation.
 * The teaching-teacher and in-department student operations each come in four copies that differ
 * only in URL prefix: the unsuffixed method uses rotationDepartment, General uses generalDeparts,
 * Rpsdt uses rpsdt and Sustain uses educationDepartment, so the caller picks the copy for its
 * training type. Each method returns an unstarted Call that the caller must execute or enqueue.
 * Lists mostly arrive as BaseResult wrapping a PageResult, while writes return BaseResult<Any>.
 */
package com.ek.businiss.person.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.person.BasePersonModel
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Bodies are nullable RequestBody values; the interface fixes only paths, HTTP methods and
 * response types, not the body fields. requestMedicalWriteTeacher marks its path segment as
 * encoded, so a value containing slashes is inserted as-is, and leaving the argument out uses
 * tcmpAssessment.
 */
interface PersonApi {

   /**
    * Examiner list with the same paged BasePersonModel result as the student pickers, so the same
    * list adapters can show it.
    */
   @POST("medicalAuth/api/teacher/examinerList")
   fun getExaminerList(
      @Body body:RequestBody?
   ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>


   /**
    * Student picker for interns; the General and Rpsdt copies below use the general and standard
    * prefixes and different endpoint names but return the same paged type.
    */
   @POST("intern/api/interCommon/getCommonUser")
   fun getCommonStuUser(
        @Body body:RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    @POST("general/api/generalTeaching/getCommonUserList")
    fun getCommonStuUserGeneral(
        @Body body:RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    @POST("standard/api/standardStu/getStandardUserList")
    fun getCommonStuUserRpsdt(
        @Body body:RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    //所有老师接口
    @POST("medicalAuth/api/common/teacherCommonList")
    fun requestAllTeacher(
        @Body body :RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    //按科室获取老师
    @POST("medicalAuth/api/common/getTeachersByDeptId")
    fun requestAllTeacherByJob(
        @Body body :RequestBody?
    ): Call<BaseResult<ArrayList<BasePersonModel>>>

    //指导老师
    @POST("educationTask/api/app/common/queryTeaList")
    fun requestAcademicTeacher(
       @Body body:RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    //获取所有学生
    @POST("tcmpUser/api/user/queryUerCommonList")
    fun requestAllStudent(
            @Body body:RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

   //获取科室学生列表
   @POST("rotation/api/commonStu/getStuList")
   fun requestDeptStuList(
         @Body body:RequestBody?
   ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    /**
     * General copy of requestDeptStuList; this family uses the rotation, generalRotation,
     * standardRotation and education prefixes rather than the rotationDepartment group further
     * down.
     */
    @POST("generalRotation/api/commonStu/getStuList")
    fun requestDeptStuListGeneral(
            @Body body:RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    @POST("standardRotation/api/commonStu/getStuList")
    fun requestDeptStuListRpsdt(
            @Body body:RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    /**
     * The Sustain copy points at education/api/common, the same prefix the sustain user lookups in
     * StuInfoByTeachRecordApi use.
     */
    @POST("education/api/common/getStuList")
    fun requestDeptStuListSustain(
            @Body body:RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>


   //病历书写批阅老师
   @POST("{path}/api/app/caseRecord/queryMarkingTeaList")
   fun requestMedicalWriteTeacher(
      @Path(value = "path",encoded = true) path:String = "tcmpAssessment",
      @Body body: RequestBody?
   ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    /**
     * Teacher candidates for a department; unlike the lists above, results are
     * OutInDeptPersonModel, the type the entry-record endpoints below also use.
     */
    @POST("rotationDepartment/api/hotUserDeptTeach/getUserListByDeptId")
    fun selectTeachingTeacher(@Body body:RequestBody?): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    @POST("generalDeparts/api/hotUserDeptTeach/getUserListByDeptId")
    fun selectTeachingTeacherGeneral(@Body body:RequestBody?): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    @POST("rpsdt/api/hotUserDeptTeach/getUserListByDeptId")
    fun selectTeachingTeacherRpsdt(@Body body:RequestBody?): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    @POST("educationDepartment/api/hotUserDeptTeach/getUserListByDeptId")
    fun selectTeachingTeacherSustain(@Body body:RequestBody?): Call<BaseResult<PageResult<ArrayList<OutInDeptPersonModel>>>>

    /**
     * A GET, so id and rotationType travel as query parameters; Retrofit leaves out a null value
     * instead of sending it. The result is an unpaged list.
     */
    @GET("rotationDepartment/api/teacher/getHotUserTeachListById")
    fun teachingTeacherList(
        @Query("id")id:String?,
        @Query("rotationType")rotationType:Int?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>

    @GET("generalDeparts/api/teacher/getHotUserTeachListById")
    fun teachingTeacherListGeneral(
        @Query("id")id:String?,
        @Query("rotationType")rotationType:Int?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>

    @GET("rpsdt/api/teacher/getHotUserTeachListById")
    fun teachingTeacherListRpsdt(
        @Query("id")id:String?,
        @Query("rotationType")rotationType:Int?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>

    @GET("educationDepartment/api/teacher/getHotUserTeachListById")
    fun teachingTeacherListSustain(
        @Query("id")id:String?,
        @Query("rotationType")rotationType:Int?): Call<BaseResult<ArrayList<OutInDeptPersonModel>>>

    /**
     * Adds a teaching teacher to a department admission record; the Any payload means only the
     * BaseResult envelope carries meaning.
     */
    @POST("rotationDepartment/api/enter/addAdmissionTeacher")
    fun submitTeachingTeacher(@Body body: RequestBody?): Call<BaseResult<Any>>

    @POST("generalDeparts/api/enter/addAdmissionTeacher")
    fun submitTeachingTeacherGeneral(@Body body: RequestBody?): Call<BaseResult<Any>>

    @POST("rpsdt/api/enter/addAdmissionTeacher")
    fun submitTeachingTeacherRpsdt(@Body body: RequestBody?): Call<BaseResult<Any>>

    @POST("educationDepartment/api/enter/addAdmissionTeacher")
    fun submitTeachingTeacherSustain(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * Deletes are GET requests with the record id as a query parameter, so a null id sends the
     * request with no id at all.
     */
    @GET("rotationDepartment/api/enter/deleteAdmissionTeacher")
    fun deleteTeachingTeacher(@Query("id")id: String?): Call<BaseResult<Any>>

    @GET("generalDeparts/api/enter/deleteAdmissionTeacher")
    fun deleteTeachingTeacherGeneral(@Query("id")id: String?): Call<BaseResult<Any>>

    @GET("rpsdt/api/enter/deleteAdmissionTeacher")
    fun deleteTeachingTeacherRpsdt(@Query("id")id: String?): Call<BaseResult<Any>>

    @GET("educationDepartment/api/enter/deleteAdmissionTeacher")
    fun deleteTeachingTeacherSustain(@Query("id")id: String?): Call<BaseResult<Any>>

    /**
     * Updates an admission-teacher record; the body carries the fields to change.
     */
    @POST("rotationDepartment/api/enter/updateAdmissionTeacher")
    fun updateTeachingDate(@Body body: RequestBody?): Call<BaseResult<Any>>

    @POST("generalDeparts/api/enter/updateAdmissionTeacher")
    fun updateTeachingDateGeneral(@Body body: RequestBody?): Call<BaseResult<Any>>

    @POST("rpsdt/api/enter/updateAdmissionTeacher")
    fun updateTeachingDateRpsdt(@Body body: RequestBody?): Call<BaseResult<Any>>

    @POST("educationDepartment/api/enter/updateAdmissionTeacher")
    fun updateTeachingDateSustain(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * The ByWait group repeats the add, delete and update trio under rotation/ paths and
     * HotRotationTeacher endpoints instead of the enter/ admission endpoints.
     */
    @POST("rotationDepartment/api/rotation/addHotRotationTeacher")
    fun submitTeachingTeacherByWait(@Body body: RequestBody?): Call<BaseResult<Any>>

    @POST("generalDeparts/api/rotation/addHotRotationTeacher")
    fun submitTeachingTeacherByWaitGeneral(@Body body: RequestBody?): Call<BaseResult<Any>>

    @POST("rpsdt/api/rotation/addHotRotationTeacher")
    fun submitTeachingTeacherByWaitRpsdt(@Body body: RequestBody?): Call<BaseResult<Any>>

    @POST("educationDepartment/api/rotation/addHotRotationTeacher")
    fun submitTeachingTeacherByWaitSustain(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * Its last path segment matches the enter/ delete above, but it sits under rotation/, so the
     * two deletes reach different controllers.
     */
    @GET("rotationDepartment/api/rotation/deleteAdmissionTeacher")
    fun deleteTeachingTeacherByWait(@Query("id")id: String?): Call<BaseResult<Any>>

    @GET("generalDeparts/api/rotation/deleteAdmissionTeacher")
    fun deleteTeachingTeacherByWaitGeneral(@Query("id")id: String?): Call<BaseResult<Any>>

    @GET("rpsdt/api/rotation/deleteAdmissionTeacher")
    fun deleteTeachingTeacherByWaitRpsdt(@Query("id")id: String?): Call<BaseResult<Any>>

    @GET("educationDepartment/api/rotation/deleteAdmissionTeacher")
    fun deleteTeachingTeacherByWaitSustain(@Query("id")id: String?): Call<BaseResult<Any>>

    @POST("rotationDepartment/api/rotation/updateHotRotationTeacher")
    fun updateTeachingDateByWait(@Body body: RequestBody?): Call<BaseResult<Any>>

    @POST("generalDeparts/api/rotation/updateHotRotationTeacher")
    fun updateTeachingDateByWaitGeneral(@Body body: RequestBody?): Call<BaseResult<Any>>

    @POST("rpsdt/api/rotation/updateHotRotationTeacher")
    fun updateTeachingDateByWaitRpsdt(@Body body: RequestBody?): Call<BaseResult<Any>>

    @POST("educationDepartment/api/rotation/updateHotRotationTeacher")
    fun updateTeachingDateByWaitSustain(@Body body: RequestBody?): Call<BaseResult<Any>>

    /**
     * In-department students for the teaching record, returned as paged BasePersonModel like the
     * pickers, so they fit the student list adapter.
     */
    @POST("rotationDepartment/api/hotUserDeptTeach/queryStudentListIsEnter")
    fun requestInDeptStuByTeachRecord(
        @Body body:RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    @POST("generalDeparts/api/hotUserDeptTeach/queryStudentListIsEnter")
    fun requestInDeptStuByTeachRecordGeneral(
            @Body body:RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    @POST("rpsdt/api/hotUserDeptTeach/queryStudentListIsEnter")
    fun requestInDeptStuByTeachRecordRpsdt(
        @Body body:RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

    @POST("educationDepartment/api/hotUserDeptTeach/queryStudentListIsEnter")
    fun requestInDeptStuByTeachRecordSustain(
            @Body body:RequestBody?
    ): Call<BaseResult<PageResult<ArrayList<BasePersonModel>>>>

}
