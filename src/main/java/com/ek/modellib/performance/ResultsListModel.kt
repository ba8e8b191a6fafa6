package com.ek.modellib.performance

import com.ek.modellib.todomatter.ContentItem

/**
 * 结果列表返回 model
 */

data class ResultsListModel(
    val businessDataContent: List<ContentItem>? = null,
    val projectTitle: String? = null,
    val status: Int? = null,
    val statusStr: String? = null,
    val id: String? = null
)
