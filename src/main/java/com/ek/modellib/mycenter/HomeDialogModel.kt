package com.ek.modellib.mycenter

/**
 * 首页弹窗
 */
data class HomeDialogModel(
    /**
     * 0 非首次 1 是首次
     */
    val isImproveCollege: Int? = null,

    /**
     * 考核标题
     */
    val assignmentName: String? = null,

    /**
     * 考核描述
     */
    val message: String? = null,

    /**
     * 考核id
     */
    val taskId: String? = null,

    /**
     * 任务类型
     */
    val taskType: String? = null

)
