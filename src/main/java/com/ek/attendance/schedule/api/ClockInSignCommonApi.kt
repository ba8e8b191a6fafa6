/*
 * Declares the Retrofit endpoints under attendanceSign for fetching a user's or a team's
 * attendance rules, reading a day's punch records, and submitting normal or field punches. Each
 * method posts a RequestBody that the caller builds. It returns an unsent Call whose response
 * decodes into a BaseResult of the named model.
 */
package com.ek.attendance.schedule.api

import com.ek.modellib.attendance.clockin.AddressRuleModel
import com.ek.modellib.attendance.clockin.AttendanceRuleModel
import com.ek.modellib.attendance.clockin.ClockInRecordModel
import com.ek.modellib.attendance.clockin.OutSideClockInModel
import com.ek.modellib.attendance.clockin.StuAttendanceRuleModel
import com.ek.modellib.attendance.clockin.TimeRuleModel
import com.ek.modellib.base.BaseResult

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Rule addresses come back as one AddressRuleModel. Both time-rule routes, the current one and the
 * by-date one, return ArrayList<TimeRuleModel>, so either result can go through the same handling.
 * A normal punch yields only an Int payload, while a field punch yields an OutSideClockInModel.
 */
interface ClockInSignCommonApi {

    /**
     * 获取考勤规则地址
     */
    @POST("attendanceSign/getCurrentAttendanceRulesAddressList")
    fun requestAttendanceRuleAddress(@Body body: RequestBody): Call<BaseResult<AddressRuleModel>>

    /**
     * 获取考勤规则时间
     */
    @POST("attendanceSign/getCurrentAttendanceRulesTimeList")
    fun requestAttendanceRuleTime(@Body body: RequestBody): Call<BaseResult<ArrayList<TimeRuleModel>>>

    /**
     * 根据指定日期获取规则
     */
    @POST("attendanceSign/getAttendanceRulesTimeListByDate")
    fun requestAttendanceRuleTimeDate(@Body body: RequestBody): Call<BaseResult<ArrayList<TimeRuleModel>>>

    /**
     * 提交打卡
     */
    @POST("attendanceSign/attendanceNormalSignIn")
    fun requestClockingIn(@Body body: RequestBody): Call<BaseResult<Int>>

    /**
     * 根据员工id获取天打卡记录
     */
    @POST("attendanceSign/getCurrentDataCheckInRecord")
    fun requestClockingInDayRecord(@Body body: RequestBody): Call<BaseResult<ArrayList<ClockInRecordModel>>>

    /**
     * 外出打卡
     */
    @POST("attendanceSign/attendanceFieldSignIn")
    fun requestClockingInOutSide(@Body body: RequestBody): Call<BaseResult<OutSideClockInModel>>

    /**
     * 获取用户考勤规则
     */
    @POST("attendanceSign/getUserSignRule")
    fun getUserSignRule(@Body body: RequestBody): Call<BaseResult<StuAttendanceRuleModel>>

    /**
     * 获取团队成员考勤规则
     */
    @POST("attendanceSign/getAttendanceTeamRule")
    fun getAttendanceTeamRule(@Body body: RequestBody): Call<BaseResult<ArrayList<AttendanceRuleModel>>>

}
