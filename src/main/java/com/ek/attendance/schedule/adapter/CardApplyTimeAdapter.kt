/*
 * Shows a single time string in the card_apply_item layout, with an optional hint line below it.
 * BaseSingleItemAdapter holds at most one item, so onBindViewHolder receives that item directly
 * with no position.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.R
import com.ek.attendance.databinding.CardApplyItemBinding

class CardApplyTimeAdapter(var hintString: String? = ""): BaseSingleItemAdapter<String, DataBindingHolder<CardApplyItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CardApplyItemBinding> {
        return DataBindingHolder(R.layout.card_apply_item,parent)

    }

    override fun onBindViewHolder(holder: DataBindingHolder<CardApplyItemBinding>, item: String?) {
        holder.binding.timeTv.setText(item)
        holder.binding.timeTv.isShowArrow(false)
        // The hint row hides when hintString is null or empty; hintString is read at bind time, so
        // a change shows only after the next rebind.
        holder.binding.hintTv.visibility = if(hintString.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.binding.hintTv.setText(hintString)
    }

}
