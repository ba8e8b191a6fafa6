/*
 * Groups AttendanceChildRuleModel entries under a title with a nullable range flag.
 */
package com.ek.modellib.attendance.clockin

class AttendanceRuleModel (
    var title:String? = null,
    var range:Boolean? = false,
    var attendanceRules:ArrayList<AttendanceChildRuleModel> = arrayListOf()
)
