/*
 * Binds two numeric inputs from a MiniDetailModel, the direct observation count and the feedback
 * count. Every text change is written back to the item as a string.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.mini.R
import com.ek.mini.databinding.MiniFeedbackItemBinding
import com.ek.modellib.mini.MiniDetailModel

class FeedbackAdapter :
    BaseSingleItemAdapter<MiniDetailModel, DataBindingHolder<MiniFeedbackItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniFeedbackItemBinding>,
        item: MiniDetailModel?
    ) {
        holder.binding.apply {
            // The stored string is parsed to a Double for the view, and a null count starts the
            // input at 1.0. Both inputs pass the same first argument, 60.0.
            observeAddView.initDefaultVal(60.0, item?.directObserveNum?.toDouble() ?: 1.0)
            observeAddView.mInputET.addEditTextAdapterListenerEK {
                item?.directObserveNum = it.toString()
            }

            feedbackAddView.initDefaultVal(60.0, item?.feedbackNum?.toDouble() ?: 1.0)
            // The raw text is stored without parsing, so the item holds exactly what the field
            // shows.
            feedbackAddView.mInputET.addEditTextAdapterListenerEK {
                item?.feedbackNum = it.toString()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MiniFeedbackItemBinding> {
        return DataBindingHolder(R.layout.mini_feedback_item, parent)
    }

}
