/*
 * Describes one filter row: its title, key, tag options, single-select and inverse-select flags
 * and layout type, plus mutable fields that hold the chosen content, its id or pair, hints and the
 * start and end values of a range.
 */
package com.ek.businiss.filter

data class FilterItemModel(
    val title: String? = null,
    val key: String? = null,
    var tagList: List<FilterTag>? = null,
    val isSingleSelect: Boolean = true,
    val itemType: Int = FILTER_TYPE_CHOOSE,//标签布局  或 选值布局   或
    val type: Int? = null,
    val allData: List<FilterTag>? = null,
    var content: String? = null,
    var contentId: String? = null,
    var contentPair: Pair<String, String>? = null,
    var hintText: String? = null,
    var startHintText: String? = null,
    var endHintText: String? = null,
    var startContent: String? = null,
    var endContent: String? = null,
    val isInverseSelect: Boolean = true//是否支持反选   默认支持反选
) {
    /**
     * itemType takes one of these four codes, and defaults to FILTER_TYPE_CHOOSE.
     */
    companion object {
        const val FILTER_TYPE_TAG = 101
        const val FILTER_TYPE_CHOOSE = 102
        const val FILTER_TYPE_INPUT = 103
        const val FILTER_TWO_COLUMN = 104
    }
}
