package com.ek.dormitory.model

/**
 * 探访实体类
 */
data class VisitModel(
    val id: String? = null,         // id
    val dormBedNumber: String? = null,          //  床位编号
    val dormRoomId: String? = null,
    val dormRoomNumber: String? = null,
    val floor: Int? = null,
    val dormBuildingId: String? = null,
    val dormBuildingName: String? = null,
    val hosDisId: String? = null,
    val hosDisName: String? = null,
    val visitName: String? = null,     //  名称
    val visitSex: String? = null,
    val visitSexStr: String? = null,
    val visitMobile: String? = null,
    val visitIdCard: String? = null,
    val visitAge: Int? = null,
    val visitRelationship: String? = null,
    val residentId: String? = null,
    val remark: String? = null,
    val visitTime: String? = null,
    val createUserId: Int? = null,
    val createUser: String? = null,
    val beVisitedName: String? = null,
    val beVisitedPhone: String? = null,
    val stuType: Int? = null,
    val stuTypeStr: String? = null,
    val checkInTime: String? = null,
    val checkInTimeStr: String? = null,
    val beVisitedSex: String? = null,
    val visitRelationshipStr: String? = null,
    val visitTimeStr: String? = null,
    val userName: String? = null,
    val dormInfo: String? = null // 楼栋号+寝室号+床位号
)
