/*
 * Binds each TeachTaskModel to a data-bound list item. onCreateViewHolder inflates
 * teaching_task_list_item into a DataBindingHolder. onBindViewHolder then fills that binding with
 * the item's icon, title, status text and a group of label and value content rows.
 */
package com.ek.teachtask.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.common.TeachTaskModel
import com.ek.todomatter.R
import com.ek.todomatter.databinding.TeachingTaskListItemBinding

class TeachingTaskListAdapter : BaseQuickAdapter<TeachTaskModel, DataBindingHolder<TeachingTaskListItemBinding>>(){
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachingTaskListItemBinding>,
        position: Int,
        item: TeachTaskModel?
    ) {
        holder.binding.apply {
            iconIV.setImageUrlEK(item?.icon)
            titleTv.text = item?.taskTypeName
            // Only job statuses 1, 2 and 3 set the status text, and each passes its own second
            // argument to setStatusTextEK; any other value, including null, leaves statusTv as it
            // was.
            when(item?.jobStatus) {
                1 -> statusTv.setStatusTextEK(item.jobStatusStr, 2)
                2 -> statusTv.setStatusTextEK(item.jobStatusStr, 4)
                3 -> statusTv.setStatusTextEK(item.jobStatusStr, 5)
            }
            // type 6 holds a comma-separated list, shown one entry per line
            contentGroupView.setContents(
                item?.content!!.map {ws -> "${ws.left}：" to if (ws.type == 6) ws.right?.replace(","
                    ,"\n") else ws.right}.toTypedArray())
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachingTaskListItemBinding> {
        // The layout is inflated through DataBindingHolder, so holder.binding is ready to use in
        // onBindViewHolder.
        return  DataBindingHolder(R.layout.teaching_task_list_item, parent)
    }

}
