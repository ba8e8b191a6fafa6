package com.ek.modellib.teach.activity

/**
 * 能否评价倒计时
 * isDisplay 是否需要显示 0 不显示 1显示(如果显示倒计时或中途插班评价,不显示)
 */
class EvaluateCountdownModel {
   /**
    * Null means the countdown value is absent.
    */
   var countdown: Long? = null //毫秒
   /**
    * Defaults to 1, so the countdown shows unless set to 0.
    */
   var isDisplay = 1 //是否显示
}
