/*
 * Describes one operation entry with detail rows, approval steps, a key and icons.
 */
package com.ek.dormitory.model

import com.ek.modellib.attendance.leave.FlowProcess
import com.ek.modellib.todomatter.ContentItem

/**
 * isExpand alone is var, so the expanded state can be toggled.
 */
data class DormOperateModel(
    val showDetails: MutableList<ContentItem>? = mutableListOf(),
    val macApprovalWaitProcesses: MutableList<FlowProcess>? = null,
    val key: String? = null,
    val icon: String? = null,
    val codeIcon: String? = null,
    var isExpand: Boolean = false,
)
