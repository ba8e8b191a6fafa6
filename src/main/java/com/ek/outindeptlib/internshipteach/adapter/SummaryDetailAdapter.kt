/*
 * Renders one summary record as a single card whose look is fixed by the mType given at
 * construction: self-assessment, teacher evaluation or department opinion. The type chooses both
 * which views show and which OutInDeptSummaryModel fields fill the title, content, name and time
 * texts.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.diseasecategory.OutInDeptSummaryModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.SummaryDetailItemBinding

class SummaryDetailAdapter(private val mType: Int): BaseSingleItemAdapter<OutInDeptSummaryModel, DataBindingHolder<SummaryDetailItemBinding>>() {
    companion object {
        //自我鉴定
        const val TYPE_SELF_REPLY = 1
        //带教评价
        const val TYPE_TRAIN_REPLY = 2
        //科室意见
        const val TYPE_DEPT_REPLY = 3
    }
    override fun onBindViewHolder(
        holder: DataBindingHolder<SummaryDetailItemBinding>,
        item: OutInDeptSummaryModel?
    ) {
        holder.binding.apply {
            // The status badge appears only for the self-assessment, while the evaluator name and
            // its divider appear for the other two types; a value outside 1 to 3 still hides the
            // status and shows the name row, but sets no text, so every text keeps its layout
            // default.
            statusTv.visibility = if (mType == TYPE_SELF_REPLY) View.VISIBLE else View.GONE
            replyNameTv.visibility = if (mType != TYPE_SELF_REPLY) View.VISIBLE else View.GONE
            dividerView2.visibility = if (mType != TYPE_SELF_REPLY) View.VISIBLE else View.GONE
            when (mType) {
                TYPE_SELF_REPLY -> {
                    titleTv.text = item?.title?:"自我鉴定"
                    // Only status 3 is passed through as 3; any other status, including a null
                    // item, is passed as 2.
                    statusTv.setStatusTextEK(item?.statusText, if (item?.status == 3) 3 else 2)
                    contentTv.text = item?.evaluateSelf
                    // Plain concatenation, so a null createTime shows as the prefix followed by
                    // null; the same holds for the names and times below.
                    replyTimeTv.text = "提交时间：" + item?.createTime
                }
                TYPE_TRAIN_REPLY -> {
                    titleTv.text = "带教评价"
                    contentTv.text = item?.evaluateContent
                    replyNameTv.text = "评价人：" + item?.evaluateUserName
                    replyTimeTv.text = "评价时间：" + item?.evaluateTime
                }
                TYPE_DEPT_REPLY -> {
                    titleTv.text = "科室意见"
                    contentTv.text = item?.deptEvaluateContent
                    replyNameTv.text = "评价人：" + item?.deptEvaluateUserName
                    replyTimeTv.text = "评价时间：" + item?.deptEvaluateTime
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SummaryDetailItemBinding> {
        return DataBindingHolder(R.layout.summary_detail_item, parent)
    }
}
