/*
 * Shows one editable score row for each evaluation dimension and writes each typed score back into
 * its EvaluateSimpleModel, so the items also hold the form's state. After every edit,
 * textChangeListener fires, and the owner can then recompute figures over all items with
 * getTotalScore or getAverageScore.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.contentColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ScoreUtils
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.noviciate.databinding.CourseEvaluateStudentSimpleItemBinding

class EvaluateStudentSimpleAdapter :
    BaseQuickAdapter<EvaluateSimpleModel, DataBindingHolder<CourseEvaluateStudentSimpleItemBinding>>() {

    /**
     * Set by the owner to react to any row's score change; while it is null, edits are only
     * stored.
     */
    var textChangeListener: (() -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseEvaluateStudentSimpleItemBinding>,
        position: Int,
        item: EvaluateSimpleModel?
    ) {
        val binding = holder.binding
        binding.run {
            tableTitleTv.text =
                item?.dimensionContent?.let { it.builderSpanColorEK("", contentColor) }

            tableScoreView.mInputET.addEditTextAdapterListenerEK {
                item?.run {
                    // Text that does not parse as a number, an empty field included, is stored as
                    // 0.0. For example, "7.5" stores 7.5 and "abc" stores 0.0.
                    submitScore = it.toString().toDoubleOrNull() ?: 0.0
                }
                textChangeListener?.invoke()
            }
            // Seeds the input with maxScore as a Double and with the submitScore already stored;
            // each falls back to 0.0 when missing.
            tableScoreView.initDefaultVal(
                item?.maxScore?.toDouble() ?: 0.0,
                item?.submitScore ?: 0.0,
                0.0,
                0.0
            )

            line.run {
                // The last row hides its divider and takes the bottom-rounded background. Every
                // other row shows the divider on plain white.
                if (position == itemCount - 1) {
                    invisible()
                    holder.itemView.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
                } else {
                    visible()
                    holder.itemView.setBackgroundResource(R.color.white)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseEvaluateStudentSimpleItemBinding> =
        DataBindingHolder(com.ek.noviciate.R.layout.course_evaluate_student_simple_item, parent)

    /**
     * Scores reach ScoreUtils as Float, and a missing submitScore is passed as null rather than 0.
     */
    fun getAverageScore(): Double = ScoreUtils.getAverageScore(items.map {
        it.submitScore?.toFloat()
    })

    fun getTotalScore(): Double = ScoreUtils.getTotalScore(items.map { it.submitScore?.toFloat() })

}
