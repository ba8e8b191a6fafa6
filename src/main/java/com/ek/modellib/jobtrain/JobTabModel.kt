package com.ek.modellib.jobtrain

/**
 * Only stageId and stageName have defaults; the agreement fields and both user counts must be
 * passed, though any may be null.
 */
data class JobTabModel(
    val agreementId: String?, // 协议id
    val agreementName: String?, // 协议名
    val totalUsers: Int?, // 总人数
    val signedUsers: Int?, // 已签到人数
    val stageId: String? = null, // 阶段id
    val stageName: String? = null // 签到阶段名称
)
