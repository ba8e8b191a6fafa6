package com.ek.modellib.teach.plan

/** 月轮播时间 */
data class MonthRotationModel(
        var startTime: String? = null,//周期开始
        var endTime: String ? = null,//周期结束时间
        var rotationTime: String? = null,// 轮岗开始或结束时间
        var rotationUserNum: String? = null,//人数
        var rotationUser: String? = null// 姓名,姓名
)
