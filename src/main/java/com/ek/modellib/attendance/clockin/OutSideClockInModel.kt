/*
 * Carries an outside clock-in result: sign-in and record ids, department, and two teacher flags.
 */
package com.ek.modellib.attendance.clockin

class OutSideClockInModel {
    val isNeedTeacherConfirm = 1
    val isNeedTeacher: Int? = null
    val attendanceUserSignInId: String? = null
    val attendanceUserSignInRecordId: String? = null
    val deptId: String? = null
    val deptName: String? = null
}
