/*
 * Event codes for teaching: refreshing lists and details, changing a teaching plan, and refreshing
 * student evaluations and clinical teaching scores.
 */
package com.ek.businiss.code

object EventCodeTeachEK {

    //刷新教学
    const val REFRESH_TEACH_LIST_ACTION = "refreshTeachList"

    //刷新教学详情
    const val REFRESH_TEACH_DETAIL_ACTION = "refreshTeachDetail"

    //修改教学计划
    const val CHANGE_TEACH_RECORD_ACTION = "changeTeachRecord"

    //刷新评价
    const val REFRESH_EVALUATE_STU_LIST_ACTION = "refreshEvaluateStuList"

    //刷新临床带教分数
    const val REFRESH_MARK_CARD_APPROVE_ACTION = "refreshMarkCardApprove"

}
