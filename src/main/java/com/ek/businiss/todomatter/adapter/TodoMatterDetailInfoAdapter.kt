/*
 * Routes ContentItem rows by their type field. One shared text binder serves types 1, 5 and 6, one
 * image binder serves 2 and 8, and a file binder built with isFileSpace serves 7.
 */
package com.ek.businiss.todomatter.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.modellib.todomatter.ContentItem

class TodoMatterDetailInfoAdapter(val isFileSpace: Boolean = true) :
    BaseMultiItemAdapter<ContentItem>() {
    companion object {
        const val MATTER_TEXT = 1
        const val MATTER_IMG = 2
        const val MATTER_MULTI_TEXT = 6
        const val MATTER_MULTI_FILE = 7
        const val MATTER_LOOK = 5
        const val MATTER_VIDEO = 8
    }

    /**
     * Each binder is created once and reused for every type it is registered under.
     */
    private val textItem = TodoMatterDetailTextItem()
    private val imgItem = TodoMatterDetailImgItem()
    private val fileItem = TodoMatterDetailFileItem(isFileSpace)
    init {
        addItemType(MATTER_TEXT, textItem)
        addItemType(MATTER_LOOK, textItem)
        addItemType(MATTER_MULTI_TEXT, textItem)
        addItemType(MATTER_IMG, imgItem)
        addItemType(MATTER_MULTI_FILE, fileItem)
        // The view type comes from each item's type field; a null type is treated as 1 and
        // rendered as text.
        addItemType(MATTER_VIDEO, imgItem).onItemViewType { position, list ->
            list[position].type ?: 1
        }
    }
}
