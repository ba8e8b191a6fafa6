package com.ek.modellib.outindept

/**
 * One department of the student's rotation (我的轮转-轮转记录).
 */
data class MyRotationDeptModel(
    var deptId: Int? = null,
    var deptName: String? = null,
    var icon: String? = null,
    var managementName: String? = null,
    var hosDisName: String? = null,
    var status: Int? = null,//1 轮转中 2 已出科
    var startTime: String? = null,
    var endTime: String? = null,
    var week: Int? = null,//周数
    var strMonth: String? = null,//月份
)
