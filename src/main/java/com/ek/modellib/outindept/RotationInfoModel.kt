package com.ek.modellib.outindept

/**
 * The four time strings default to "" while other optional fields default to null, so emptiness
 * checks must cover both. Equality and hashCode include the mutable fields, so changing them
 * alters equality.
 */
data class RotationInfoModel(
    val id: String? = null,//实习轮转信息id
    var cycle: Int? = null, //实习轮转周期
    var strMonth: String? = null, //月
    var deptId: String? = null,//实习轮转科室id
    var deptName: String? = null,//实习轮转科室名称
    var strEndTime: String? = "",//日期2
    var strStartTime: String? = "",//日期1
    var endTime: String? = "",//日期
    var startTime: String? = "",//日期
    var year: String? = null,//  年
    var rotationStatus: Int? = null, //是否使用轮转 0未使用未开始1开始使用，2使用结束
    var strRotationStatus: String? = null,
    var type: Int = 1,
    val isAdmission:Int?=null,
    val rotationId: String? = null,//实习轮转id
    val taskId: String? = null,//分组信息id
    val userId:String?=null,
    val userName:String?=null ,//学员姓名
)
