/*
 * Shows a single person-type label string in a list. A BaseSingleItemAdapter holds at most one
 * item, and binding passes that string, which may be null, to setStatusTextEK with the fixed
 * second argument 3.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.teachactivity.databinding.TeachPersonTypeLabelItemBinding

// 人员类型标签
class PersonTypeLabelAdapter : BaseSingleItemAdapter<String , DataBindingHolder<TeachPersonTypeLabelItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<TeachPersonTypeLabelItemBinding>, item: String?) {
        holder.binding.personTypeTv.setStatusTextEK(item,3)
    }

    /**
     * Inflated without attaching to the parent, because the list attaches the view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<TeachPersonTypeLabelItemBinding> {
        return DataBindingHolder(
            TeachPersonTypeLabelItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
