/*
 * Holds one evaluation entry with its score, evaluator, rotation period and selection flag. Only
 * score, totalScore and isSelect can change after construction, and the evaluator name and time
 * default to "--".
 */
package com.ek.modellib.outindept

data class OutDeptScoreItemChildModel(
    val hotUserDeptId: String? = null,
    val userId: Int? = null,
    val taskType: Int? = null,
    val paperId: String? = null,
    var score: Double? = null,
    val evaluateUserName: String = "--",
    val evaluateTime: String = "--",
    val deptId: Int? = null,
    //          轮转开始时间,
    val startTime: String? = null,
    //          结束时间
    val endTime: String? = null,
    //          总分值
    var totalScore: Double = 0.00,
    //          1 是老化的问卷  0 是新版可编辑问卷
    val isCustom: Int = 0,
    //0 未选择 1选中
    var isSelect: Int = 0,
    //          问卷模版标题
    val taskName: String? = null
)
