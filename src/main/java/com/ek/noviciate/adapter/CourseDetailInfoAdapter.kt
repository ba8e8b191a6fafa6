/*
 * Shows one CourseModel as a full-span detail header that can expand and collapse. The expanded
 * state is kept in the adapter rather than in the item. The toggle callback flips it and rebinds
 * row 0, and the rebind then applies the state through setShowHide. The syllabus link appears only
 * when versionFileUrl is non-empty, and a click opens the file through FileUtils.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.FileUtils
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseDetailInfoItemBinding

class CourseDetailInfoAdapter :
    BaseSingleItemAdapter<CourseModel, DataBindingHolder<CourseDetailInfoItemBinding>>(),
    FullSpanAdapterType {
    /**
     * Starts collapsed and survives rebinds, because it belongs to the adapter and not to the
     * bound item.
     */
    private var isExpand = false
    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseDetailInfoItemBinding>,
        item: CourseModel?
    ) {
        //内容
        val infoView = holder.binding.detailInfoView
        infoView.setData(item) {
            isExpand = !isExpand
            // Row 0 is the only row of this single-item adapter, so this rebinds the header with
            // the flipped state.
            notifyItemChanged(0)
        }

        //文件
        infoView.getBinder().syllabusTv.visibility =
            if (item?.versionFileUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The listener is attached even while the link is hidden, but it can only be clicked when
        // a URL exists.
        infoView.getBinder().syllabusTv.setOnClickListener {
            startPdfActivity(item?.versionFileUrl)
        }

        //状态
        infoView.getBinder().statusTv.visible()


        // Applied after the content and file views are set, so the rebound view reflects the
        // current isExpand.
        infoView.setShowHide(isExpand)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseDetailInfoItemBinding> {
        return DataBindingHolder<CourseDetailInfoItemBinding>(R.layout.course_detail_info_item, parent)
    }

    private fun startPdfActivity(versionFileUrl: String?) {
        // Opens the syllabus URL through FileUtils.openUsingWPS with a fixed title label.
        FileUtils.openUsingWPS(context, versionFileUrl, "教学大纲")
    }

}
