package com.ek.modellib.evaluate.table

/**
 * One entry of a template's bottom (or head/print) part: a title and its content.
 */
class BottomModel {
    /**
     * 标题，如"备注"
     */
    var value: String? = null

    /**
     * 内容
     */
    var content: String? = null

    /**
     * 1 显示为可编辑项
     */
    var isSelected: Int? = null
}
