/*
 * Binds a single SkillModel to the theory_mark_edit_info_item header, showing template name,
 * operation time, total score and template type. Unlike MarkDetailInfoAdapter, it shows no
 * examiner, submit time or score, and leaves the itemView's background, padding and margin as the
 * layout sets them.
 */
package com.ek.readover.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.SkillModel
import com.ek.readover.R
import com.ek.readover.databinding.TheoryMarkEditInfoItemBinding
import com.ek.readover.util.ReadUtil

class MarkEditInfoAdapter :
    BaseSingleItemAdapter<SkillModel, DataBindingHolder<TheoryMarkEditInfoItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryMarkEditInfoItemBinding>,
        item: SkillModel?
    ) {
        holder.binding.apply {
            titleTv.setTextInvisibleEK(item?.templateName)
            durationTv.setTextInvisibleEK(item?.operationTime, "操作时长：")
            totalPointsTv.setTextInvisibleEK(ReadUtil.showScore(item?.totalScore), "总分：")
            // Uses the same 1/2/3 mapping as MarkDetailInfoAdapter, but an unknown type passes
            // null to setTextInvisibleEK instead of setTextGoneEK.
            templateTypeTv.setTextInvisibleEK(
                when (item?.templateType) {
                    1 -> "得分制"
                    2 -> "扣分制"
                    3 -> "评分等级"
                    else -> null
                }
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryMarkEditInfoItemBinding> {
        return DataBindingHolder(R.layout.theory_mark_edit_info_item, parent)
    }
}
