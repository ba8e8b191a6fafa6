/*
 * Binds the read-only steps of a summary review thread, one OutInDeptSummaryModel per row. The
 * order field decides the layout. Order 1 is the submitted summary, shown with a status badge and
 * a submit time. Any other order is a review, shown with a divider, a reviewer name prefixed by
 * getPreTitle and a review time.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.diseasecategory.OutInDeptSummaryModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.SummaryDetailItemBinding

class ExpertOpinionDetailAdapter :
    BaseQuickAdapter<OutInDeptSummaryModel, DataBindingHolder<SummaryDetailItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<SummaryDetailItemBinding>,
        position: Int,
        item: OutInDeptSummaryModel?
    ) {
        val binding = holder.binding
        binding.statusTv.isVisible = item?.order == 1
        binding.replyNameTv.isVisible = item?.order != 1
        binding.dividerView2.isVisible = item?.order != 1
        binding.titleTv.text = item?.title
        // Status 3 is passed through; every other value, including null, is shown as status 2.
        binding.statusTv.setStatusTextEK(
            item?.statusText,
            status = if (item?.status == 3) 3 else 2
        )
        binding.contentTv.text = item?.content
        binding.replyNameTv.text = getPreTitle(item) + item?.teacherName
        binding.replyTimeTv.text =
            (if (item?.order == 1) "提交时间：" else "审阅时间：") + item?.time
    }

    /**
     * Maps order 2, 3 and 4 to their role labels. Order 1, null or any other value gets an empty
     * prefix, so only the name shows.
     */
    private fun getPreTitle(item: OutInDeptSummaryModel?): String {
        return when (item?.order) {
            2 -> {
                "指导老师："
            }

            3 -> {
                "科主任："
            }

            4 -> {
                "负责人："
            }

            else -> {
                ""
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
