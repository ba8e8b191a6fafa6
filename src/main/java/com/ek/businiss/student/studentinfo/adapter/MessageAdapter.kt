/*
 * Binds each MessageModel into a dorm_message_item row through data binding. The row shows the
 * title, the content or "--" when the content is empty, and an action label chosen by the item
 * type.
 */
package com.ek.businiss.student.studentinfo.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.DormMessageItemBinding
import com.ek.modellib.outindept.MessageModel

class MessageAdapter : BaseQuickAdapter<MessageModel,DataBindingHolder<DormMessageItemBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<DormMessageItemBinding>,
        position: Int,
        item: MessageModel?
    ) {
        holder.binding.apply {
            titleTv.text = item?.title ?:""
            contentTv.text = if(item?.content.isNullOrEmpty()) "--" else item?.content
            // Type 0 hides the action label. Any other type, including null, leaves the label
            // visible, so an unknown type shows the empty text from the when below.
            operateTv.visibility = if(item?.type == 0) View.GONE else View.VISIBLE
            // 1 拨打电话，2 复制内容
            operateTv.text =
                when(item?.type){
                    1 -> "拨打"
                    2 -> "复制"
                    else -> ""
                }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormMessageItemBinding> {
        return DataBindingHolder(R.layout.dorm_message_item,parent)
    }




}
