/*
 * A single header item that shows who is evaluated, plus either edit-mode tips or a read-only
 * score summary. The person view is chosen from userType, stuType and evaluateFunc. editEnable,
 * fixed at construction, picks the lower section. evaluatePerson, evaluateTips and evaluateFunc
 * are plain fields read during bind, so they must be set before binding, or the header must be
 * rebound, for changes to show.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.utils.DataUtils
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CourseEvaluateStudentLookHeaderItemBinding
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.CourseSimpleModel

class EvaluateStudentLookHeaderAdapter(private val editEnable: Boolean = false) :
    BaseSingleItemAdapter<CourseSimpleModel, DataBindingHolder<CourseEvaluateStudentLookHeaderItemBinding>>() {


    /**
     * Used as the prefix, together with evaluateUserName, for evaluatePersonTv in read-only mode.
     */
    var evaluatePerson = "评价人："
    var evaluateTips = ""
    /**
     * Only checked, against 4, when the user is neither userType 3 nor stuType 1.
     */
    var evaluateFunc: Int? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseEvaluateStudentLookHeaderItemBinding>,
        item: CourseSimpleModel?
    ) {
        val studentView = holder.binding.studentView
        // The order of checks matters: with userType 3 and stuType 1 together, the teacher view
        // wins.
        if (item?.userInfo?.userType == 3) {//老师
            studentView.setTeacherData(item?.userInfo)
        } else if (item?.userInfo?.stuType == 1) {
            studentView.setCourseStudentData(item?.userInfo)
        } else {
            if (evaluateFunc == 4) {//教研组
                studentView.setDeptInfoData(item?.userInfo)
            } else {
                studentView.setStudentData(item?.userInfo)
            }
        }
        // In edit mode the score group is hidden. evaluatePersonTv is reused for evaluateTips, and
        // the tips group shows only if that text is non-empty.
        if (editEnable) {
            holder.binding.scoreGroup.gone()
            holder.binding.headerTipsGroup.visibility = if (evaluateTips.length > 0) View.VISIBLE else View.GONE
            holder.binding.evaluatePersonTv.text = evaluateTips
        } else {
            lookHeader(holder.binding)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseEvaluateStudentLookHeaderItemBinding> {
        return DataBindingHolder(R.layout.course_evaluate_student_look_header_item, parent)
    }

    private fun setScoreType(textView: TextView, scoreType: Int?) {
        // scoreType 1 labels the figure as the total; any other value, including null, labels it
        // as the average.
        textView.text = if (scoreType == 1) "总分" else "平均分"
    }


    private fun lookHeader(binding: CourseEvaluateStudentLookHeaderItemBinding) {
        binding.scoreGroup.visible()
        // Reads the adapter's own item, not a parameter. The score text is set only when
        // removeEndZero returns non-null, and the span, sized from fontsize_13 in pixels, is
        // passed with the target "分" to builder.
        DataUtils.removeEndZero(item?.totalScore.toString())?.let {
            val spans = arrayListOf(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.fontsize_13)))
            binding.scoreTv.text = "${it}分".builder("分", spans)
        }

        setScoreType(binding.averageTipsTv, item?.scoreType)
        // Visibility follows evaluateUserName alone: null or empty hides the tips group.
        binding.headerTipsGroup.visibility = if (item?.evaluateUserName.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.evaluatePersonTv.setTextGoneEK(item?.evaluateUserName, evaluatePerson)
    }

}
