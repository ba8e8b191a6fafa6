/*
 * Binds one OperateResultModel to the approve-or-refuse form, and writes what the user enters back
 * into that same model. The constructor's type picks the input hint and decides whether a
 * reply-level picker can appear. Text typed into the field is stored in contentStr. A tapped level
 * is stored in replyLevelBean, so the caller reads both results from the instance it submitted.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ItemApproveResultBinding
import com.ek.modellib.todomatter.OperateResultModel

class OperateAgreeOrRefuseAdapter(val type: Int) : BaseSingleItemAdapter<OperateResultModel, DataBindingHolder<ItemApproveResultBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemApproveResultBinding>,
        item: OperateResultModel?
    ) {
        val h = holder.binding
        // Type 1 uses hint_approve_input_no_need, and every other value, 0 included, uses
        // hint_approve_input_need.
        h.goalEditView.setHintText( context.resources.getString(if(type == 1) R.string.hint_approve_input_no_need else R.string.hint_approve_input_need) )
        h.goalEditView.doAfterTextChanged {
            item?.run {
                contentStr = it
            }
        }
        // All three conditions must hold: type 1 with isSelectLevel 1 but a null or empty
        // levelList still hides both the title and the grid.
        val showReply = type == 1 && item?.isSelectLevel == 1 && !item.levelList.isNullOrEmpty()
        h.title1Tv.visibility = if(showReply) View.VISIBLE else View.GONE
        h.replyView.visibility = if(showReply) View.VISIBLE else View.GONE
        if(showReply) {
            h.replyView.layoutManager = GridLayoutManager(context, 4)
            val mAdapter = TodoReplyListAdapter()
            h.replyView.adapter = mAdapter
            mAdapter.submitList(item?.levelList)
            mAdapter.setOnItemClickListener { adapter, view, position ->
                item?.run {
                    // The tapped entry is cast to String, so levelList entries are expected to be
                    // strings, and the model keeps the label rather than the position.
                    replyLevelBean = mAdapter.items[position] as String
                }
                mAdapter.setSelPosition(position)
                // A full refresh rebinds every cell against the new selected position, not only
                // the tapped one.
                mAdapter.notifyDataSetChanged()
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemApproveResultBinding> {
        return  DataBindingHolder(R.layout.item_approve_result,parent)
    }

}
