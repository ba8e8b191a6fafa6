/*
 * Holds sign-in head counts for an activity: the total, those who signed in, those who did not,
 * and retroactive sign-ins.
 */
package com.ek.modellib.teach.activity

data class TeachSignInStatisticModel(
    /**
     * 签到人数总数
     */
    var allUserCount: Int?,
    /**
     * 已签到人数
     */
    var joinUserCount: Int?,
    /**
     * 未签到人数
     */
    var leaveUserCount: Int?,
    /**
     * 补签人数
     */
    var retroactiveUserCount: Int?,
)
