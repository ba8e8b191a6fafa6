/*
 * Binds a list of SkillModel items to theory_mark_list_item rows. Each row embeds the same
 * mark-info card that MarkDetailInfoAdapter fills. The row shows either the examiner, submit time
 * and score, or a go-score prompt, depending on whether the item already has a score.
 */
package com.ek.readover.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.SkillModel
import com.ek.readover.R
import com.ek.readover.databinding.TheoryMarkListItemBinding
import com.ek.readover.util.ReadUtil

class MarkListAdapter : BaseQuickAdapter<SkillModel, DataBindingHolder<TheoryMarkListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryMarkListItemBinding>,
        position: Int,
        item: SkillModel?
    ) {
        holder.binding.apply {
            // Inside markInfoLayout.apply the receiver is the included card, so goScoreTv and
            // scoreTv have to be reached through holder.binding.
            markInfoLayout.apply {
                titleTv.setTextInvisibleEK(item?.templateName)
                durationTv.setTextInvisibleEK(item?.operationTime, "操作时长：")
                totalPointsTv.setTextInvisibleEK(ReadUtil.showScore(item?.totalScore), "总分：")
                examinerTv.setTextInvisibleEK(item?.submiter, "评分考官：")
                timeTv.setTextInvisibleEK(item?.submitTime, "评分时间：")

                // The card's own type and score fields are hidden here; the row shows its own
                // scoreTv instead.
                typeTv.gone()
                goalTv.gone()
                //是否已评分
                examinerTv.isVisible = !(item?.score.isNullOrEmpty())
                timeTv.isVisible = !(item?.score.isNullOrEmpty())
                holder.binding.goScoreTv.isVisible = item?.score.isNullOrEmpty()
                holder.binding.scoreTv.text = "得分：".plus(ReadUtil.showScore(item?.score)).builderSpanColorEK(
                    ReadUtil.showScore(item?.score),
                    blueColor
                )
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryMarkListItemBinding> =
        DataBindingHolder(R.layout.theory_mark_list_item, parent)
}
