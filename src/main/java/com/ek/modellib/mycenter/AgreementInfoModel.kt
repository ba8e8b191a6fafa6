/*
 * Immutable value holder whose six fields are all nullable and default to null, so callers may set
 * any subset.
 */
package com.ek.modellib.mycenter

data class AgreementInfoModel(
    val confirmContent:String? =null,
    val confirmContentDisplay:Boolean? =null,
    val id:String?=null,
    val name:String?=null,
    val templateFile:String?=null,
    val assidId:String?=null,
)
