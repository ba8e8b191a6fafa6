/*
 * Lists question numbers grouped by type. Each row takes a pair of a type label and its ExamBean
 * list, and it builds an inner four-column grid backed by a new ExamNumAdapter. pageType is passed
 * to each inner adapter unchanged. A tap in any grid is resolved to the ExamBean at that position
 * and handed to onChildItemClick.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.onlineexam.R
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.databinding.ItemExamTypeNumBinding

class ExamTypeNumAdapter(
    private val onChildItemClick: ((bean: ExamBean) -> Unit)? = null,
    private val pageType: Int? = null
) : BaseQuickAdapter<Pair<String, List<ExamBean>>, DataBindingHolder<ItemExamTypeNumBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExamTypeNumBinding>,
        position: Int,
        item: Pair<String, List<ExamBean>>?
    ) {
        holder.binding.apply {
            examTypeTV.text = item?.first
            examNum(this, item?.second)
        }
    }

    private fun examNum(binding: ItemExamTypeNumBinding, list: List<ExamBean>?) {
        // A new layout manager and inner adapter are created on every bind, so a recycled row
        // never keeps the previous group's numbers or click handler.
        binding.numRecycler.layoutManager = GridLayoutManager(context, 4)
        val adapter = ExamNumAdapter(pageType)
        binding.numRecycler.adapter = adapter
        adapter.submitList(list)
        // If getItem returns null for the tapped position, the click is dropped; when
        // onChildItemClick is null, taps do nothing either.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let { onChildItemClick?.invoke(it) }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemExamTypeNumBinding> {
        return DataBindingHolder(R.layout.item_exam_type_num, parent)
    }
}
