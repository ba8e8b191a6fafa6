/*
 * Binds SupTaskModel rows as task cards with a title, four labelled info lines, a progress bar and
 * an optional status and button. The componentKey string "Teaching_Supervision_Task" switches the
 * label wording. Together with taskState, it also decides which of the status and button views are
 * shown. Both values are fixed when the adapter is built, so every row shares the same labels and
 * visibility rules.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.widget.LineFeedTextTitleGroupView
import com.ek.modellib.teachquality.SupTaskModel
import com.ek.teachquality.R
import com.ek.teachquality.databinding.SuperviseListItemBinding

class SuperviseListAdapter(val taskState: Int, val componentKey: String) :
    BaseQuickAdapter<SupTaskModel, DataBindingHolder<SuperviseListItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SuperviseListItemBinding> {
        return DataBindingHolder(R.layout.supervise_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<SuperviseListItemBinding>,
        position: Int,
        item: SupTaskModel?
    ) {
        holder.binding.apply {
            titleTv.setTextInvisibleEK(item?.taskSubject)
            // Each pair is a label and its value. Only the first label changes with componentKey:
            // it reads "督导类型：" for the supervision key and "任务类型：" otherwise.
            infoGroupView.setContents(
                arrayOf(
                    "${if (componentKey == "Teaching_Supervision_Task") "督导" else "任务"}类型：" to item?.taskTypeName,
                    "时间范围：" to item?.srtTime,
                    "频次周期：" to item?.strCycleTypeName,
                    "督导要求：" to item?.strSuperviseRequire
                )
            )
            taskProgress.apply {
                progressPreTV.text =
                    if (componentKey == "Teaching_Supervision_Task") "我的任务：" else "督导成员："
                // The max is set before the progress because ProgressBar clamps progress to the
                // current max. For example, with an old max of 2, a progress of 4 set first would
                // be stored as 2 and would stay there after the max became 5. Null counts fall
                // back to 0, so the bar shows as empty.
                progressPB.max = item?.myTaskNum ?: 0
                progressPB.progress = item?.myTaskCompleteNum ?: 0
                // This shows the same two counts as text. For example, 3 completed out of 5 gives
                // "3/5", and a null item gives "0/0".
                progressSufTV.text = "${item?.myTaskCompleteNum ?: 0}/${item?.myTaskNum ?: 0}"
            }
            val isComplete = item?.isComplete == 1
            statusTv.setStatusTextEK(if (isComplete) "未达标" else "已达标", if (isComplete) 1 else 3)
            // The status is shown only for states 2 and 3 under the supervision key. State 2 shows
            // both the status and the button, state 3 shows only the status, and every other case
            // hides both.
            statusTv.visibility =
                if ((taskState == 2 || taskState == 3) && componentKey == "Teaching_Supervision_Task") View.VISIBLE else View.GONE
            btnTv.visibility = if (taskState == 2 && componentKey == "Teaching_Supervision_Task")
                View.VISIBLE else View.GONE
        }
    }
}
