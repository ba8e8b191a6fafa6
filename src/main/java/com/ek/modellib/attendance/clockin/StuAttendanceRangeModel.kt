/*
 * Describes one attendance area: id, name, check address, a radius string, and longitude and
 * latitude held as strings.
 */
package com.ek.modellib.attendance.clockin

class StuAttendanceRangeModel(
        var attendanceAreaId: String? = null,
        var attendanceRange: String? = null, // '考勤范围半径'
        val attendanceAreaName: String? = null,
        var checkAddress: String? = null,
        var longitude: String? = null,
        var latitude: String? = null,
)
