/*
 * Lists score band titles and highlights at most one of them. setItem converts a grade into a band
 * index and repaints every row. Binding gives the selected row that band's color with white text,
 * and all other rows a gray background with title-colored text.
 */
package com.ek.mini.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.titleColor
import com.ek.businiss.code.whiteColor
import com.ek.mini.R
import com.ek.mini.databinding.MiniFrationalTitleItemBinding

class FractionalTitleAdapter :
    BaseQuickAdapter<String, DataBindingHolder<MiniFrationalTitleItemBinding>>() {

    /**
     * One color per band, indexed by row position 0 to 2.
     */
    private val selectColors = listOf(
        Color.parseColor("#EC6700"),
        Color.parseColor("#19B82F"),
        blueColor
    )

    /**
     * Index of the highlighted row, where -1 means none. setItem only ever assigns -1, 0, 1 or 2.
     */
    var mSelectPosition = -1
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MiniFrationalTitleItemBinding> {
        return DataBindingHolder(R.layout.mini_frational_title_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniFrationalTitleItemBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.apply {
            if (mSelectPosition == position) {
                // 选中：使用 selectColors 中的颜色，越界给蓝色
                val color = selectColors.getOrNull(position) ?: blueColor
                fractionalContentTv.backgroundTintList =
                    ColorStateList.valueOf(color)
                fractionalContentTv.setTextColor(whiteColor)
            } else {
                // 未选中：灰色背景 + 标题色文字
                fractionalContentTv.backgroundTintList =
                    ColorStateList.valueOf(context.getColor(com.ek.commonlib.R.color.view_bg_gray_color))
                fractionalContentTv.setTextColor(titleColor)
            }
            fractionalContentTv.text = item
        }
    }

    fun setItem(grade: Int?) {
        // Grades 1–3, 4–6 and 7–9 select rows 0, 1 and 2. Grade 5 selects row 1 and its second
        // color, while null, 0 or 10 select nothing.
        mSelectPosition = when (grade) {
            in 1..3 -> 0
            in 4..6 -> 1
            in 7..9 -> 2
            else -> -1
        }
        // Every row is rebound because both the old and the new selection need repainting.
        notifyDataSetChanged()
    }
}
