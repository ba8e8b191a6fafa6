/*
 * Lists grade labels and highlights the row at mSelectPosition, painting it blue, or red for a
 * special first row, with gray for the rest. Row 0 is treated differently whenever its label is
 * not "1": it turns red when selected, and its text is always smaller.
 */
package com.ek.mini.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.titleColor
import com.ek.businiss.code.whiteColor
import com.ek.mini.R
import com.ek.mini.databinding.MiniGradeItemBinding

class GradeAdapter : BaseQuickAdapter<String, DataBindingHolder<MiniGradeItemBinding>>() {
    /**
     * Index of the highlighted row; -1 highlights none.
     */
    var mSelectPosition = -1

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<MiniGradeItemBinding> {
        return DataBindingHolder(R.layout.mini_grade_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniGradeItemBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.apply {
            val color = if (mSelectPosition == position) {
                // With labels ["0","1","2"] and row 0 selected, the row turns red. With labels
                // starting at "1", it stays blue.
                if (position == 0 && item != "1") {
                    redColor
                } else {
                    blueColor
                }
            } else {
                blueColor
            }

            contentTv.backgroundTintList =
                if (mSelectPosition == position) ColorStateList.valueOf(color)
                else ColorStateList.valueOf(context.getColor(com.ek.commonlib.R.color.view_bg_gray_color))

            contentTv.setTextColor(if (mSelectPosition == position) whiteColor else titleColor)

            contentTv.text = item

            // Size depends only on the row and its label, not on selection. Row 0 with a label
            // other than "1" gets 10sp, and every other row gets 13sp.
            contentTv.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (position == 0 && item != "1") 10f else 13f
            )
        }
    }

    fun setItem(position: Int?) {
        // Takes a row index directly, unlike FractionalTitleAdapter, which converts a grade first.
        // Null clears the highlight, and every row is rebound so the old selection is repainted.
        mSelectPosition = position ?: -1
        notifyDataSetChanged()
    }
}
