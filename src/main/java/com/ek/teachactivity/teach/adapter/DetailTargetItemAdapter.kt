/*
 * Shows one full-span card holding the activity objective. When PermissionUtils allows editing and
 * no objective exists, the card hides the content and arrow and shows only the expand prompt;
 * otherwise it shows the objective and wires an arrow toggle. The mExpand flag is adapter-level
 * state shared between setArrowClick and its click handler, and every bind resets it to expanded.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setArrowSpin
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachDetailTargetItemBinding
import com.ek.teachactivity.teach.utils.PermissionUtils

/**
 * 说明:  教学活动目的适配器
 *
 */
class DetailTargetItemAdapter :
    BaseSingleItemAdapter<TeachingTaskModel, DataBindingHolder<TeachDetailTargetItemBinding>>(),
    FullSpanAdapterType {
    /**
     * Safe as a single field because this adapter holds one item; it is reset to true on each
     * bind, so a rebind reopens the card.
     */
    private var mExpand = false

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachDetailTargetItemBinding>,
        item: TeachingTaskModel?
    ) {
        // Both conditions must hold for the prompt; an editor with an existing objective, or a
        // user who cannot edit, takes the else branch even when the text is empty.
        if (PermissionUtils.isEditTeachTarget(item) && item?.objective.isNullOrEmpty()) {
            holder.binding.apply {
                targetGroup.gone()
                recordPersonAddTv.gone()
                targetArrowIv.gone()
                teachExpandTv.visible()
            }
        } else {
            holder.binding.apply {
                teachTargetTv.text = item?.objective
                recordPersonAddTv.gone()
                teachExpandTv.gone()
                targetGroup.visible()
                setArrowClick(this)
            }
        }
    }

    private fun setArrowClick(binding: TeachDetailTargetItemBinding) {
        binding.apply {
            targetArrowIv.visible()
            mExpand = true
            targetArrowIv.setArrowSpin(mExpand)
            // The listener is replaced on each bind; the objective is checked at click time, so an
            // empty objective leaves the arrow and content unchanged.
            root.setOnClickListenerEK {
                if (!item?.objective.isNullOrEmpty()) {
                    //展开收缩
                    mExpand = !mExpand
                    targetArrowIv.setArrowSpin(mExpand)
                    // Arrow rotation and content visibility are changed together so they stay in
                    // step with mExpand.
                    targetGroup.isVisible = mExpand
                }
            }
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachDetailTargetItemBinding> {
        return DataBindingHolder(R.layout.teach_detail_target_item, parent)
    }
}
