package com.ek.modellib.outindept

/**
 * The student's rotation plan with its departments.
 */
data class MyRotationListModel(
    var taskName: String? = null,//轮转计划
    var startTime: String? = null,
    var endTime: String? = null,
    var deptNumber: Int? = null,//轮转科室数
    var rotationStuResultList: ArrayList<MyRotationDeptModel>? = null,
)
