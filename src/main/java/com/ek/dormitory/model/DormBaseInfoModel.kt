package com.ek.dormitory.model

/**
 * 宿舍基本信息（检查、点评详情顶部）
 */
data class DormBaseInfoModel(
    val hosDisName: String? = null,//科室
    val dormBuildingName: String? = null,//楼房名称
    val floor: String? = null,//楼层
    val floorStr: String? = null,//楼层名称
    val dormRoomNumber: String? = null,//寝室号
    val dormRoomStatus: String? = null,//寝室的检查状态
    val dormRoomStatusName: String? = null,//检查状态名称
    val studentTypeName: String? = null,//学生身份名称
    val sex: Int? = null,//寝室性别
    val photo: String? = null,//寝室照片
    val dormRoomId: String? = null,//寝室id
    val checkUserName: String? = null,//检查人
    val checkTimeStr: String? = null,//检查时间
    var totalScore: Int? = null,//总分
)
