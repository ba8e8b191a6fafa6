package com.ek.dormitory.model

import com.ek.modellib.update.OssReq

/**
 * Every field is nullable and defaults to null, so an instance can be built with any subset of
 * values and an absent field reads as null, never as an empty string. Only hazardLevelName,
 * maintenanceUser, maintenancePhotoList and maintenanceRemark are var and can change after
 * construction. Because this is a data class, equals and copy include those mutable fields too.
 */
data class ReportListModel(
    val id: String? = null,//主键
    val residentInfo: DormPersonModel? = null,
    val dormInfo: String? = null,//宿舍信息
    val userName: String? = null,//用户名称
    val stuNumber: String? = null,//学工号
    val hazardTitle: String? = null,//隐患相关 隐患标题
    val repairTitle: String? = null,//隐患相关 维修标题
    val hazardType: String? = null,//隐患相关 隐患类型
    val hazardTypeName: String? = null,//隐患相关 隐患类型名称
    val repairType: String? = null,//隐患相关 维修类型
    val repairTypeName: String? = null,//隐患相关 维修类型名称
    val hazardLevel: String? = null,//隐患相关 隐患等级
    var hazardLevelName: String? = null,//隐患相关 隐患等级名称
    val hazardContent: String? = null,//隐患相关 隐患内容
    val repairContent: String? = null,//隐患相关 维修内容
    val hazardPhoto: String? = null,//隐患相关 隐患图纸
    val hazardPhotoList: List<OssReq>? = null,//隐患相关 隐患图纸
    val repairPhoto: String? = null,//隐患相关 维修图纸
    val repairPhotoList: List<OssReq>? = null,//隐患相关 维修图纸
    val uploadTime: String? = null,//隐患相关 上传时间
    val uploadTimeStr: String? = null,//隐患相关 上传时间
    val repairTime: String? = null,//隐患相关 维修时间
    val repairTimeStr: String? = null,//隐患相关 维修时间
    val handleStatus: String? = null,//处理相关 处理状态
    val handleStatusName: String? = null,//处理相关 处理状态名称
    val handleUserId: String? = null,//处理相关 处理人
    val handleUserName: String? = null,//处理相关 处理人
    val handleUserJob: String? = null,//处理相关 处理人工号
    val handleUserInfo: String? = null,//处理相关 处理人
    val handleTime: String? = null,//处理相关 处理时间
    val handleTimeStr: String? = null,//处理相关 处理时间
    var maintenanceUser: String? = null,//处理相关 维修人员姓名
    val maintenancePhoto: String? = null,//处理相关 维修图片
    var maintenancePhotoList: List<OssReq>? = null,//处理相关 维修图片
    var maintenanceRemark: String? = null,//处理相关 维修备注
    val icon: String? = null,
)
