/*
 * Binds each evaluation entry to a row with a teacher header, a status line and an action button,
 * inflating rows from dept_evaluate_person_item through data binding. When evaluateButtonStatus is
 * 2, the row shows the total score and a "查看评价" button. Any other value, or a null item, shows the
 * deadline and a "去评价" button, which is greyed out for status 3.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.redColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.noviciate.EvaluateTeacherListModel
import com.ek.teachactivity.databinding.DeptEvaluatePersonItemBinding

class EvaluateTeacherListAdapter : BaseQuickAdapter<EvaluateTeacherListModel, DataBindingHolder<DeptEvaluatePersonItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<DeptEvaluatePersonItemBinding>,
        position: Int,
        item: EvaluateTeacherListModel?
    ) {

        holder.binding.apply {
            headerView.setTeacherData(item)
            // Declared var because status 3 replaces it with the grey completed colour before it
            // is applied to the button.
            var toDoColor = ContextCompat.getColor(context, R.color.main_color)
            val completedColor = ContextCompat.getColor(context, R.color.color_cccccc)
            if (item?.evaluateButtonStatus == 2){
                // An empty or null totalScore falls back to "0", and the same fallback is passed
                // to builderSpanColorEK so it matches the text inserted. For example, a null score
                // gives "评价得分：0".
                msgTv.text = "评价得分：${item.totalScore.takeIf { !it.isNullOrEmpty() } ?: "0"}".builderSpanColorEK(
                    item.totalScore.takeIf { !it.isNullOrEmpty() } ?: "0",
                    blueColor
                )
                // Both branches set the tint and the text because holders are recycled and would
                // otherwise keep the previous row's button.
                replyTv.backgroundTintList = ColorStateList.valueOf(toDoColor)
                replyTv.text = "查看评价"
            }else{
                // This branch also covers a null item, which shows "截止时间：--" with the main colour.
                msgTv.text = "截止时间：${item?.deadlineTime ?: "--"}".builderSpanColorEK(
                    item?.deadlineTime ?: "--",
                    redColor
                )
                if (item?.evaluateButtonStatus == 3){
                    toDoColor = completedColor
                }
                replyTv.backgroundTintList = ColorStateList.valueOf(toDoColor)
                replyTv.text = "去评价"
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<DeptEvaluatePersonItemBinding> {
        return DataBindingHolder(com.ek.teachactivity.R.layout.dept_evaluate_person_item, parent)
    }

}
