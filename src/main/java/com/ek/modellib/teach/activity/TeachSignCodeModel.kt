package com.ek.modellib.teach.activity

/**
 * All fields are nullable, so an absent value stays null rather than defaulting to 0.
 */
class TeachSignCodeModel {
    /**
     * 任务id
     */
    var taskId: Long? = null

    /**
     * 活动类型 1考试 2考核 3问答 4讨论 5签到
     */
    var activityType: Int? = null

    /**
     * 签到码类型，1二维码 2数字码
     */
    var codeType: Int? = null

    /**
     * code码
     */
    var qrCode: String? = null

    /**
     * 刷新频率（秒）
     */
    var codeRefreshInterval: Int? = null
}
