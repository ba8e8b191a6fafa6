/*
 * Binds the exam result header from a pair of a person and an optional ExamAnswerCategoryBean. The
 * person fills the name and avatar. The bean decides between an unmarked state and a marked state.
 * The unmarked state shows the submit status and hides the result group. The marked state shows
 * pass or fail, a matching description and the total score. Pass and fail share the same views and
 * switch their look through isSelected on the result text and the status icon.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.valueEK
import com.ek.modellib.person.BasePersonModel
import com.ek.onlineexam.R
import com.ek.onlineexam.api.ExamAnswerCategoryBean
import com.ek.onlineexam.databinding.ItemExamResultHeaderBinding

class ExamResultHeaderAdapter :
    BaseSingleItemAdapter<Pair<BasePersonModel, ExamAnswerCategoryBean?>, DataBindingHolder<ItemExamResultHeaderBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExamResultHeaderBinding>,
        item: Pair<BasePersonModel, ExamAnswerCategoryBean?>?,
    ) {
        // With no item, the name and avatar are cleared; tvSubmitStatus is made visible here and
        // then set GONE by hideStatusAndGroup, so both the status and the result group end up
        // hidden.
        if (item == null) {
            holder.binding.apply {
                tvUserName.text = ""
                tvSubmitStatus.visibility = View.VISIBLE
                ivUserIcon.setAvatarEK("")
                hideStatusAndGroup(holder)
            }
        } else {
            if (item.first != null) {
                holder.binding.apply {
                    tvUserName.text = item.first.userName
                    ivUserIcon.setAvatarEK(item.first.icon)
                }
            }
            // A null bean or an isCorrect of 0 counts as unmarked; any other isCorrect value, not
            // just 1, takes the marked branch.
            if (unChecked(item.second)) {
                setResultUnChecked(holder)
            } else {
                setResultPassed(holder, item.second)
            }
        }
    }

    /**
     * Has an expression body, so it returns the binding from apply; the caller ignores that value.
     */
    private fun hideStatusAndGroup(holder: DataBindingHolder<ItemExamResultHeaderBinding>) =
        holder.binding.apply {
            tvSubmitStatus.visibility = View.GONE
            groupHeader.visibility = View.GONE
        }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemExamResultHeaderBinding> {
        return DataBindingHolder(R.layout.item_exam_result_header, parent)
    }

    /**
     * Example: a null bean gives true, isCorrect 0 gives true, and isCorrect 1 gives false.
     */
    fun unChecked(item: ExamAnswerCategoryBean?): Boolean {
        return item == null || item.isCorrect == 0
    }

    fun isPassed(item: ExamAnswerCategoryBean?): Boolean {
        // Only isPass equal to 1 counts as passed; a null bean or any other value is shown as a
        // fail.
        return item != null && item.isPass == 1
    }

    //未批改
    fun setResultUnChecked(holder: DataBindingHolder<ItemExamResultHeaderBinding>) {
        holder.binding.apply {
            tvSubmitStatus.visibility = View.VISIBLE
            groupHeader.visibility = View.GONE
        }
    }

    //已经完成批改
    fun setResultPassed(
        holder: DataBindingHolder<ItemExamResultHeaderBinding>,
        item: ExamAnswerCategoryBean?,
    ) {
        // Both branches set the result text, description, both isSelected flags and the score, so
        // a recycled holder never keeps the other outcome's state.
        val binding = holder.binding
        binding.apply {
            tvSubmitStatus.visibility = View.GONE
            groupHeader.visibility = View.VISIBLE
        }
        val passed = isPassed(item)
        if (passed) {
            binding.tvResult.text = context.getString(R.string.exam_result_pass)
            // isSelected false gives tvResult and ivStatusIcon their pass appearance through their
            // selector state; the fail branch sets both to true.
            binding.tvResult.isSelected = false
            binding.tvResultDescription.text =
                context.getString(R.string.exam_result_pass_description)
            binding.ivStatusIcon.isSelected = false
            binding.tvScores.text = String.valueEK(item?.totalScore, defaultValue = "")
        } else {
            binding.tvResult.text = context.getString(R.string.exam_result_not_pass)
            binding.tvResultDescription.text =
                context.getString(R.string.exam_result_not_pass_description)
            binding.ivStatusIcon.isSelected = true
            binding.tvResult.isSelected = true
            binding.tvScores.text = String.valueEK(item?.totalScore, defaultValue = "")
        }
    }
}
