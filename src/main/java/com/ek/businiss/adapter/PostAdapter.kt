/*
 * Binds OrganizationModel rows into a title, a right-hand icon and a top divider. The adapter
 * keeps no selection state of its own. The icon follows each item's checked flag, so a caller
 * changes checked and notifies the adapter to redraw. The divider is hidden only at position 0,
 * which leaves the first row with no line above it. A null item clears the title and hides the
 * icon.
 */
package com.ek.businiss.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TextviewRighticonItemBinding
import com.ek.modellib.organization.OrganizationModel

class PostAdapter() :
    BaseQuickAdapter<OrganizationModel, DataBindingHolder<TextviewRighticonItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TextviewRighticonItemBinding>,
        position: Int,
        item: OrganizationModel?
    ) {
        val bind = holder.binding

        bind.titleTV.text = item?.name

        // 右侧图标显示状态
        bind.rightIconIV.visibility = if (item?.checked == true) View.VISIBLE else View.GONE

        // 分割线显示状态，第一项不显示
        bind.topLine.visibility = if (position == 0) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TextviewRighticonItemBinding> {
        // Builds the holder from the layout resource and parent, and no view is reused across rows
        // here.
        return DataBindingHolder<TextviewRighticonItemBinding>(
            R.layout.textview_righticon_item,
            parent
        )
    }
}
