/*
 * Gathers one evaluation record with its teacher, department, timing and status fields and an
 * optional person model.
 */
package com.ek.modellib.mini

import com.ek.modellib.person.BasePersonModel

/**
 * Open so that subclasses can extend it. Only evaluateStatus, hotUserDeptId, recordId and userInfo
 * can be reassigned after construction.
 */
open class MiniListModel(
    val createTime: String? = null,
    val deptId: Int? = null,
    val deptName: String? = null,
    val endTime: String? = null,
    var evaluateStatus: Int? = null,
    val evaluateStatusText: String? = null,
    val evaluateTime: String? = null,
    val evaluateWay: Int? = null,
    val evaluateWayText: String? = null,
    var hotUserDeptId: String? = null,
    var recordId: String? = null,
    val startTime: String? = null,
    val teacherDept: String? = null,
    val teacherId: Int? = null,
    val teacherJobNum: String? = null,
    val teacherJobTitleName: String? = null,
    val teacherMobile: String? = null,
    val teacherName: String? = null,
    val userId: Int? = null,
    var userInfo: BasePersonModel? = null,
    val myStudent: Int? = null
)
