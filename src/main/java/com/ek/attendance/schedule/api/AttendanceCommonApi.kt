/*
 * Declares the Retrofit endpoints for attendance records, make-up punch applications, approval
 * lists and attendance statistics. Calling a method only builds a Call, and nothing is sent until
 * the caller runs execute or enqueue on it. Retrofit's configured converter decodes each response
 * body into a BaseResult that wraps the model type named in the signature. Every method except the
 * two parameterless ones at the end posts a RequestBody that the caller builds beforehand. The
 * request fields are therefore set by the callers, not here.
 */
package com.ek.attendance.schedule.api

import com.ek.modellib.attendance.clockin.ApplyAbnormalRecordItem
import com.ek.modellib.attendance.clockin.AttendanceListShowModel
import com.ek.modellib.attendance.clockin.AttendanceReissueModel
import com.ek.modellib.attendance.clockin.AttendanceStatisticsModel
import com.ek.modellib.attendance.clockin.StuAttendanceRuleModel
import com.ek.modellib.attendance.clockin.StuMonthModel
import com.ek.modellib.attendance.leave.AttendanceApproveModel
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.attendance.leave.ReisCardApplyRuleModel
import com.ek.modellib.base.BaseResult

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The paths have no leading slash, so Retrofit appends them to the path of the base URL, and that
 * base URL must end in a slash. A leading slash would make a path replace any path already in the
 * base URL. All three prefixes (attendanceSign, apprenticeAttendance/attendanceUser and
 * attendance/api/recordRepair) resolve against that one base URL. Nine statistics methods, from
 * getShouldAttendanceDays to getReisCardApply, all decode into AttendanceStatisticsModel, so one
 * handler can serve every one of them. createCardApplyGenerateProcess returns the same
 * LeaveFlowModel as LeavePortApi.generateProcess. A returned Call can run only once; clone it to
 * send the same request again.
 */
interface AttendanceCommonApi {
    /**
     * 获取补卡规则
     */
    @POST("attendanceSign/getReisCardApplyRule")
    fun getReisCardApplyRule(@Body body: RequestBody): Call<BaseResult<ReisCardApplyRuleModel>>

    /**
     * 获取补卡提示文字
     */
    @POST("attendanceSign/getReisCardShowText")
    fun getReisCardShowText(@Body body: RequestBody): Call<BaseResult<ReisCardApplyRuleModel>>

    //生成流程id
    @POST("attendanceSign/reisCardApplyGenerateProcess")
    fun createCardApplyGenerateProcess(@Body body: RequestBody): Call<BaseResult<LeaveFlowModel>>

    /**
     * 提交申请
     */
    @POST("attendanceSign/reisCardApply")
    fun studentCardApply(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * 获取审批列表数据
     */
    @POST("attendanceSign/approvalList")
    fun getApprovalList(@Body body: RequestBody): Call<BaseResult<ArrayList<AttendanceApproveModel>>>

    /**
     * 请求学生某天考勤规则
     */
    @POST("apprenticeAttendance/attendanceUser/getAppYearMonthDayAttendance")
    fun requestAttendanceDayDetail(@Body body: RequestBody): Call<BaseResult<StuAttendanceRuleModel>>

    /**
     * 根据选择的天或月 获取所对应时间的考勤
     */
    @POST("apprenticeAttendance/attendanceUser/getYearWeekOrMonthAttendance")
    fun getYearWeekOrMonthAttendance(@Body body: RequestBody): Call<BaseResult<ArrayList<AttendanceListShowModel>>>

    /**
     * 学生月考勤排班数据统计
     */
    @POST("apprenticeAttendance/attendanceUser/getYearMonthDateAttendance")
    fun requestMyMonthScheduling(@Body body: RequestBody): Call<BaseResult<ArrayList<StuMonthModel>>>

    /**
     * 应出勤天数统计
     */
    @POST("apprenticeAttendance/attendanceUser/getShouldAttendanceDays")
    fun getShouldAttendanceDays(@Body body: RequestBody): Call<BaseResult<AttendanceStatisticsModel>>

    /**
     * 实际出勤天数统计
     */
    @POST("apprenticeAttendance/attendanceUser/getAttendanceDays")
    fun getAttendanceDays(@Body body: RequestBody): Call<BaseResult<AttendanceStatisticsModel>>

    /**
     * 出勤班次统计
     */
    @POST("apprenticeAttendance/attendanceUser/getAttendanceClass")
    fun getAttendanceClass(@Body body: RequestBody): Call<BaseResult<AttendanceStatisticsModel>>

    /**
     * 旷工
     */
    @POST("apprenticeAttendance/attendanceUser/getAbsenteeismDays")
    fun getAbsenteeismDays(@Body body: RequestBody): Call<BaseResult<AttendanceStatisticsModel>>

    /**
     * 休息
     */
    @POST("apprenticeAttendance/attendanceUser/getRestDays")
    fun getRestDays(@Body body: RequestBody): Call<BaseResult<AttendanceStatisticsModel>>

    /**
     * 旷卡
     */
    @POST("apprenticeAttendance/attendanceUser/getAbsentCardDays")
    fun getAbsentCardDays(@Body body: RequestBody): Call<BaseResult<AttendanceStatisticsModel>>

    /**
     * 迟到 正常签到打卡 
     */
    @POST("apprenticeAttendance/attendanceUser/getLatenciesDays")
    fun getLatenciesDays(@Body body: RequestBody): Call<BaseResult<AttendanceStatisticsModel>>

    /**
     * 早退 正常签到打卡 
     */
    @POST("apprenticeAttendance/attendanceUser/getEarlyDays")
    fun getEarlyDays(@Body body: RequestBody): Call<BaseResult<AttendanceStatisticsModel>>

    /**
     * 补卡
     */
    @POST("apprenticeAttendance/attendanceUser/getReisCardApply")
    fun getReisCardApply(@Body body: RequestBody): Call<BaseResult<AttendanceStatisticsModel>>

    /**
     * 获取用户的异常记录
     */
    @POST("attendanceSign/getUserExceptionCheckInRecord")
    fun requestUserExceptionCheckInRecordList(): Call<BaseResult<List<ApplyAbnormalRecordItem>>>

    /**
     * 获取当前学生的补卡记录
     */
    @GET("attendance/api/recordRepair/getRepairList")
    fun requestReissueRecordList(): Call<BaseResult<ArrayList<AttendanceReissueModel>>>
}
