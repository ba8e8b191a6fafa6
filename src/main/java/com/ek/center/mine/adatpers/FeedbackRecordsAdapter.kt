/*
 * Lists feedback records, one row per FeedbackBean, showing its name and date string.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemFeedbackBinding
import com.ek.center.mine.api.model.FeedbackBean

class FeedbackRecordsAdapter :
    BaseQuickAdapter<FeedbackBean, DataBindingHolder<ItemFeedbackBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFeedbackBinding>,
        position: Int,
        item: FeedbackBean?
    ) {
        holder.binding.apply {
            // A null item or a null field leaves the text view empty.
            tvName.text = item?.name ?: ""
            tvDate.text = item?.dateString ?: ""
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFeedbackBinding> {
        return DataBindingHolder(R.layout.item_feedback, parent)
    }
}
