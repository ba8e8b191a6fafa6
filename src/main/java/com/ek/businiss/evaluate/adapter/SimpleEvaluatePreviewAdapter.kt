/*
 * Binds each EvaluateSimpleModel into one row of a score preview list, inflated from
 * simple_evaluate_preview_item. A row shows the dimension text and the submit score, passed
 * through DataUtils.removeEndZero and suffixed with "分". Its background and padding depend on its
 * position, so the rows together read as one card.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.utils.DataUtils
import com.ek.commonbusiniss.databinding.SimpleEvaluatePreviewItemBinding
import com.ek.commonlib.R
import com.ek.modellib.evaluate.EvaluateSimpleModel

class SimpleEvaluatePreviewAdapter :
    BaseQuickAdapter<EvaluateSimpleModel, DataBindingHolder<SimpleEvaluatePreviewItemBinding>>() {

    /**
     * Resolved once, on first use, then reused as the bottom padding of every row and the top
     * padding of the first row only.
     */
    val padding by lazy { context.resources.getDimension(R.dimen.vertical_space_middle).toInt() }

    override fun onBindViewHolder(
        holder: DataBindingHolder<SimpleEvaluatePreviewItemBinding>,
        position: Int,
        item: EvaluateSimpleModel?
    ) {
        val mBinding = holder.binding
        with(mBinding) {
            totalScoreTv.text = item?.dimensionContent
            DataUtils.removeEndZero(item?.submitScore.toString())?.let { scoreTv.text = "${it}分" }

            // Only the row at itemCount - 1 gets the bottom-corner drawable. With one item, that
            // row is both first and last, so it gets top padding and the rounded bottom.
            holder.itemView.setBackgroundResource(
                if (position == itemCount - 1) R.drawable.bottom_corner_8_white_shape else R.color.white
            )

            // Both branches set a value on every bind, so a recycled view never keeps the padding
            // or background from its previous position.
            holder.itemView.setPadding(
                0,
                if (position == 0) padding else 0,
                0,
                padding
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SimpleEvaluatePreviewItemBinding> {

        return DataBindingHolder(com.ek.commonbusiniss.R.layout.simple_evaluate_preview_item, parent)
    }

}
