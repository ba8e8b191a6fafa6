/*
 * Binds the paper settings of a CreateTheoryModel: passing score, duration, the anti-cheating
 * choice with its count, and the answer-publish label. Edits to score and duration are written
 * back into the model. Changing the anti-cheating option stores the new value and rebinds item 0,
 * which shows or hides the count row.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.theory.CreateTheoryModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryCreatePaperInfoItemBinding
import com.ek.theory.util.TheoryUtil

// 创建试卷基本信息适配器
class CreatePaperInfoAdapter : BaseSingleItemAdapter<CreateTheoryModel, DataBindingHolder<TheoryCreatePaperInfoItemBinding>>() {

    /**
     * Built on first use and reused as the id-to-name table for the publish label.
     */
    private val misPublishList by lazy { TheoryUtil.getIsPublicList() }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryCreatePaperInfoItemBinding> {
        return DataBindingHolder(R.layout.theory_create_paper_info_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryCreatePaperInfoItemBinding>,
        item: CreateTheoryModel?
    ) {
        holder.binding.apply {
            gradeView.setText(item?.passingScore)
            gradeView.doAfterTextChanged {
                item?.apply {
                    passingScore = it.toString()
                }
            }

            durationView.setText(item?.duration)
            durationView.doAfterTextChanged {
                item?.apply {
                    duration = it.toString()
                }
            }

            // 防作弊
            val type = when(item?.isCheating) {
                1 -> 1
                0 -> 2
                else -> 0
            }
            wayView.setCheckedItemNoClick(type)
            wayView.setOnCheckedListener {
                // This reverses the mapping above, so option 2 stores 0 and an unknown option
                // stores null.
                item?.isCheating = (when(it) {
                    1 -> 1
                    2 -> 0
                    else -> null
                })
                // The rebind reruns the visibility check for cutNumView against the new
                // isCheating.
                notifyItemChanged(0)
            }
            // A cheatingNum of "3" is shown as "3次"; a null or empty value leaves the text
            // untouched.
            item?.cheatingNum?.takeIf { it.isNotEmpty() }?.let { cutNumView.setText("${it}次") }
            cutNumView.visibility = if (item != null && item.isCheating == 1) View.VISIBLE else View.GONE

            // 答案公布
            answerWayView.setText(item?.isPublishStr ?: misPublishList.find {
                item?.isPublish == it.id
            }?.name)
        }
    }

}
