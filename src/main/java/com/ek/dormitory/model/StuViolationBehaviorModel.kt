package com.ek.dormitory.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 功能：违纪情况 学生
 */
@Parcelize
data class StuViolationBehaviorModel(
    var residentInfo: DormPersonModel? = null,//住户信息
    var violationDate: String? = null,//违纪时间
    var violationBehavior: ArrayList<ViolationBehaviorModel>? = arrayListOf(),//违纪行为
    var remark: String? = null, //备注说明
    val issueStatus: Int? = null, //处罚状态
    val issueStatusName: String? = null,//处罚状态名称
    val dormPunish: DormPunishModel? = null,//处罚记录
    val checkTime: String? = null,//检查时间
    val checkTimeStr: String? = null,//检查时间
    val checkUserName: String? = null,//检查人
    val checkUserJob: String? = null,//检查人职位
    val violationId: String? = null,//违规id
    var showTimes: Int? = 0,
    var showTimesStr: String? = null

) : DormPersonModel(), Parcelable
