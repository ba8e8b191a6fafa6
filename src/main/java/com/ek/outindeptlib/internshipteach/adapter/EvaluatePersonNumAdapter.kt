/*
 * Shows a single centered line that reports a record count, such as "共12条" for the item "12",
 * using the common centered text view binding with top padding of topBlank converted through dp.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.commonlib.databinding.TextviewCenterWidthWrapBinding
import com.ek.commonlib.extendutils.dp

class EvaluatePersonNumAdapter :
    BaseSingleItemAdapter<String, DataBindingHolder<TextviewCenterWidthWrapBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TextviewCenterWidthWrapBinding>,
        item: String?
    ) {
        // A null item displays as a count of 0.
        holder.binding.centerNoBgTv.text = "共" + (item ?: "0") + "条"
        // Only the top padding is set, so any left, right or bottom padding from the layout is
        // reset to zero.
        holder.binding.centerNoBgTv.setPadding(0, topBlank.dp, 0, 0)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TextviewCenterWidthWrapBinding> {
        return DataBindingHolder(
            TextviewCenterWidthWrapBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

}
