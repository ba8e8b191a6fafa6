package com.ek.modellib.todomatter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One approver (or CC user) of an approval step; all fields nullable with defaults.
 */
@Parcelize
data class ApprovalUserInfo(
    val approvalUserName: String? = null, // 审批人姓名
    val approvalUserInfo: String? = null, // 审批人信息
    val icon: String? = null, // 头像
    val approvalResult: Int? = null, // 审批结果
    val approvalResultStr: String? = null, // 审批结果文字
    val approvalTime: String? = null, // 审批时间
    val waitTime: String? = null, // 等待时长
    val approvalOpinion: String? = null, // 审批意见
    val countersignForward: Int? = null, // 2 加签 3 转交
    val countersignUserName: String? = null, // 加签/转交给的人
    val systemName: String? = null // 系统类型
) : Parcelable
