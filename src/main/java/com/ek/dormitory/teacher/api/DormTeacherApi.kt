/*
 * Declares the Retrofit endpoints the teacher side of the dormitory module calls. Every method
 * returns an unexecuted Call whose payload is wrapped in BaseResult, and paged lists add
 * PageResult around an ArrayList, so callers execute or enqueue the call and unwrap both layers.
 * POST methods take a prebuilt RequestBody, which leaves field names and encoding to the caller.
 * Retrofit rejects a null @Path value and drops a null @Query, and it sends a List query as one
 * repeated parameter per element. Paths starting with a slash resolve from the base URL's host
 * root, and the others resolve relative to its path.
 */
package com.ek.dormitory.teacher.api

import com.ek.commonlib.widget.picker.PickerModel
import com.ek.dormitory.model.AllocateSubmitModel
import com.ek.dormitory.model.Bed
import com.ek.dormitory.model.CheckListModel
import com.ek.dormitory.model.CheckRoomModel
import com.ek.dormitory.model.DormAllocateModel
import com.ek.dormitory.model.DormBuildingModel
import com.ek.dormitory.model.DormCheckDetailModel
import com.ek.dormitory.model.DormCheckOutModel
import com.ek.dormitory.model.DormInfoModel
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.model.FloorModel
import com.ek.dormitory.model.ReportListModel
import com.ek.dormitory.model.RoomCheckListTeaModel
import com.ek.dormitory.model.RoomModel
import com.ek.dormitory.model.StuProtocolModel
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.model.TeaProtocolModel
import com.ek.dormitory.model.ViolationBehaviorModel
import com.ek.dormitory.model.VisitModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.base.ResultModel
import com.ek.modellib.person.PersonalInfoModel
import com.ek.modellib.todomatter.TodoMatterDetailModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.ArrayList

//老师端api 接口
interface DormTeacherApi {

    //获取楼栋
    @GET("tcmpDormManagerAppWeb/dormBuilding/manageDormBuilding")
    fun manageDormBuilding(): Call<BaseResult<List<DormBuildingModel>>>

    //获取楼层
    @GET("tcmpDormManagerAppWeb/dormBuilding/queryFloor/{id}")
    fun queryFloor(@Path("id") dormBuildingId: String?): Call<BaseResult<ArrayList<FloorModel>>>


    //允住核验
    @GET("/tcmpDormManagerAppWeb/floorWaitAllocationList")
    fun getRoomListByFloor(
        @Query("id") dormBuildingId: String?,
        @Query("floor") floorId: String?,
        @Query("deviceSign") deviceSign: Int?
    ): Call<BaseResult<RoomModel>>

    /**
     * Uses the same "id" query key as the room-by-floor call above, but sends no floor or
     * deviceSign, and it returns a single DormBuildingModel rather than a room model. If
     * dormBuildingId is null, Retrofit leaves the parameter out, so the request goes out without
     * any building id.
     */
    @GET("/tcmpDormManagerAppWeb/buildingWaitAllocationList")
    fun getFloorListByBuilding(
        @Query("id") dormBuildingId: String?
    ): Call<BaseResult<DormBuildingModel>>

    //获取待分配学生列表
    @POST("/tcmpDormManagerAppWeb/waitAllocationStuList")
    fun getWaitAllocateStuList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<DormPersonModel>>>>

    //更新床位状态
    @POST("tcmpDormManagerAppWeb/dormBed/updateStatus")
    fun updateBedStatus(@Body body: RequestBody): Call<BaseResult<Any>>

    //生活照拍摄
    @POST("tcmpDormManagerAppWeb/dormRoom/updateDormRoomPhoto")
    fun updateDormRoomPhoto(@Body body: RequestBody): Call<BaseResult<Any>>
    //修改分配状态  预分配--》允住
    @POST("tcmpDormManagerAppWeb/dormRoom/updateStatus")
    fun updateRoomStatus(@Body body: RequestBody): Call<BaseResult<Any>>
    //查询房间使用状态
    @POST("tcmpDormManagerAppWeb/dormRoom/queryRoomUseStatus")
    fun queryRoomUseStatus(@Body params: RequestBody): Call<BaseResult<ArrayList<RoomModel>>>
    //获取住宿登记列表
    @POST("tcmpDormManagerAppWeb/teacher/lodgingHosIn/pageList")
    fun getRegisterListByPage(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<DormPersonModel>>>>

    //确认入住
    @POST("tcmpDormManagerAppWeb/teacher/lodgingHosIn/confirmIn")
    fun confirmIn(@Body params: RequestBody): Call<BaseResult<Any>>
    //获取住宿登记详情
    @GET("tcmpDormManagerAppWeb/teacher/lodgingHosIn/queryInfo/{id}")
    fun queryRegisterInfo(@Path("id") id: String?): Call<BaseResult<DormPersonModel>>

    //根据校园unionId 获取学生相关信息
    @GET("ucenter/api/common/findStudentInfoByUnionId/{unionId}")
    fun findStudentInfoByUnionId(@Path("unionId") unionId: String): Call<BaseResult<PersonalInfoModel>>

    //查宿任务列表
    @POST("tcmpDormManagerAppWeb/teacherCheckTask/pageList")
    fun getTaskList(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<CheckListModel>>>>

    //夜间查寝任务列表
    @POST("/tcmpDormManagerAppWeb/teacherDormCheckSleep/taskDetailList")
    fun getSleepRoomList(@Body params: RequestBody): Call<BaseResult<List<CheckRoomModel>>>

    //查宿任务详情
    @POST("/tcmpDormManagerAppWeb/teacherDormCheck/taskDetailList")
    fun getCheckRoomList(@Body params: RequestBody): Call<BaseResult<List<CheckRoomModel>>>

    //提交查寝内容
    @POST("/tcmpDormManagerAppWeb/teacherDormCheckSleep")
    fun saveDormCheckSleep(@Body params: RequestBody): Call<BaseResult<Any>>

    //获取夜间查寝房间结果详情
    @GET("/tcmpDormManagerAppWeb/teacherDormCheckSleep/taskRoomDetail")
    fun getSleepRoomDetail(
        @Query("dormTaskId") batchId: String?,
        @Query("dormRoomId") roomId: String?
    ): Call<BaseResult<DormInfoModel>>

    //获取检查结果详情
    @GET("/tcmpDormManagerAppWeb/teacherDormCheck/taskRoomDetail")
    fun getCheckRoomDetail(
        @Query("dormTaskId") batchId: String?,
        @Query("dormRoomId") roomId: String?
    ): Call<BaseResult<DormCheckDetailModel>>

    /**
     * Submits a room inspection result to the parent resource of the taskDetailList and
     * taskRoomDetail endpoints used by the inspection screens. Unlike the night-check submission,
     * which yields BaseResult<Any>, this response carries a typed ResultModel that callers can
     * read. The body goes out exactly as the caller built it, so its content type and fields are
     * set wherever the RequestBody is created.
     */
    @POST("/tcmpDormManagerAppWeb/teacherDormCheck")
    fun saveCheckDetail(@Body params: RequestBody): Call<BaseResult<ResultModel>>

    //宿舍住户列表
    @POST("/tcmpDormManagerAppWeb/teacherDormCheck/residentList")
    fun getResidentList(@Body params: RequestBody): Call<BaseResult<List<DormPersonModel>>>

    //轮值教师查看流程
    @POST("/tcmpDormManagerAppWeb/teacherCheckTask/recordList")
    fun getRecordListByRoom(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<RoomCheckListTeaModel>>>>


    //违纪行为配置列表
    @POST("/tcmpDormManagerPc/dormCheckConfigViolation/list")
    fun getViolationBehaviorList(): Call<BaseResult<List<ViolationBehaviorModel>>>


    //违纪列表
    @POST("/tcmpDormManagerAppWeb/teacher/violationRecord/pageList")
    fun getViolationList(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<StuViolationBehaviorModel>>>>

    //违纪详情
    @GET("/tcmpDormManagerAppWeb/teacher/violationRecord/{id}")
    fun getTeaViolationDetail(@Path("id") id: String?): Call<BaseResult<StuViolationBehaviorModel>>
    //离寝详单列表
    @POST("/tcmpDormManagerAppWeb/lodgingCheckOut/pageList")
    fun getDormCheckOutList(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<DormPersonModel>>>>
    //离寝详单审核
    @POST("/tcmpDormManagerAppWeb/lodgingCheckOut/check")
    fun submitCheckOutInfo(@Body params: RequestBody): Call<BaseResult<Any>>
    //查询单个离寝详单
    @GET("/tcmpDormManagerAppWeb/lodgingCheckOut/{id}")
    fun getCheckOutSingleDetail(@Path("id") id: String?): Call<BaseResult<DormCheckOutModel>>

    //查询离寝单列表
    @GET("/tcmpDormManagerAppWeb/lodgingCheckOut/getCheckItem")
    fun getCheckOutMultiDetail(@Query("ids") ids: List<String>?): Call<BaseResult<DormCheckOutModel>>
    //获取查寝二维码
    @GET("tcmpDormManagerAppWeb/api/workbench/getDormCheckQrCode")
    fun getDormCheckQrCode(
        @Query("hosDisId") hosDisId: String?,
        @Query("dormBuildingId") dormBuildingId: String?
    ): Call<BaseResult<String>>

    //获取会客二维码
    @GET("/tcmpDormManagerAppWeb/api/workbench/getVisitorQrCode")
    fun getDormVisitQrCode(
        @Query("hosDisId") hosDisId: String?,
        @Query("dormBuildingId") dormBuildingId: String?
    ): Call<BaseResult<String>>

    //会客列表
    @POST("/tcmpDormManagerAppWeb/dormVisit/pageList")
    fun getDormVisitList(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<VisitModel>>>>
    //获取会客详情
    @GET("/tcmpDormManagerAppWeb/dormVisit/{id}")
    fun getDormVisitDetail(@Path("id") id: String?): Call<BaseResult<VisitModel>>
    //获取学生宿舍情况
    @GET("tcmpDormManagerAppWeb/dormRoom/dormInfo/{id}")
    fun getRoomDetail(@Path("id") id: String): Call<BaseResult<DormInfoModel>>
    //教师端获取学生宿舍情况
    @GET("tcmpDormManagerAppWeb/teacher/dormBedResident/queryInfo/{id}")
    fun getRoomPersonInfo(@Path("id") id: String): Call<BaseResult<Bed>>
    //获取楼栋楼层
    @GET("/tcmpDormManagerPc/dormBuilding/getFloors/{dormBuildingId}")
    fun getDormFloorList(@Path("dormBuildingId") dormBuildingId: String?): Call<BaseResult<List<String>>>

    //获取住校公约上报列表
    @POST("/tcmpDormManagerAppWeb/teacherResponsibilityBook/pageList")
    fun getProtocolList(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<TeaProtocolModel>>>>
    //获取住宿分配详情
    @GET("/tcmpDormManagerAppWeb/getInfo")
    fun getAllocateDetail(
        @Query("id") teacherId: String,
        @Query("batchId") batchId: String?,
        @Query("allocationStatus") allocationStatus: String
    ): Call<BaseResult<DormAllocateModel>>
    //获取调宿记录
    @GET("/tcmpDormManagerAppWeb/api/dormBusiness/adjustDormRecord/{userId}")
    fun getDormBusinessAdjustDormRecord(@Path("userId") userId: String): Call<BaseResult<ArrayList<TodoMatterDetailModel>>>
    //获取换宿记录
    @GET("/tcmpDormManagerAppWeb/api/dormBusiness/changeDormRecord/{userId}")
    fun getDormBusinessChangeDormRecord(@Path("userId") userId: String): Call<BaseResult<ArrayList<TodoMatterDetailModel>>>
    //获取住校记录
    @GET("/tcmpDormManagerAppWeb/api/dormBusiness/liveInRecord/{userId}")
    fun getDormBusinessLiveRecord(@Path("userId") userId: String): Call<BaseResult<ArrayList<StuProtocolModel>>>
    //获取续住记录
    @GET("/tcmpDormManagerAppWeb/api/dormBusiness/extendDormRecord/{userId}")
    fun getDormBusinessExtendDormRecord(@Path("userId") userId: String): Call<BaseResult<ArrayList<TodoMatterDetailModel>>>
    //获取检查记录
    @POST("/tcmpDormManagerAppWeb/api/dormBusiness/checkRecord")
    fun getDormBusinessCheckRecord(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<RoomCheckListTeaModel>>>>
    //获取查寝记录
    @POST("/tcmpDormManagerAppWeb/api/dormBusiness/checkSleepRecord")
    fun getDormBusinessSleepRecord(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<RoomCheckListTeaModel>>>>

    //获取违纪记录
    @POST("/tcmpDormManagerAppWeb/api/dormBusiness/violationRecord")
    fun getDormBusinessViolationRecord(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<StuViolationBehaviorModel>>>>

    //获取来访记录
    @GET("/tcmpDormManagerAppWeb/api/dormBusiness/visitRecord/{userId}")
    fun getDormBusinessVisitRecord(@Path("userId") userId: String): Call<BaseResult<ArrayList<VisitModel>>>
    //获取报修记录
    @GET("/tcmpDormManagerAppWeb/api/dormBusiness/repairRecord/{userId}")
    fun getDormBusinessRepairRecord(@Path("userId") userId: String): Call<BaseResult<ArrayList<ReportListModel>>>
    //获取安全隐患记录
    @GET("/tcmpDormManagerAppWeb/api/dormBusiness/safetyHazardRecord/{userId}")
    fun getDormBusinessSafetyHazardRecord(@Path("userId") userId: String): Call<BaseResult<ArrayList<ReportListModel>>>

    //数量统计
    @GET("/tcmpDormManagerAppWeb/api/dormBusiness/statisticsNum/{userId}")
    fun getDormBusinessCount(@Path("userId") userId: Int?): Call<BaseResult<ArrayList<PickerModel>>>
    //分配确认
    @POST("/tcmpDormManagerAppWeb/confirm")
    fun allocateConfirm(@Body params: RequestBody): Call<BaseResult<AllocateSubmitModel>>
    //分配退回
    @POST("/tcmpDormManagerAppWeb/reject")
    fun allocateReject(@Body params: RequestBody): Call<BaseResult<Any>>
    //获取住宿分配列表
    @POST("/tcmpDormManagerAppWeb/pageList")
    fun getAllocateList(@Body params: RequestBody): Call<BaseResult<PageResult<ArrayList<DormAllocateModel>>>>
}
