package com.ek.modellib.noviciate

import com.ek.modellib.teach.activity.DetailMenuModel

/**
 * 签到记录的头部model
 */
data class SignStatisticsModel(
    val courseId: String? = null,
    val earlyEndTime: String? = null,
    val earlyStatus: Int? = null,
    val endTime: String? = null,
    val isEarly: Int? = null,
    val leaveNum: String? = null,//请假
    val signInNum: String? = null,//已签到
    val signOffNum: String? = null,//已签退
    val studentNum: String? = null,//总人数
    val abnormalNum:String? = null,//考勤异常
    val signCodeStatus:Int? = null,//-1：代表没有已生成的签到签退码 2：代表签到可以进行，但是code码没生成  3：代表签退可以进行，但是code码没生成
    val buttonList:List<DetailMenuModel>? = null //下发的底部菜单
)
