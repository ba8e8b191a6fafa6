/*
 * Shows up to five approvers in a grid, where position 4, the fifth cell, uses the "more" item and
 * every other position uses the normal item.
 */
package com.ek.businiss.todomatter.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.modellib.todomatter.ApprovalUserInfo

class TodoApproveGridAdapter(simpleList: List<ApprovalUserInfo>) :
    BaseMultiItemAdapter<ApprovalUserInfo>() {

    companion object {
        const val MATTER_NORMAL = 1
        const val MATTER_MORE = 2
    }

    private val normalItem = TodoApproveGridNormalItem()

    /**
     * The full simpleList goes here, so the count and the opened list cover every approver, not
     * just the five shown.
     */
    private val moreItem = TodoApproveGridMoreItem(simpleList)

    init {
        addItemType(MATTER_NORMAL, normalItem)
        // 第五个位置显示"更多"
        addItemType(MATTER_MORE, moreItem).onItemViewType { position, list ->
            if (position == 4) {
                MATTER_MORE
            } else {
                MATTER_NORMAL
            }
        }
    }

    fun setDisplayData(data: List<ApprovalUserInfo>) {
        // With 8 approvers, cells 0–3 show people and cell 4 shows "more".
        val finalList = if (data.size > 5) data.take(5) else data
        submitList(finalList)
    }
}
