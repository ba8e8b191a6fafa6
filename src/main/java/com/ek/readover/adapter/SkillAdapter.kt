/*
 * Binds each skill template into a card showing its name, total score, operation duration and
 * skill category, each line with its own leading icon. A missing duration or category is shown as
 * a dash.
 */
package com.ek.readover.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.SkillModel
import com.ek.readover.R
import com.ek.readover.databinding.TheoryPaperItemBinding
import com.ek.readover.util.ReadUtil

class SkillAdapter(private val isShowGrade: Boolean = false) :
    BaseQuickAdapter<SkillModel, DataBindingHolder<TheoryPaperItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryPaperItemBinding>,
        position: Int,
        item: SkillModel?
    ) {
        holder.binding.apply {
            nameTv.setTextInvisibleEK(item?.templateName)

            topLeftTv.apply {
                drawableImg(R.drawable.theory_total_vector, 0)
                // Score formatting goes through ReadUtil.showScore, the same helper used for the
                // grade line below.
                setTextInvisibleEK("总分：" + ReadUtil.showScore(item?.totalScore))
            }

            topRightTv.apply {
                drawableImg(R.drawable.theory_time_vector, 0)
                setTextInvisibleEK("操作时长：" + (item?.operationTime ?: "-"))
            }

            bottomLeftTv.apply {
                drawableImg(R.drawable.theory_type_vector, 0)
                setTextGoneEK("技能类别：" + (item?.skillClassify ?: "-"))
            }

            // When isShowGrade is false, takeIf yields null and gradeTv is not touched at all, so
            // it keeps whatever its layout or an earlier bind gave it; when true, the score text
            // is set with the score prefix.
            gradeTv.takeIf { isShowGrade }?.setTextGoneEK(ReadUtil.showScore(item?.score), "得分：")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TheoryPaperItemBinding>(R.layout.theory_paper_item, parent)

}
