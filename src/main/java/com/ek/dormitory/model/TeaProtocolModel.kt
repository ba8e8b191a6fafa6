/*
 * Holds one dormitory record's batch, handling status, target dorm, timing and template fields on
 * top of DormPersonModel's data.
 */
package com.ek.dormitory.model

/**
 * Every property defaults to null, so any subset can be set; generated equals and toString cover
 * only these constructor properties, not inherited ones.
 */
data class TeaProtocolModel(val lodgingType: Int? = null, val batchId: String? = null,
                            val batchName: String? = null, val updateTime: String? = null,
                            val handleStatus: String? = null, val targetDorm: String? = null,
                            val inTimeStr: String? = null, val outTimeStr: String? = null,
                            val inDuration: String? = null, val signTime: String?=null,
                            val signTimeStr: String? = null,val templateName: String?=null,
                            val adaptType: String? = null,
                            val adaptTypeName: String?=null)
    : DormPersonModel()
