package com.ek.modellib.outindept

/**
 * 出科二维码
 */
data class OutInDeptQrCodeModel(
    val createTime: String,
    val createUserId: Any,
    val createUserName: String,
    val delFlag: Any,
    val deptId: Int,
    val deptName: String,
    val id: String,
    val isEffective: Int,
    val tenantId: Int,
    val time: String,
    val updateTime: Any,
    val updateUserId: Any,
    val url: String
)
