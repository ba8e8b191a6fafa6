/*
 * Binds rows of a list of messages of one type, with a selection checkbox that setEditable
 * switches on or off. Each row shows the time, an unread dot, the tag and the title. Below that it
 * shows a labelled pair group or plain text, chosen by contentType, and a detail button for some
 * message types. driverView appears only when one of those lower parts is visible.
 */
package com.ek.center.message.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.MessageListByTypeItemBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.message.MessageListByTypeModel

class MessageListByTypeAdapter : BaseQuickAdapter<MessageListByTypeModel, DataBindingHolder<MessageListByTypeItemBinding>>() {
    /**
     * Read on every bind, so a change made by setEditable shows only on rows bound after the call.
     */
    private var isEditable = false

    override fun onBindViewHolder(
        holder: DataBindingHolder<MessageListByTypeItemBinding>,
        position: Int,
        item: MessageListByTypeModel?
    ) {
        holder.binding.apply {
            checkbox.isVisible = isEditable
            checkbox.isSelected = item?.isChecked == true

            timeTv.text = item?.createTime

            val isNew = item?.readStatus == 1
            pointImg.isVisible = isNew

            typeNameTv.text = item?.messageTag

            subTitleTv.text = item?.messageTitle

            when (item?.contentType) {
                1 -> {
                    contentGroup.visible()
                    // Each pair becomes (left + "：", right), so a left of "Name" is shown as
                    // "Name：" beside its right value.
                    val tempList = item.contentList.map {
                        "${it.left}：" to it.right
                    }.toTypedArray()
                    contentGroup.setContents(tempList)
                    contentTv.gone()
                }

                2 -> {
                    contentGroup.gone()
                    contentTv.text = item.contentText
                    contentTv.visible()
                }

                else -> {
                    // A null item or any other contentType hides both content views.
                    contentGroup.gone()
                    contentTv.gone()
                }
            }

            // A null item fails the first test, and the smart cast then lets item.messageType be
            // read without a null check.
            checkDetailBtn.isVisible = item?.operateStatus == 2 && item.messageType in listOf("1", "4")

            // Must run after the three views above are set, because it reads their visibility.
            driverView.isVisible = contentGroup.isVisible || contentTv.isVisible || checkDetailBtn.isVisible
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MessageListByTypeItemBinding> {
        return DataBindingHolder(R.layout.message_list_by_type_item, parent)
    }

    fun setEditable(isEditable: Boolean) {
        this.isEditable = isEditable
    }
}
