/*
 * Binds each PaperModel to one data-bound paper row: the paper name, a total-score label and a
 * question-count label, each label paired with its own icon. onCreateViewHolder inflates the row
 * layout and onBindViewHolder fills it for each position. No state is kept between binds.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.PaperModel
import com.ek.readover.R
import com.ek.readover.databinding.TheoryPaperItemBinding

/**
 * 说明：显示试卷列表的适配器
 */
class PaperAdapter :
    BaseQuickAdapter<PaperModel, DataBindingHolder<TheoryPaperItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryPaperItemBinding>,
        position: Int,
        item: PaperModel?
    ) {
        holder.binding.apply {
            nameTv.setTextInvisibleEK(item?.paperName)
            topLeftTv.apply {
                drawableImg(R.drawable.theory_total_vector, 0)
                // When the item or its examScore is null, the elvis operator puts "-" in its
                // place, so a missing score reads 总分：-分 rather than showing null.
                setTextInvisibleEK("总分：${item?.examScore ?: "-"}分")
            }
            topRightTv.apply {
                drawableImg(R.drawable.theory_topic_vector, 0)
                setTextInvisibleEK("题量：${item?.examNum ?: "-"}题")
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryPaperItemBinding> {
        return DataBindingHolder(R.layout.theory_paper_item,parent)
    }

}
