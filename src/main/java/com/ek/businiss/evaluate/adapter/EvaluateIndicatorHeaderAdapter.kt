/*
 * Shows a single header row for a group of evaluation dimensions. The row shows the title and the
 * adapter item, a String shown as the total score. Constructor flags decide whether the divider
 * line is shown and whether the row gets side margins.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonbusiniss.databinding.EvaluateIndicatorHeaderItemBinding
import com.ek.commonlib.extendutils.dp

class EvaluateIndicatorHeaderAdapter(
    private val mEnableEdit: Boolean = true,
    var title: String = "评价维度",
    val isShowMarginHorizontal: Boolean = false
) :
    BaseSingleItemAdapter<String, DataBindingHolder<EvaluateIndicatorHeaderItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateIndicatorHeaderItemBinding>,
        item: String?
    ) {

        holder.binding.apply {
            titleTv.text = title
            totalScoreTv.text = item
            // The divider is shown only while editing is enabled; otherwise it is removed from the
            // layout.
            line.visibility = if (mEnableEdit) View.VISIBLE else View.GONE

            // With the flag on, startBlank dp is set as both the start and end margin. Assigning
            // the params back to itemLayout applies them. With the flag off, the margins are not
            // touched here.
            if (isShowMarginHorizontal) {
                (itemLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = startBlank.dp
                    marginEnd = startBlank.dp
                    itemLayout.layoutParams = this
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EvaluateIndicatorHeaderItemBinding> {
        return DataBindingHolder(
            EvaluateIndicatorHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }


}
