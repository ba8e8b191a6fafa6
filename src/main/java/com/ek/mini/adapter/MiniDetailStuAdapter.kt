/*
 * Shows a single student header: the one BasePersonModel item, possibly null, goes straight to the
 * header view's setStudentData, and onCreateViewHolder inflates mini_detail_stu_item for it.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.mini.R
import com.ek.mini.databinding.MiniDetailStuItemBinding
import com.ek.modellib.person.BasePersonModel

class MiniDetailStuAdapter : BaseSingleItemAdapter<BasePersonModel, DataBindingHolder<MiniDetailStuItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniDetailStuItemBinding>,
        item: BasePersonModel?
    ) {
        val binding = holder.binding
        // Nothing here checks for a null item; that case is left to setStudentData.
        binding.headerView.setStudentData(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MiniDetailStuItemBinding> {
        return DataBindingHolder(R.layout.mini_detail_stu_item, parent)
    }
}
