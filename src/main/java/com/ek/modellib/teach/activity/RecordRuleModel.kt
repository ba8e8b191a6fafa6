/*
 * Describes one record rule by title, type and status, grouping several evaluation entries in
 * evaluationList.
 */
package com.ek.modellib.teach.activity

data class RecordRuleModel(
    var checkboxTitle: String?,
    var description: String?,
    var evaluationList: ArrayList<RecordEvaluationModel>?,//多个评学值
    var recordRuleId: String?,
    var recordRuleType: Int?,
    var status: Int?,
    var title: String?
)
