package com.ek.modellib.teachquality

/**
 * 督导任务的类型
 */
data class SupTaskTypeModel(
        var taskName:String?=null,
        var taskType:String?=null,
        var icon:String?=null,
        var taskNum: String? = null,
        var notCompleteNum:String?=null

)
