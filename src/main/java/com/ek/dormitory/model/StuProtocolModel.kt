/*
 * Carries one student's dormitory agreement record: template, signing, lodging, bed, room, manager
 * and stay-time details, on top of DormPersonModel. Every property is nullable and defaults to
 * null, so callers can set any subset by name. Times stay as plain strings.
 */
package com.ek.dormitory.model

data class StuProtocolModel(
    val templateName: String?=null,
    val templateUrl: String?=null,
    val protocolTemplateId: String?=null,
    val signTime:String?=null,
    val userPhoto:String?=null,
    val type:Int?=null,
    val tenantId:String?=null,
    val templateFile:String?=null,
    val lodgingType:Int?=null,
    val lodgingTypeName:String?=null,
    val signatureProtocolUrl:String?=null,
    val bedInfo:String?=null,
    val deviceSign:Int?=null,
    val dormBuildingAddress:String?=null,
    val dormManager:String?=null,
    val dormRoomStuType:String?=null,
    val inDuration:String?=null,
    val inTimeStr:String?=null,
    val outTimeStr:String?=null,
    val recordId:String?=null,
    val registerOutTime:String?=null,
    val registerOutTimeStr:String?=null,
    val statusName:String?=null,

    ):DormPersonModel()
