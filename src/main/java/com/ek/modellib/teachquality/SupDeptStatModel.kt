package com.ek.modellib.teachquality

/** 督导年级监测模型 */
data class SupDeptStatModel(
        val deptId: String? = null,
        val deptName: String? = null,
        val hasFeedback: String? = null,
        val hasSupervised: String? = null,
        val score: String? = null,
        val shouldSupervise: String? = null,
        val taskId: String? = null,
        val workId: String? = null
)
