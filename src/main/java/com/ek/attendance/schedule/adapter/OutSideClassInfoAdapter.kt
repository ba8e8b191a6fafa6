/*
 * Fills a single dorm-inspection style card with a fixed subtitle and two label/value pairs taken
 * from a list of ContentItem. Each side of the card is inset by startBlank dp. The subtitle comes
 * from the constructor, not from the list.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.DormInspectionItemBinding
import com.ek.commonlib.extendutils.dp
import com.ek.modellib.todomatter.ContentItem

class OutSideClassInfoAdapter(private val title : String) : BaseSingleItemAdapter<List<ContentItem>, DataBindingHolder<DormInspectionItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<DormInspectionItemBinding>,
        item: List<ContentItem>?
    ) {
        with(holder.binding){
            subTitleTv.setText(title)
            // The list must hold at least two entries, because indexes 0 and 1 are read without a
            // size check. A missing left text becomes an empty string, while right is passed on
            // even when it is null.
            checkPersonView.setContent(Pair(item?.get(0)?.left ?: "" , item?.get(0)?.right))
            checkTimeView.setContent(Pair(item?.get(1)?.left ?: "" , item?.get(1)?.right))
            // The cast requires the parent to give its children MarginLayoutParams. The params are
            // assigned back so that the new margins take effect.
            val layParam = root.layoutParams as ViewGroup.MarginLayoutParams
            layParam.marginStart = startBlank.dp
            layParam.marginEnd = startBlank.dp
            root.layoutParams = layParam
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormInspectionItemBinding> {
        return DataBindingHolder(R.layout.dorm_inspection_item , parent)
    }
}
