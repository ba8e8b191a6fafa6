/*
 * Binds a single collapsible title row from a MenuModel, where checked drives both the arrow state
 * and the card shape. A null item binds as unchecked with no title text.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setArrowSpin
import com.ek.modellib.MenuModel
import com.ek.teachactivity.databinding.TeachTitleArrowItemBinding

/**
 * desc: 参与人员 - title
 */

class JoinPersonTitleAdapter : BaseSingleItemAdapter<MenuModel, DataBindingHolder<TeachTitleArrowItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<TeachTitleArrowItemBinding>, item: MenuModel?) {
        holder.binding.apply {
            titleTv.text = item?.name
            titleArrowIv.setArrowSpin(item?.checked == true)
            // A checked row gets the top-only rounded background; an unchecked or null one is
            // rounded on all corners.
            root.setBackgroundResource(if (item?.checked == true) R.drawable.top_corner_8_white_shape else R.drawable.corner_8_white_shape)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup,
                                    viewType: Int): DataBindingHolder<TeachTitleArrowItemBinding> =
        DataBindingHolder(com.ek.teachactivity.R.layout.teach_title_arrow_item, parent)
}
