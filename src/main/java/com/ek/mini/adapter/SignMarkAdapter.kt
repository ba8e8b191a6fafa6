/*
 * Renders one satisfaction block for either the teacher or the student side, chosen by pageType.
 * The block has a nine-option score grid and a comment field. Tapping a score writes it into the
 * shared MiniDetailModel and rebinds this block, and that rebind reads the score back to mark the
 * chosen cell. Comment edits are also written straight into the model.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.dp
import com.ek.mini.R
import com.ek.mini.databinding.MiniSignMarkItemBinding
import com.ek.modellib.mini.MiniDetailModel

/**
 * 满意度 列表
 */
class SignMarkAdapter(
    val pageType: String,
) : BaseSingleItemAdapter<MiniDetailModel, DataBindingHolder<MiniSignMarkItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<MiniSignMarkItemBinding> {
        return DataBindingHolder(R.layout.mini_sign_mark_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniSignMarkItemBinding>,
        item: MiniDetailModel?,
    ) {
        val binding = holder.binding
        // Only the exact string "TEACHER" selects the teacher side; any other value is treated as
        // the student.
        val isTeacher = pageType == "TEACHER"
        val user = if (isTeacher) "带教老师" else "学员"
        binding.titleTv.text = "$user\u5BF9评估的满意程度"

        // 满意度评分
        val ratingAdapter = GradeAdapter()
        // A new GradeAdapter is attached on every bind; the decoration check keeps the grid
        // spacing from being added again each time.
        binding.gradeRv.apply {
            adapter = ratingAdapter
            // Nine columns with nine options keep all the scores on one row.
            layoutManager = GridLayoutManager(context, 9)
            isNestedScrollingEnabled = false
            // 避免重复添加分割线
            if (itemDecorationCount == 0) {
                addQuickItemDecorationGridEk(9, 6.dp)
            }
        }
        ratingAdapter.submitList(arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9"))
        // A tap saves the chosen string to the field for the current role, then
        // notifyItemChanged(0) rebinds this single item so the new score is shown as selected.
        ratingAdapter.setOnItemClickListener { _, _, position ->
            val str = ratingAdapter.getItem(position)
            if (isTeacher) {
                item?.teacherSatisfiedScore = str
            } else {
                item?.userSatisfiedScore = str
            }
            notifyItemChanged(0)
        }
        val satisfiedScore =
            if (isTeacher) item?.teacherSatisfiedScore else item?.userSatisfiedScore
        // Scores are stored as 1 to 9 and passed as positions 0 to 8, e.g. "7" becomes setItem(6);
        // a null or non-numeric score leaves nothing selected.
        satisfiedScore?.toIntOrNull()?.let {
            ratingAdapter.setItem(it - 1)
        }

        // 带教老师对评估反馈
        binding.evaluateEt.setText(item?.teacherComment)
        // Whatever the role, edits always go to teacherComment, which is also the field the text
        // is loaded from.
        binding.evaluateEt.addEditTextAdapterListenerEK {
            item?.teacherComment = it
        }
        // The teacher side checks onlineRequirement for "1" and the student side checks for "2"; a
        // null requirement gives null, which is not true, so the group is hidden.
        binding.satisficingGroup.visibility =
            if ((if (isTeacher) item?.onlineRequirement?.contains("1") else item?.onlineRequirement?.contains(
                    "2"
                )) == true
            ) View.VISIBLE else View.GONE
        // The remark group appears only on the teacher page.
        binding.remarkGroup.visibility = if (isTeacher) View.VISIBLE else View.GONE
    }
}
