/*
 * Plain holder for one attendance entry's department, name, date and teacher-clock flags, together
 * with its list of clock records.
 */
package com.ek.modellib.attendance.clockin

class AttendanceStuInfoModel {
    var deptName: String? = null
    var attendanceName: String? = null
    var dateStr: String? = null
    var isTeachAttendance: Int? = null
    var teachAttendanceStatus: Int? = null
    var recordList = ArrayList<Record>()
    /**
     * As an inner class, each Record holds a reference to an AttendanceStuInfoModel and can only
     * be created through one.
     */
    public inner class Record {
        var actClockDate: String? = null
        var repairDate: String? = null
        var clockAddress: String? = null
        var attendanceStatus: Int? = null
        var status: Int? = null
        var doneType: Int? = null
        var doneReason: String? = null
        var doneUrl: String? = null
    }
}
