/*
 * Immutable sign-in data; every field defaults to null, so omitted values stay null.
 */
package com.ek.modellib.noviciate

data class SignInfo(
    val earlyDismissal: Int?=null,//1:允许早退   2:不允许早退
    val icon: String?=null,
    val mark: String?=null,
    val signInfoList: List<SignDesc>?=null,
    val status: Int?=null,//1:有签到、签退状态  2:没有签到、签退状态
    val time: Int?=null,
    val title: String?=null
)
