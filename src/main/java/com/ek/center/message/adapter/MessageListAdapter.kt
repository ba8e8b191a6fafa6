/*
 * Binds one message summary row per list item. onCreateViewHolder inflates the message_list_item
 * layout into a data-binding holder. onBindViewHolder fills that row from a MessageListInfoModel
 * with the icon, title, time, a content line and a count badge.
 */
package com.ek.center.message.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.alibaba.android.arouter.utils.TextUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.MessageListItemBinding
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.modellib.message.MessageListInfoModel

class MessageListAdapter : BaseQuickAdapter<MessageListInfoModel, DataBindingHolder<MessageListItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<MessageListItemBinding>,
        position: Int,
        item: MessageListInfoModel?
    ) {
        // A null item binds nothing, so the recycled row keeps whatever it showed before.
        item?.let {
            val bind = holder.binding

            bind.iconIV.setImageUrlEK(it.icon)
            bind.titleTv.text = it.messageName
            bind.timeTv.text = it.createTime
            // With tag "A" and title "B" the content reads "A：B". An empty tag leaves only the
            // title.
            val pre = if (TextUtils.isEmpty(item.messageTag)) "" else item.messageTag + "："
            bind.contentTv.text = "$pre${item.messageTitle}"
            // A null count is treated as 0, so the badge shows only for counts above zero. A count
            // of 150 is shown as "99+".
            bind.countTv.isVisible = (item.count ?: 0) > 0
            bind.countTv.text = if ((item.count ?: 0) > 99) "99+" else item.count.toString()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MessageListItemBinding> {
        return DataBindingHolder(R.layout.message_list_item, parent)
    }
}
