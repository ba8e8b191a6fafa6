/*
 * Extends the person base model with one student's leave return details: the return window,
 * deadline status and timeout explanation.
 */
package com.ek.modellib.discharge

import com.ek.modellib.person.BasePersonModel

/**
 * All added fields are nullable and default to null.
 */
data class ReturnStuModel(
    /** 假条类型  正常|超时返程 */
    val strReturnRegisterType: String? = null,
    val timeoutExplanation: String?=null, //超时说明
    val returnDeadlineDesc: String? = null,//企业距离返程截止时间
    val returnDeadlineStatus: Int? = null,//企业返程截止状态，1：正常，2：临近返程截止时间，3：已过返程截止时间
    val allowLeaveStartTime: String? = null,//	允许离校时间-开始时间
    val requireReturnEndTime: String? = null,//	要求返程时间-结束时间
    val workId: String? = null,//	作业id
) : BasePersonModel() {
}
