/*
 * Bundles a student's attendance rule settings: the legwork and reisCard switches, reisCard count
 * and day limits, teacher approval flags, a title, and lists of clock-in slots and permitted
 * areas.
 */
package com.ek.modellib.attendance.clockin

import java.util.ArrayList

/**
 * Every flag defaults to 1 and every count to 0, and both lists start empty.
 */
class StuAttendanceRuleModel(
        var isLegworkRule: Int? = 1,	 // 是否开启外勤配置
        var isReisCardRule: Int? = 1,	// 是否开启补卡配置
        var reisCardCount: Int? = 0,	// 补卡次数
        var reisCardDay: Int? = 0,	// 提前天数
        var reisCardLimitDay: Int? = 0,	// 截至天数
        var isNeedTeacher: Int? = 1,	// 是否需要老师审批
        var isNeedTeacherConfirm: Int? = 1,	// 是否需要老师审批后续流程
        val title: String? = null,
        val titleCode: Int? = null,
        val attendanceUserSignInId: String? = "",
        val attendanceRules: ArrayList<StuAttendanceRuleChildModel> = ArrayList(),
        val attendanceRange: ArrayList<StuAttendanceRangeModel> = ArrayList()
)
