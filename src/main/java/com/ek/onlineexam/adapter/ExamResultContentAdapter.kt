/*
 * Binds the exam result score table from a single row layout. Row 0 is a header that shows fixed
 * column titles and ignores its item. Every later row shows one ExamTypeResult's style name,
 * score, full score and its unanswered and answered counts. onBindViewHolder picks header or data
 * rendering by position alone.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.valueEK
import com.ek.onlineexam.api.ExamTypeResult
import com.ek.onlineexam.databinding.ItemExamResultContentBinding

class ExamResultContentAdapter :
    BaseQuickAdapter<ExamTypeResult, DataBindingHolder<ItemExamResultContentBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExamResultContentBinding>,
        position: Int,
        item: ExamTypeResult?
    ) {
        // The header is chosen by position, not by data, so whatever item sits at index 0 is never
        // shown; with a one-item list, position 0 also equals itemCount - 1, and the first branch
        // wins because when checks its branches in order.
        when (position) {
            0 -> {
                setViewFirst(holder)
            }
            itemCount - 1 -> {
                setView(holder, position, item)
                holder.binding.apply {
                    // Runs after setView, so the white background replaces the blue header shape
                    // that setView applied.
                    vBg.setBackgroundResource(R.color.white)
                }
            }
            else -> {
                setView(holder, position, item)
                holder.binding.apply {
                    vBg.setBackgroundResource(R.color.white)
                }
            }
        }
    }

    /**
     * Gives the header the rounded blue drawable and fills each column with its title string.
     */
    fun setViewFirst(holder: DataBindingHolder<ItemExamResultContentBinding>) {
        holder.binding.apply {
            vBg.setBackgroundResource(com.ek.onlineexam.R.drawable.top_corner_2_blue_shape_exam_item_header)
            tvTitle.text = context.getString(com.ek.onlineexam.R.string.exam_result_table_title_name)
            tvScore.text = context.getString(com.ek.onlineexam.R.string.exam_result_table_title_scope)
            tvFull.text = context.getString(com.ek.onlineexam.R.string.exam_result_table_title_full_score)
            tvUnreached.text = context.getString(com.ek.onlineexam.R.string.exam_result_table_title_no_answer)
            tvReached.text = context.getString(com.ek.onlineexam.R.string.exam_result_table_title_answered)
        }
    }

    fun setView(
        holder: DataBindingHolder<ItemExamResultContentBinding>,
        position: Int,
        item: ExamTypeResult?,
    ) {
        holder.binding.apply {
            vBg.setBackgroundResource(com.ek.onlineexam.R.drawable.top_corner_2_blue_shape_exam_item_header)
            tvTitle.text = item?.examStyleName
            // An empty defaultValue is passed for each numeric column, which also covers the case
            // where item itself is null.
            tvScore.text = String.valueEK(item?.score, defaultValue = "")
            tvFull.text = String.valueEK(item?.totalScore, defaultValue = "")
            tvUnreached.text = String.valueEK(item?.noAnswer, defaultValue = "")
            tvReached.text = String.valueEK(item?.yesAnswer, defaultValue = "")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemExamResultContentBinding> {
        // Header and data rows inflate the same layout; there is only one view type.
        return DataBindingHolder(com.ek.onlineexam.R.layout.item_exam_result_content, parent)
    }
}
