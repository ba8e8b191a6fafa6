/*
 * Binds a single StuViolationBehaviorModel into a read-only detail card with the date and times
 * text, a nested list of its behaviors and a remark section. The nested list uses
 * ViolationBehaviorAdapter in show mode (2), so its rows have no checkboxes or delete buttons. The
 * remark and the line above it are both keyed on whether remark is empty.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemViolationDetailBinding
import com.ek.dormitory.model.StuViolationBehaviorModel

class ViolationDetailAdapter :
    BaseSingleItemAdapter<StuViolationBehaviorModel, DataBindingHolder<ItemViolationDetailBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemViolationDetailBinding>,
        item: StuViolationBehaviorModel?
    ) {
        val binding = holder.binding

        binding.violationDateTv.text = item?.violationDate
        binding.violationTimeTv.text = item?.violationTimesStr

        // A new layout manager and child adapter are created on each bind, and the child list is
        // whatever violationBehavior holds.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        ViolationBehaviorAdapter(2).also {
            binding.recyclerView.adapter = it
            it.submitList(item?.violationBehavior)
        }

        // bottomLine uses INVISIBLE rather than GONE, so it keeps its space when there is no
        // remark, while remarkView collapses completely.
        binding.bottomLine.visibility = if (item?.remark.isNullOrEmpty()) View.INVISIBLE
        else View.VISIBLE

        binding.remarkView.visibility =
            if (item?.remark.isNullOrEmpty()) View.GONE
            else View.VISIBLE

        binding.remarkView.setContentText(item?.remark ?: "")
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemViolationDetailBinding> {
        return DataBindingHolder(R.layout.item_violation_detail, parent)
    }
}
