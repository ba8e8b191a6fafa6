/*
 * Groups string event codes; as const val they are inlined into callers at compile time, so a
 * changed value needs those callers recompiled.
 */
package com.ek.businiss.code

/**
 *
 * @Description:通用事件code
 *
 */
object CommonCodeEk {
    //关闭外勤打卡窗口
    const val CLOSE_OUTSIDE_CLOCK_ACTION = "closeOutsideClock"

    //刷新签名
    const val REFRESH_SIGNATURE_SUCCESS = "REFRESH_EVALUATE_SUCCESS"

    //刷新评价
    const val REFRESH_EVALUATE_SUCCESS = "refreshEvaluateSuccess"

    //刷新会诊专家意见
    const val REFRESH_EXPERT_OPINION_SUCCESS = "REFRESH_EXPERT_OPINION_SUCCESS"

    const val ONLINE_TEST_REFRESH_LIST_ACTION = "refreshOnlineTestList"
    const val REFRESH_UPLOAD_SUCCESS = "REFRESH_UPLOAD_SUCCESS"
}
