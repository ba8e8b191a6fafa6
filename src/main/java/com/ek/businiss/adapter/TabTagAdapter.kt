/*
 * Renders TabModel items as oval text tabs. Each tab shows a title, optionally followed by a
 * count, and is marked selected from isChecked. Whether the count is shown is held in isShowNum,
 * which is set at construction or later through setShowNum.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.TabTextOvalLayoutBinding
import com.ek.modellib.common.TabModel

class TabTagAdapter(
    private var isShowNum: Boolean = false
) : BaseQuickAdapter<TabModel, DataBindingHolder<TabTextOvalLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TabTextOvalLayoutBinding>,
        position: Int,
        item: TabModel?
    ) {
        val titleTabTv = holder.binding.titleTabTv

        val string = item?.tabTitle?.second ?: ""
        val integer = item?.tabNum
        // Example: a title of "All" with tabNum 3 gives "All(3)" when isShowNum is true, and just
        // "All" when it is false.
        titleTabTv.text = if (isShowNum) "$string($integer)" else string
        titleTabTv.isSelected = item?.isChecked == true

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TabTextOvalLayoutBinding> {
        return DataBindingHolder(R.layout.tab_text_oval_layout,parent)
    }

    /**
     * Only rows bound after this call use the new flag, so the caller must notify the adapter to
     * refresh the rows already shown.
     */
    fun setShowNum(isShowNum: Boolean) {
        this.isShowNum = isShowNum
    }
}
