/*
 * Holds the data for one LineTextAdapter row. Every field has a default, so callers can set only
 * what they need.
 */
package com.ek.commonlib.widget.linetext.model

import com.ek.commonlib.R

data class LineTextModel(
    val titleText: String? = null,
    val contentText: String?=null,
    val line: Int =0,
    val isShowCircleView: Boolean = false,
    val titleColor: Int = R.color.content_color,
    val contentColor: Int = R.color.title_color,
    val unit: String? =null
)
