/*
 * Shows one FeedbackBean's name and date string in a single-item card for reviewing a submitted
 * record.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemFeedbackShowTypeBinding
import com.ek.center.mine.api.model.FeedbackBean

/**
 * 反馈分类记录显示
 *
 */
class FeedbackTypesShowAdapter :
    BaseSingleItemAdapter<FeedbackBean, DataBindingHolder<ItemFeedbackShowTypeBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFeedbackShowTypeBinding>, item: FeedbackBean?
    ) {
        holder.binding.apply {
            // A null item or a null field leaves the text view empty.
            tvName.text = item?.name ?: ""
            tvDate.text = item?.dateString ?: ""
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemFeedbackShowTypeBinding> {
        // This uses the item_feedback_show_type layout, while the record list uses item_feedback.
        return DataBindingHolder(R.layout.item_feedback_show_type, parent)
    }
}
