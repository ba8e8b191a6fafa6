/*
 * Lists per-department supervision statistics, with each row showing the department name, three
 * counts with fixed hints and a score. The row's button opens SuperviseRecordActivity for that
 * department and task. It passes along the adapter's supType and a fixed tab state value of 5.
 */
package com.ek.teachquality.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.teachquality.SupDeptStatModel
import com.ek.teachquality.R
import com.ek.teachquality.activity.SuperviseRecordActivity
import com.ek.teachquality.databinding.SuperviseOfficeItemBinding

/**
 * supType is not used when binding the row; it is only forwarded as the task type extra when the
 * button is tapped.
 */
class SuperviseOfficeAdapter(val supType: Int) :
    BaseQuickAdapter<SupDeptStatModel, DataBindingHolder<SuperviseOfficeItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SuperviseOfficeItemBinding> {
        return DataBindingHolder(R.layout.supervise_office_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<SuperviseOfficeItemBinding>,
        position: Int,
        item: SupDeptStatModel?
    ) {
        holder.binding.apply {
            titleTv.setTextInvisibleEK(item?.deptName)
            statisticsLayout.apply {
                num1Tv.setTextInvisibleEK(item?.shouldSupervise)
                hint1Tv.text = "应督导"
                num2Tv.setTextInvisibleEK(item?.hasSupervised)
                hint2Tv.text = "已督导"
                num3Tv.setTextInvisibleEK(item?.hasFeedback)
                hint3Tv.text = "已反馈"
            }
            // The suffix is always appended, so a null score gives just "分" rather than a null
            // text. For example, a score of 85 gives "85分".
            scoreTv.setTextInvisibleEK("${item?.score ?: ""}分", "评分：")
            btnTv.setOnClickListenerEK {
                // The department's id, name and supervised count travel with the task id, so the
                // record screen gets them from the intent. Any null model field is stored as a
                // null extra.
                val bundle = bundleOf(
                    "SUPERVISE_KEY_TASK_TYPE" to supType,
                    "SUPERVISE_KEY_TASK_ID" to item?.taskId,
                    "SUPERVISE_KEY_TAB_STATE" to 5,
                    "KEY_DEPT_ID" to item?.deptId,
                    "KEY_DEPT_NAME" to item?.deptName,
                    "KEY_SUPERVISE_NUMBER" to item?.hasSupervised
                )
                val intent = Intent(context, SuperviseRecordActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }
}
