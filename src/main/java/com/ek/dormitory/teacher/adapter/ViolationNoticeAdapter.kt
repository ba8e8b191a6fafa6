/*
 * Binds the penalty notice of one violation record through a single-item adapter. The record's
 * issueStatus picks the status style and whether the group and divider views show. The nested
 * dormPunish supplies the image, basis, measure, issue time and issuer. Tapping the basis row
 * opens the basis file through PdfUtils, which needs the adapter to be hosted by
 * ViolationDetailActivity.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.pdf.utils.PdfUtils
import com.ek.dormitory.databinding.ItemViolationNoticeBinding
import com.ek.dormitory.model.StuViolationBehaviorModel
import com.ek.dormitory.teacher.activity.violation.ViolationDetailActivity

class ViolationNoticeAdapter :
    BaseSingleItemAdapter<StuViolationBehaviorModel, DataBindingHolder<ItemViolationNoticeBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemViolationNoticeBinding>, item: StuViolationBehaviorModel?
    ) {
        holder.binding.run {
            // 处罚状态
            statusTv.setStatusTextEK(
                item?.issueStatusName, when (item?.issueStatus) {
                    1 -> 2
                    2 -> 5
                    else -> 4
                }
            )

            // The group takes space only when the notice is issued (status 1); otherwise GONE
            // removes it from the layout.
            groupView.visibility = if (item?.issueStatus == 1)
                View.VISIBLE
            else
                View.GONE

            // The divider uses INVISIBLE rather than GONE, so it keeps its space when the notice
            // is not issued.
            lineView.visibility = if (item?.issueStatus == 1)
                View.VISIBLE
            else
                View.INVISIBLE

            // punish may be null; every field below is read through `?.`, so a missing punishment
            // shows empty content instead of failing.
            val punish = item?.dormPunish

            // 图片
            contentImg.setImageUrlEK(punish?.issueFile)
            // 处罚依据
            noticeContent1Tv.setContent(Pair("处罚依据：", punish?.punishBasisName), contentColor = R.color.main_color)
            noticeContent1Tv.setContentClickListener {
                // The context is cast to ViolationDetailActivity, so a tap under any other host
                // throws ClassCastException. The title falls back to "查看责任书" when the basis name
                // is null, and the same file url is passed for both url arguments.
                PdfUtils.startOpenFile(context as ViolationDetailActivity,
                    punish?.punishBasisName ?: "查看责任书",
                    punish?.punishBasisFile?.url,
                    punish?.punishBasisFile?.url,
                    false,
                    null
                )
            }
            // 处罚措施
            noticeContent2Tv.setContent(Pair("处罚措施：", punish?.punishMeasure))
            // 下发时间
            noticeContent3Tv.setContent(Pair("下发时间：", punish?.issueTimeStr))
            // 下发人
            noticeContent4Tv.setContent(Pair("下发人：", punish?.issueUser))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemViolationNoticeBinding> {
        // This is fully qualified because the imported R is com.ek.commonlib.R, used for the
        // content color above.
        return DataBindingHolder(com.ek.dormitory.R.layout.item_violation_notice, parent)
    }


}
