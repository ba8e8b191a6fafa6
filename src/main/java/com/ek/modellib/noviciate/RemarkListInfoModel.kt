/*
 * Wraps an optional list of RemarkListModel entries with an optional isAdd flag.
 */
package com.ek.modellib.noviciate

data class RemarkListInfoModel(
    val isAdd: Int? = null, //是否可发布
    val list: ArrayList<RemarkListModel>? = null, //评语列表
)
