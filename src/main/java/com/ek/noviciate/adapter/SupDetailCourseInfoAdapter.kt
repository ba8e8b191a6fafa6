/*
 * Shows one course's detail view inside a single-item adapter and lets that view toggle between
 * expanded and collapsed.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseSupDetailInfoItemBinding
import com.ek.noviciate.widget.CourseDetailInfoView

class SupDetailCourseInfoAdapter :
    BaseSingleItemAdapter<CourseModel, DataBindingHolder<CourseSupDetailInfoItemBinding>>() {

    /**
     * The flag is held by the adapter, not the view, so it survives rebinding; false means the
     * view starts collapsed.
     */
    private var isExpand = false

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseSupDetailInfoItemBinding>,
        item: CourseModel?
    ) {
        holder.binding.detailInfoView.apply {
            // The callback flips the flag and rebinds position 0, the only item, so the next bind
            // passes the new value to setShowHide.
            setData(item) {
                isExpand = !isExpand
                this@SupDetailCourseInfoAdapter.notifyItemChanged(0)
            }
            setShowHide(isExpand)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseSupDetailInfoItemBinding> {
        return DataBindingHolder(R.layout.course_sup_detail_info_item, parent)

    }

}
