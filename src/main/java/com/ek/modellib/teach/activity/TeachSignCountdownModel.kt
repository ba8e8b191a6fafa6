package com.ek.modellib.teach.activity

class TeachSignCountdownModel {
    /**
     * 倒计时（秒）
     */
    var scanCountdown: Long? = null
    /**
     * 提示语
     */
    var activityPrompt: String? = null
    /**
     * 签到说明
     */
    var activityDescription: String? = null
    /**
     * 1 签到中 2 签到结束
     */
    var signStatus: Int = 1
    /**
     * 1时间有效 2时间延后 3时间提前
     */
    var timeStatus: Int = 1
}
