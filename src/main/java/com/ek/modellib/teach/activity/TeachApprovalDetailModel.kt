/*
 * Mutable holder for an approval's opinion, level and student type, with each field starting null.
 */
package com.ek.modellib.teach.activity

class TeachApprovalDetailModel {
    var approvalOpinion: String? = null //审批意见
    var approvalEvaluateLevel: String? = null //审批等级
    var stuType: String? = null //学生类型
    var stuTypeName: String? = null //申请类型名称
}
