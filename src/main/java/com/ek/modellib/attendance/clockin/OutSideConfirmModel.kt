/*
 * Describes one outside clock-in that a teacher confirms: date, time, place, photos, remark,
 * class, student and teacher, with the confirmation status given both as a code and as a display
 * name.
 */
package com.ek.modellib.attendance.clockin

import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.update.OssReq

import java.util.ArrayList

/**
 * @Description:    外勤打卡消息确认
 */
class OutSideConfirmModel {
    /**
     * Starts as an empty list rather than null, so a default-constructed instance can be iterated
     * without a null check.
     */
    val checkInPhoto = ArrayList<OssReq>()
    val id: String? = null
    val checkInRemark: String? = null  // 打卡备注
    val attendanceDate: String? = null  // 签到日期
    val clockInTime: String? = null  // 打卡时间
    val clockInAddress: String? = null  // 打卡地点
    val attendanceClassInfo: OutSideClassModel? = null  // 班级信息
    val studentInfo: BasePersonModel? = null  // 学生信息
    val teacherInfo: BasePersonModel? = null  // 老师信息
    val status: Int? = null  // 确认状态
    val statusName: String? = null  // 确认状态名称
    val checkInTime: String? = null
    val checkInTimeType: Int? = null
    val checkInTimeText: String? = null
}
