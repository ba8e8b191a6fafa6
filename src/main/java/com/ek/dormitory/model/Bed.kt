package com.ek.dormitory.model

import com.ek.modellib.person.BasePersonModel

/**
 * 宿舍床位
 */
data class Bed(
    val batchName: String? = null,
    val bedStatus: Int? = null,//  0 空床位 1 下铺  2 上铺
    val originalBedStatus: Int? = null,//  0 空床位 1 下铺  2 上铺
    val bedStatusName: String? = null,//床位状态名称
    val bedStatusOther: String? = null,//  其他
    val dormBedId: String? = null,//床位ID
    val dormBedResidentId: String? = null,//床位住户ID
    val dormBedNumber: String? = null,//床位号
    val dormDeputyHead: Boolean? = null,//是否是副宿舍长
    val dormHead: Boolean? = null,//是否宿舍长
    val dormBuildingId: String? = null,//楼房ID
    val dormBuildingName: String? = null,//楼房名称
    val dormRoomId: String? = null,//寝室ID
    val dormRoomNumber: String? = null,//楼房寝室号
    val floor: Int? = null,//  楼层
    val hosDisId: String? = null,//就诊id
    val inTime: String? = null, //住宿开始时间
    val occupyDay: String? = null,//**天
    val remainingDayStr: String? = null,//剩余**天
    val outCheck: Int? = null,// 0 离生 1 离寝
    val outTime: String? = null,//离寝/离生时间
    val photo: String? = null,//头像
    val registerInTime: String? = null, //计划入住时间
    val registerOutTime: String? = null,//计划离开时间
    val residentId: Int? = null,//  住宿登记id
    val sex: String? = null,//0 女 1 男
    val status: Int? = null,//1 已入住  其他 待入住
    val tenantId: Int? = null,// 租户id
    val signatureNameUrl: String? = null,// 签名截图地址
    var checkSleepStatus: String? = null, //查寝状态
    var checkSleepStatusName: String? = null,
    var remark: String? = null, //备注

    val menuList: List<TabModelByPersonType>? = null, //显隐菜单
    val leaveStatus: Boolean? = false,// 是否正在请假
    val leaveStatusName: String? = null,// 请假
) : BasePersonModel(){
    // Only status 1 counts as checked in; null and any other value both read as awaiting check-in,
    // so a new status code would fall into the waiting label here.
    val statusStr: String get(){
        return if(status == null){
            "待入住"
        }else{
            if(status == 1){
                "已入住"
            }else{
                "待入住"
            }
        }
    }

    // Returns a code, not a color value: 3 for status 1, 2 for null or any other status, matching
    // the split in getStatusStr so label and code stay in step.
    val statusColor: Int get(){
        return if(status == null){
            // A null status gets the same code as a non-1 status, 2.
            2
        }else{
            if(status == 1){
                3
            }else{
                2
            }
        }
    }
}
