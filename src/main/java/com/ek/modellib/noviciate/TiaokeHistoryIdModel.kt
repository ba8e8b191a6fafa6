/*
 * Carries a course id, a list of ids and an integer isCanSwap value, all defaulting to null.
 */
package com.ek.modellib.noviciate

data class TiaokeHistoryIdModel(
    val courseId: String? = null,

    val idList: List<String>? = null,

    val isCanSwap: Int? = null
)
