/*
 * Declares the Retrofit endpoints the dormitory module calls for student and dorm-manager
 * features: dorm and personal info, lodging check-in and move-out applications, violation, repair
 * and safety-hazard records, and the workflow instances behind lodging applications. Each method
 * only describes a request. It returns an unexecuted Call whose payload is wrapped in BaseResult,
 * and paged lists add a PageResult layer. Most POST methods take a caller-built okhttp
 * RequestBody, so the JSON field names live with the callers rather than here. Several process and
 * list methods take no arguments at all, so the request itself carries no parameter naming a
 * student or room.
 */
package com.ek.dormitory.student.api

import com.ek.dormitory.model.CheckInModel
import com.ek.dormitory.model.DormInfoModel
import com.ek.dormitory.model.DormListModel
import com.ek.dormitory.model.FunctionModel
import com.ek.dormitory.model.OutsideApplyModel
import com.ek.dormitory.model.ReportListModel
import com.ek.dormitory.model.RoomCheckListTeaModel
import com.ek.dormitory.model.StuProtocolModel
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.person.PersonalInfoModel
import com.ek.modellib.todomatter.TodoMatterModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations, so the HTTP verb and path on each
 * method are the whole contract. Paths beginning with a slash resolve from the host root of the
 * base URL and drop any path segment in it. findUnionInfoPerson has no leading slash, so it
 * resolves relative to the base URL instead. getStuProtocolSignList targets the tcmpDormManagerPc
 * prefix, while the rest use tcmpDormManagerAppWeb or ucenter. For the {id} methods, Retrofit
 * URL-encodes the value and rejects a null, so getStuProtocolSignList(null) or
 * getStuViolationDetail(null) fails instead of sending a request.
 */
interface DormStuApi {

    /**
     * Fetches the dorm details for one room as a list of DormInfoModel. With encoded = false,
     * Retrofit percent-encodes dormRoomId itself, so callers pass the raw id. A null dormRoomId
     * drops the query parameter entirely rather than sending an empty value. For example,
     * dormRoomId "12" yields /tcmpDormManagerAppWeb/myDorm/dormInfo?dormRoomId=12, and null yields
     * the bare path.
     */
    @GET("/tcmpDormManagerAppWeb/myDorm/dormInfo")
    fun dormInfo(
        @Query("dormRoomId", encoded = false) dormRoomId: String?
    ): Call<BaseResult<List<DormInfoModel>>>

    /**
     * 宿管端 住宿学生获取自己的信息
     */
    @GET("ucenter/api/ucenter/findUnionInfoPerson")
    fun findUnionInfoPerson(
    ): Call<BaseResult<PersonalInfoModel>>

    /**
     * 宿管端 班主任公假功能列表
     */
    @GET("/tcmpDormManagerAppWeb/myDorm/applyFunctionList")
    fun getFunctionList(
    ): Call<BaseResult<FunctionModel>>

    /**
     * 宿管端 住宿登记列表
     */
    @POST("/tcmpDormManagerAppWeb/lodgingHosIn/lodgingRegister")
    fun lodgingRegister(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 宿管端 住宿生入住退宿信息
     */
    @GET("/tcmpDormManagerAppWeb/lodgingHosIn/queryInfo")
    fun queryCheckInfo(
    ): Call<BaseResult<CheckInModel>>

    /**
     * 学生端 申请离宿
     */
    @POST("/tcmpDormManagerAppWeb/api/lodgingHosOut/app/applyLodgingHosOut")
    fun applyLodgingHosOut(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 学生端 修改离宿地址
     */
    @POST("/tcmpDormManagerAppWeb/api/lodgingHosOut/app/updateHosOutAddress")
    fun updateHosOutAddress(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 学生端 离宿单申请显示
     */
    @GET("/tcmpDormManagerAppWeb/api/lodgingHosOut/app/getHosOutAddressInfo")
    fun getHosOutAddressInfo(
        @Query("userId", encoded = false) userId: Int?
    ): Call<BaseResult<OutsideApplyModel>>

    /**
     * 学生端 申请离宿
     */
    @POST("/tcmpDormManagerAppWeb/api/lodgingHosOut/app/lodgingHosOut")
    fun lodgingHosOut(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 学生端 违纪记录列表
     */
    @POST("/tcmpDormManagerAppWeb/student/violationRecord/pageList")
    fun getViolationList(
        @Body requestBody: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<StuViolationBehaviorModel>>>>

    /**
     * 学生端 宿舍报修列表
     */
    @POST("/tcmpDormManagerAppWeb/student/repairRecord/pageList")
    fun getRepairRecord(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<ReportListModel>>>>

    /**
     * 学生端 安全隐患列表
     */
    @POST("/tcmpDormManagerAppWeb/student/safetyHazard/pageList")
    fun getSafetyHazard(
        @Body body: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<ReportListModel>>>>

    /**
     * 学生端 住宿记录
     */
    @GET("/tcmpDormManagerAppWeb/myDorm/liveInRecord")
    fun getStuDormLiveList(): Call<BaseResult<ArrayList<StuProtocolModel>>>

    /**
     * 学生端 住宿协议签字记录
     */
    @GET("/tcmpDormManagerPc/api/lodgingProtocolSign/{id}")
    fun getStuProtocolSignList(
        @Path("id") id: Int?
    ): Call<BaseResult<ArrayList<StuProtocolModel>>>

    /**
     * 学生端 报修记录详情
     */
    @GET("/tcmpDormManagerAppWeb/student/repairRecord/{id}")
    fun getRepairRecordDetail(
        @Path("id") id: String
    ): Call<BaseResult<ReportListModel>>

    /**
     * 学生端 违纪行为详情
     */
    @GET("/tcmpDormManagerAppWeb/student/violationRecord/{id}")
    fun getStuViolationDetail(
        @Path("id") id: String?
    ): Call<BaseResult<StuViolationBehaviorModel>>

    /**
     * 学生端 安全隐患详情
     */
    @GET("/tcmpDormManagerAppWeb/student/safetyHazard/{id}")
    fun getsafetyHazardDetail(
        @Path("id") id: String
    ): Call<BaseResult<ReportListModel>>

    /**
     * 学生端 报修记录提报
     */
    @POST("/tcmpDormManagerAppWeb/student/repairRecord")
    fun repairRecord(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 学生端 安全隐患提报
     */
    @POST("/tcmpDormManagerAppWeb/student/safetyHazard")
    fun safetyHazard(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>


    //宿舍检查记录接口
    @POST("/tcmpDormManagerAppWeb/myDorm/recordList")
    fun getRecordListByRoom(
        @Body requestBody: RequestBody
    ): Call<BaseResult<PageResult<ArrayList<RoomCheckListTeaModel>>>>

    /**
     * 老师端 住宿人员查询接口(根据userId)
     */
    @POST("/tcmpDormManagerAppWeb/dormManager/queryByUserIds")
    fun queryByUserIds(
        @Body requestBody: RequestBody
    ): Call<BaseResult<ArrayList<BasePersonModel>>>

    /**
     * 老师代学生提宿舍报修
     */
    @POST("/tcmpDormManagerAppWeb/teacher/repairRecord")
    fun submitTeacherRepair(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 老师代学生提安全隐患
     */
    @POST("/tcmpDormManagerAppWeb/teacher/safetyHazard")
    fun submitTeacherSafety(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 根据学生获取申请退宿入流程实例
     */
    @POST("/tcmpDormManagerAppWeb/student/lodgingHosIn/generateProcess")
    fun getGenerateProcess(
        @Body requestBody: RequestBody
    ): Call<BaseResult<LeaveFlowModel>>

    /**
     * 根据学生获取二次入住流程实例
     */
    @POST("/tcmpDormManagerAppWeb/student/lodgingHosIn/generateProcessBySecond")
    fun getGenerateProcessSecond(
        @Body requestBody: RequestBody
    ): Call<BaseResult<LeaveFlowModel>>

    /**
     * 学生端离宿申请（宿管端）
     */
    @POST("/tcmpDormManagerAppWeb/api/lodgingHosOut/app/generateProcess")
    fun generateProcess(
        @Body requestBody: RequestBody
    ): Call<BaseResult<LeaveFlowModel>>

    /**
     * 学生调换宿舍流程实例 4访问
     */
    @POST("/tcmpDormManagerAppWeb/student/applyLodgingChange/generateProcess")
    fun getChangeProcess(
        @Body requestBody: RequestBody
    ): Call<BaseResult<LeaveFlowModel>>

    /**
     * 退宿申请流程实例
     */
    @POST("/tcmpDormManagerAppWeb/student/applyLodgingCheckOut/generateProcess")
    fun getExitProcess(

    ): Call<BaseResult<LeaveFlowModel>>

    /**
     * 调宿申请流程实例
     */
    @POST("/tcmpDormManagerAppWeb/student/applyLodgingAdjust/generateProcess")
    fun getAdjustProcess(

    ): Call<BaseResult<LeaveFlowModel>>

    /**
     * 延宿申请流程实例
     */
    @POST("/tcmpDormManagerAppWeb/student/applyLodgingExtend/generateProcess")
    fun getExtendProcess(

    ): Call<BaseResult<LeaveFlowModel>>

    /**
     * 获取我的申请入流程
     */
    @POST("/tcmpDormManagerAppWeb/myDorm/applyRecordList")
    fun getApplyLodgingHosList(

    ): Call<BaseResult<ArrayList<TodoMatterModel>>>

    /**
     * 学生宿舍信息维护-切换：宿管端与学生端通用
     */
    @POST("/tcmpDormManagerAppWeb/myDorm/getDormList")
    fun getDormList(

    ): Call<BaseResult<DormListModel>>

    /**
     * 保存宿舍环境图片（单独的）
     */
    @POST("/tcmpDormManagerAppWeb/myDorm/setDormPhoto")
    fun setDormPhoto(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 移动端协同申请URL入口
     */
    @POST("/tcmpDormManagerAppWeb/student/lodgingHosIn/apply")
    fun insideApply(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 移动端协同申请URL入口
     */
    @POST("/tcmpDormManagerAppWeb/student/lodgingHosIn/applySecond")
    fun applySecondDorm(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 移动端协同申请URL入口
     */
    @POST("/tcmpDormManagerAppWeb/student/applyLodgingCheckOut/apply")
    fun applyCheckOut(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 移动端协同申请URL入口
     */
    @POST("/tcmpDormManagerAppWeb/student/applyLodgingChange/apply")
    fun applyChange(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 移动端协同申请URL入口
     */
    @POST("/tcmpDormManagerAppWeb/student/applyLodgingAdjust/apply")
    fun applyAdjust(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>

    /**
     * 移动端协同申请URL入口
     */
    @POST("/tcmpDormManagerAppWeb/student/applyLodgingExtend/apply")
    fun applyExtend(
        @Body requestBody: RequestBody
    ): Call<BaseResult<Any>>
}
