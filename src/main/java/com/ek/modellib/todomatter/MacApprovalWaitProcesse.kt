/*
 * Parcelable approval flow record with its approval count, result, flow name and type, system
 * name, task ID, and detailed and simple approver lists; every field is nullable and defaults to
 * null.
 */
package com.ek.modellib.todomatter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MacApprovalWaitProcesse(
    val approvalNum: Int? = null,
    val approvalResult: Int? = null,// 已审批结果
    val assignedType: String? = null, // 配置类型
    val creator: Int? = null,
    val detailApprovalUserInfos: List<ApprovalUserInfo>? = null,
    val flowName: String? = null, // 审批名称
    val flowType: String? = null, // 审批类型
    val mode: String? = null,
    val simpleApprovalUserInfos: List<ApprovalUserInfo>? = null,
    val systemName: String? = null, // 系统类型
    val taskId: String? = null // 审批ID
) : Parcelable
