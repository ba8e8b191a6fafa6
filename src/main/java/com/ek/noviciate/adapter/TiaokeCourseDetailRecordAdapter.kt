/*
 * Shows a single course-adjustment (调课) record with a status, reason, evidence photos and
 * attachment files. The expanded state is held in one adapter field rather than on the item.
 * Tapping the expand text flips that field and rebinds row 0, the only row this single-item
 * adapter has. Each bind then derives every section's visibility from the field and the item's
 * lists.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.utils.setFileRv
import com.ek.commonlib.utils.setImgRv
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.noviciate.databinding.CourseTiaokeDetailRecordItemBinding
import com.ek.noviciate.util.CourseUtils

/**
 * 调课详情的记录
 */
class TiaokeCourseDetailRecordAdapter:BaseSingleItemAdapter<ReqTiaokeApplyModel,DataBindingHolder<CourseTiaokeDetailRecordItemBinding>>(),
    FullSpanAdapterType {

    /**
     * Starts collapsed and is shared by every bind. Replacing the item does not reset it.
     */
    private var isExpand = false

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTiaokeDetailRecordItemBinding>,
        item: ReqTiaokeApplyModel?
    ) {
        val binding = holder.binding
        binding.detailInfoView.setData(item?.courseInfo)
        val statusTv = binding.detailInfoView.getBinder().statusTv
        // with(CourseUtils) brings the setTiaokeStatus extension into scope for the detail view's
        // status text, driven by swapStatus.
        with(CourseUtils) { statusTv.setTiaokeStatus(item?.swapStatus) }

        binding.reasonTitleView.setContent( "调课原因：" to item?.reason)
        // The reason row hides when collapsed even if a reason exists. setContent still receives
        // the pair when reason is null.
        binding.reasonTitleView.visibility = if(isExpand) View.VISIBLE else View.GONE
        // The photo title and list need both a non-empty evidencePhotoList and the expanded state.
        // The attachment pair below follows the same rule.
        binding.materialTitleTv.visibility = if (!item?.evidencePhotoList.isNullOrEmpty()&&isExpand) View.VISIBLE else View.GONE
        binding.materialRv.visibility = if (!item?.evidencePhotoList.isNullOrEmpty()&&isExpand) View.VISIBLE else View.GONE
        binding.materialRv.setImgRv(context as? FragmentActivity,item?.evidencePhotoList)
        binding.accessoryTitleTv.visibility = if (!item?.attachmentFileList.isNullOrEmpty()&&isExpand) View.VISIBLE else View.GONE
        binding.accessoryRv.visibility = if (!item?.attachmentFileList.isNullOrEmpty()&&isExpand) View.VISIBLE else View.GONE
        binding.accessoryRv.setFileRv(item?.attachmentFileList?.toMutableList())

        // The listener is reattached on each bind. Index 0 is the position of the only item.
        binding.recordExpandTv.setOnClickListener {
            isExpand = !isExpand
            notifyItemChanged(0)
        }
        // The detail view is told the same expanded state, so it folds along with the sections
        // above.
        binding.detailInfoView.setShowHide(isExpand)
        binding.recordExpandTv.drawableImg(if (isExpand) R.drawable.arrow_t else R.drawable.arrow_b,2)
        binding.applyInfoView.setChangeData(true,item,binding.detailInfoView)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTiaokeDetailRecordItemBinding> {
        return DataBindingHolder(com.ek.noviciate.R.layout.course_tiaoke_detail_record_item,parent)
    }
}
