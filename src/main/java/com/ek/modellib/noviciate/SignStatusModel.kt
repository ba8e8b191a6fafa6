package com.ek.modellib.noviciate

/**
 * Open with all-null vars so subclasses add their own fields; ifLeave, ifSignIn and ifSignOff
 * share codes 0 allowed, 1 not allowed, 2 done.
 */
open class SignStatusModel{
    var ifLeave: Int? = null//0:允许请假  1：不允许请假    2:已请假
    var ifSignIn: Int? = null//0:允许签到  1：不允许签到    2:已签到
    var ifSignOff: Int? = null//0:允许签退  1：不允许签退   2:已签退
    var isEvaluate: Int? = null
    var needEvaluateTeacher: Int? = null//0:不需要评教 1：需要评教
    var openSignStatus: Int? = null//0:未开启签到   1：开启签到
    var signInStatus: Int? = null//0:需要签到   1：不需要签到
    var signInTime: String? = null
    var signOffStatus: Int? = null//0:需要签退   1：不需要签退
    var signOffTime: String? = null
}
