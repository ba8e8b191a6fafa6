/*
 * Holds one day of a student's attendance: the date, time period, rule id and name, sign-in count
 * and working hours held as strings, and that day's record list.
 */
package com.ek.modellib.attendance.clockin

import java.util.ArrayList

class StuDayModel() {
    var id: String? = null
    var attendanceTimePeriod: String? = null  //'  考勤时间区间'
    var attendanceDate: String? = null//'  月份中的日期
    var attendanceTeamSettingId: String? = null//'    考勤规则Id'
    var attendanceTeamSettingName: String? = null//'    考勤规则名称'
    var currentSignCount: String? = null//  '  签到总次数',
    var currentWorkingHours: String? = null//  '  当前工作时长',
    var attendanceStandard: Int? = 0
    var classType: Int? = 0
    /**
     * Starts null rather than empty, so check it for null before iterating.
     */
    var yearMonthDayAttendanceRecordResultList: ArrayList<StuDayRecordModel>? = null//  '考勤记录',
}
