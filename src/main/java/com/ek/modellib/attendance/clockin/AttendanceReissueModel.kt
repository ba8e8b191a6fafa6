package com.ek.modellib.attendance.clockin

/**
 * 当前学生的补卡记录；no caller reads its fields yet.
 */
class AttendanceReissueModel
