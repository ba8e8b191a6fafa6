/*
 * Shows one supervision result: the satisfaction indicator with a matching colour and icon, the
 * chosen behaviour tags, and the remark text.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.orangeColor
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.widget.label.LabelBtnModel
import com.ek.modellib.noviciate.ManageSupInfoModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseSupEvaluateResultItemBinding

class SupEvaluateResultAdapter :
    BaseSingleItemAdapter<ManageSupInfoModel, DataBindingHolder<CourseSupEvaluateResultItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseSupEvaluateResultItemBinding>,
        item: ManageSupInfoModel?
    ) {
        holder.binding.apply {
            resultTv.apply {
                text = item?.superviseIndicator
                // Only the exact text "不满意" gets the orange colour and the discontent icon. Any
                // other value, including null, is shown green with the satisfaction icon.
                if (item?.superviseIndicator == "不满意") {
                    setTextColor(orangeColor)
                    drawableImg(R.drawable.sup_discontent_iv, 0)
                } else {
                    setTextColor(greenColor)
                    drawableImg(R.drawable.sup_satisfaction_iv, 0)
                }
            }

            // Each behaviour string becomes a label model with status 101. When the list is null,
            // null is passed to initData.
            tagRv.initData(item?.superviseBehaviorList?.let { it1 ->
                it1.map {
                    LabelBtnModel(tagStr = it, status = 101)
                }
            })
            // A null remark is shown as an empty string, and setEnabledStatus(false) follows on
            // every bind.
            contentTv.setContentText(item?.superviseRemark ?: "")
            contentTv.setEnabledStatus(false)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseSupEvaluateResultItemBinding> {
        return DataBindingHolder(R.layout.course_sup_evaluate_result_item, parent)
    }

}
