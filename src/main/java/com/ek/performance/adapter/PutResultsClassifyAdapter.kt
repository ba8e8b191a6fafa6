/*
 * Renders a results template's fields as a multi-type list in which each field type code selects
 * one of three shared item renderers. Several codes share a renderer: NUMBER, RADIO and DATE rows
 * all bind through textItem, for example, and IMAGE, VIDEO and FILE all bind through imgItem.
 */
package com.ek.performance.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.modellib.performance.FieldX

class PutResultsClassifyAdapter : BaseMultiItemAdapter<FieldX>() {
    private val textItem = ResultsTextItem()
    private val multiTextItem = ResultsMultiTextItem()
    private val imgItem = ResultsFileItem()

    /**
     * The view type of a row is its raw fieldType, so these codes must match the values the data
     * carries in FieldX.
     */
    companion object{
        const val TEXT = 1
        const val TEXTAREA = 2
        const val NUMBER = 3
        const val RADIO = 4
        const val CHECKBOX = 5
        const val CAPTION = 6
        const val DATE = 7
        const val YEAR = 8
        const val MONTH = 9
        const val DIVIDE = 10
        const val DATE_RANGE = 11
        const val IMAGE = 12
        const val FILE = 13
        const val VIDEO = 14
    }

    init {
        addItemType(TEXT, textItem)
        addItemType(TEXTAREA, multiTextItem)
        addItemType(NUMBER, textItem)
        addItemType(RADIO, textItem)
        addItemType(CHECKBOX, textItem)
        addItemType(CAPTION, multiTextItem)
        addItemType(DATE, textItem)
        addItemType(YEAR, textItem)
        addItemType(MONTH, textItem)
        addItemType(DIVIDE, textItem)
        addItemType(DATE_RANGE, textItem)
        addItemType(IMAGE, imgItem)
        addItemType(VIDEO, imgItem)
        // The view type is the field's type, or -1 when it has none
        addItemType(FILE, imgItem).onItemViewType { position, list ->
            list[position].fieldType ?: -1
        }
    }
}
