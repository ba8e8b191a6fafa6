/*
 * Holds one supervision statistics record; every field is nullable and defaults to null, so
 * callers may omit any of them.
 */
package com.ek.modellib.teachquality

import com.ek.modellib.person.BasePersonModel

/**
 * The generated equals, hashCode and copy cover only these constructor fields, not state inherited
 * from BasePersonModel.
 */
data class SupStatModel constructor(
        // 标准完成情况文字
        val standardStatusStr: String? = null,

        // 标准完成情况code
        val standardStatusCode: Int? = null,

        // 督导类型
        val superviseType: String? = null,

        // 任务类型名称
        val taskTypeName: String? = null,

        // 督导周期
        val timeRange: String? = null,

        val taskProgress: String? = null,

        // 我的任务完成数量
        val completedCount: Int? = null,

        // 我的任务数量
        val totalCount: Int? = null

) : BasePersonModel() {}
