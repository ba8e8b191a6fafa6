/*
 * A single submit button whose label is the item, or 提交答案 when the item is null. A tap passes that
 * same item, which may be null, to onSubmit.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.ButtonLayoutBinding

class SubmitBtnAdapter : BaseSingleItemAdapter<String, DataBindingHolder<ButtonLayoutBinding>>() {
    var readOnly = false
    var onSubmit:((name:String?)->Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ButtonLayoutBinding>,
        item: String?
    ) = holder.binding.run{
        holder.binding.submitBtn.text = item ?: "提交答案"
        // readOnly is only read at bind time, so a change takes effect only after the item is
        // rebound.
        holder.binding.submitBtn.isEnabled = !readOnly
        holder.binding.submitBtn.setOnClickListener {
            onSubmit?.invoke(item)
        }
    }



    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ) = DataBindingHolder<ButtonLayoutBinding>(R.layout.button_layout, parent)

}
