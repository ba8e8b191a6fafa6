/*
 * Renders the single footer below the exam result list, and its Boolean item decides what shows.
 * Null hides both the detail button and the description text. True shows only the button, which
 * opens ViewExamActivity with PAGE_TYPE 1. False shows only the description text.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.onlineexam.R
import com.ek.onlineexam.activity.ViewExamActivity
import com.ek.onlineexam.databinding.ItemExamResultFooterBinding

class ExamResultFooterAdapter :
    BaseSingleItemAdapter<Boolean, DataBindingHolder<ItemExamResultFooterBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExamResultFooterBinding>,
        item: Boolean?,
    ) {
        holder.binding.apply {
            when (item) {
                null -> {
                    btnDetail.visibility = View.GONE
                    tvReadDescription.visibility = View.GONE
                }
                true -> { //允许续看
                    btnDetail.visibility = View.VISIBLE
                    tvReadDescription.visibility = View.GONE
                    // The click listener is set only in the true branch; in the other branches the
                    // button is GONE, so a listener left over from an earlier bind cannot be
                    // tapped.
                    btnDetail.setOnClickListener {
                        val intent = Intent(context, ViewExamActivity::class.java)
                        // PAGE_TYPE 1 is the only extra passed; no task or paper identifier goes
                        // to ViewExamActivity from here.
                        intent.putExtras(bundleOf("PAGE_TYPE" to 1))
                        context.startActivity(intent)
                    }
                }
                else -> { //不允许续看
                    btnDetail.visibility = View.GONE
                    tvReadDescription.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemExamResultFooterBinding> {
        return DataBindingHolder(R.layout.item_exam_result_footer, parent)
    }
}
