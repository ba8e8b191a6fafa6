/*
 * Shows one person's header card under a caption passed in at construction, or an empty slot when
 * no person is set yet. The button label switches between the add and modify texts to match.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.mini.R
import com.ek.mini.databinding.MiniOfflineStuInfoItemBinding
import com.ek.modellib.person.BasePersonModel

class EvaluateStuInfoAdapter(val title: String) :
    BaseSingleItemAdapter<BasePersonModel, DataBindingHolder<MiniOfflineStuInfoItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniOfflineStuInfoItemBinding>,
        item: BasePersonModel?
    ) {
        holder.binding.apply {
            wayTv.setTextInvisibleEK(title)
            // A null item means no person has been chosen yet, so the label reads add; otherwise
            // it reads modify.
            updateTv.text = if(item == null) "添加" else "修改"
            headerView.setStudentData(item)
            // The header still receives the null item but is hidden, so only the caption and the
            // button remain visible.
            headerView.isGone = item == null
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MiniOfflineStuInfoItemBinding> {
        return DataBindingHolder(R.layout.mini_offline_stu_info_item, parent)
    }

}
