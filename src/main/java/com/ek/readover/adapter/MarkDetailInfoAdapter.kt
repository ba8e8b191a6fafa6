/*
 * Binds a single SkillModel to the theory_mark_info_layout card, showing template name, operation
 * time, total score, examiner, submit time, template type and score. BaseSingleItemAdapter holds
 * one item, so binding takes no position.
 */
package com.ek.readover.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.SkillModel
import com.ek.readover.R
import com.ek.readover.databinding.TheoryMarkInfoLayoutBinding
import com.ek.readover.util.ReadUtil

class MarkDetailInfoAdapter :
    BaseSingleItemAdapter<SkillModel, DataBindingHolder<TheoryMarkInfoLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryMarkInfoLayoutBinding>,
        item: SkillModel?
    ) {
        // The card styling is applied again on every bind: the white rounded background, equal
        // startBlank.dp padding on all four sides and a topBlank.dp top margin.
        holder.itemView.apply {
            setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
            val padding = startBlank.dp
            setPadding(padding, padding, padding, padding)
            // The cast throws ClassCastException unless the parent supplies MarginLayoutParams.
            // Assigning layoutParams back makes the view lay out again with the new margin.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = topBlank.dp
            }
        }
        holder.binding.apply {
            titleTv.setTextInvisibleEK(item?.templateName)
            durationTv.setTextInvisibleEK(item?.operationTime, "操作时长：")
            totalPointsTv.setTextInvisibleEK(ReadUtil.showScore(item?.totalScore), "总分：")
            examinerTv.setTextInvisibleEK(item?.submiter, "评分考官：")
            timeTv.setTextInvisibleEK(item?.submitTime, "评分时间：")

            // templateType 1, 2 and 3 map to score-based, deduction-based and grade-level labels.
            // Any other value, or a null item, passes null to setTextGoneEK.
            typeTv.setTextGoneEK(
                when (item?.templateType) {
                    1 -> "得分制"
                    2 -> "扣分制"
                    3 -> "评分等级"
                    else -> null
                }
            )

            // showScore is called twice on the same score, so the colored span text matches the
            // text appended after the label.
            goalTv.text = "得分：".plus(ReadUtil.showScore(item?.score)).builderSpanColorEK(
                ReadUtil.showScore(item?.score),
                blueColor
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryMarkInfoLayoutBinding> {
        return DataBindingHolder(R.layout.theory_mark_info_layout, parent)
    }
}
