/*
 * Binds one supervised teacher row: the teacher header, an evaluation status label, the
 * satisfaction result with its colour and icon, and the evaluation time.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.orangeColor
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.TeacherEvaluateModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseSupTeacherListItemBinding

class SupTeacherListAdapter :
    BaseQuickAdapter<TeacherEvaluateModel, DataBindingHolder<CourseSupTeacherListItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseSupTeacherListItemBinding> {
        return DataBindingHolder(R.layout.course_sup_teacher_list_item, parent)
    }


    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseSupTeacherListItemBinding>,
        position: Int,
        item: TeacherEvaluateModel?
    ) {
        holder.binding.apply {
            headerView.setTeacherData(item?.userInfo)
            // Status 1 gives "已评价" with style 3, and status 2 gives "未评价" with style 2. Any other
            // value, including null, gives empty text with style 2.
            val (statusText, status) = when (item?.superviseStatus) {
                1 -> "已评价" to 3
                2 -> "未评价" to 2
                else -> "" to 2
            }
            headerView.mStatusTV.setStatusTextEK(statusText, status)
            resultTv.apply {
                // Only the exact text "不满意" gets orange and the discontent icon. Every other
                // value, null included, gets green and the satisfaction icon.
                if (item?.superviseIndicator == "不满意") {
                    setTextColor(orangeColor)
                    drawableImg(R.drawable.sup_discontent_iv, 0)
                } else {
                    setTextColor(greenColor)
                    drawableImg(R.drawable.sup_satisfaction_iv, 0)
                }
            }
            resultTv.text = item?.superviseIndicator
            timeTv.setTextInvisibleEK(item?.superviseDateStr)
            // The whole result group is hidden when the indicator is null or empty, so the colour
            // and icon chosen above show only when there is text.
            resultGroup.isVisible = !item?.superviseIndicator.isNullOrEmpty()


        }
    }

}
