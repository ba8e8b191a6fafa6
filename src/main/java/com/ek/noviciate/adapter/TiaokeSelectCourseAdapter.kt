/*
 * Shows selectable courses. Each CourseModel is handed to the item layout's courseDetailView. The
 * adapter keeps no state, and the item view does all the rendering.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTiaokeSelectCourseItemBinding

class TiaokeSelectCourseAdapter: BaseQuickAdapter<CourseModel, DataBindingHolder<CourseTiaokeSelectCourseItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTiaokeSelectCourseItemBinding>,
        position: Int,
        item: CourseModel?
    ) {
        // A null item is passed through unchanged, so courseDetailView decides what an empty row
        // looks like.
        holder.binding.courseDetailView.setData(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTiaokeSelectCourseItemBinding> {
        return DataBindingHolder(R.layout.course_tiaoke_select_course_item,parent)
    }
}
