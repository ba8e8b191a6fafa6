/*
 * Models one clock-in slot of a student's attendance rule: the allowed start and end window, the
 * actual clock-in time, result code and text, the place and area, and the state of any leave,
 * reisCard or field application, with status codes and display names.
 */
package com.ek.modellib.attendance.clockin

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists. Only clockInType defaults to
 * 0 rather than null. Through Gson's alternate names, the address and area fields also read the
 * JSON keys clockInAddress and clockInAreaName.
 */
class StuAttendanceRuleChildModel(
        val attendanceUserSignInId: String? = null,
        val attendanceUserSignInRecordId: String? = null,
        val clockInTime: String? = null,
        val clockInType: Int? = 0,//     '打卡类型'
        val checkTimeType: Int? = null,
        val checkTime: String? = null,// '签到时间'
        val originalTime: String? = null,// '原始开始打卡时间',
        val limitStartTime: String? = null,// '签到时间限制 (开始时间)',
        val limitEndTime: String? = null,// '签到时间限制 (截止时间)'
        val clockInTimeCode: Int? = null,// '打卡结果',
        val clockInTimeResult: String? = null,// '打卡时间结果（公式结果）',
        @SerializedName(alternate = ["clockInAddress"], value = "clockInTimeAddress")
        val clockInTimeAddress: String? = null, // '打卡地点',
        @SerializedName(alternate = ["clockInAreaName"], value = "clockInTimeAreaName")
        val clockInTimeAreaName: String? = null, //'   考勤区域名称',
        val isLeave: Int? = null, //'         请假标志',
        val leaveApplyStatus: Int? = null, //'    请假申请状态',
        val leaveApplyStatusName: String? = null,
        val isReisCardApply: Int? = null,// '         补卡申请标志',
        val reisCardApplyStatus: Int? = null,// '    补卡申请状态',
        val reisCardApplyStatusName: String? = null,// ' 补卡申请状态名称',
        val fieldApplyStatus: Int? = null, // ' 外勤申请状态',
        val fieldApplyStatusName: String? = null, // ' 外勤申请状态名称',
        val status: Int? = null,
        val deptId: String? = null,
        val deptName: String? = null,
        val showText: String? = null,// 显示文本
)
