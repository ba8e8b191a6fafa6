/*
 * Serializable holder for one student's attendance result on one day, with status and colour codes
 * kept as the raw values.
 */
package com.ek.modellib.attendance.clockin

import java.io.Serializable

class AttendanceStuMonthModel : Serializable {
    // YYYY-MM-DD
    var attendanceDate: String? = null
    // 学生姓名
    var attendanceName: String? = null
    // 出勤状态 1：正常，2：迟到，3：早退，4：缺卡，5：旷工
    var attendanceStatus: Int? = null
    // 颜色  0：绿色，1：橙色，2：红色
    var colorId: String? = null
}
