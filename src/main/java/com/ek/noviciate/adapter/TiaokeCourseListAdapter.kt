/*
 * Lists CourseModel rows through the shared CourseHomeVH holder, then sets that holder's status
 * text from the course's adjustment status.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.util.CourseUtils

class TiaokeCourseListAdapter(): BaseQuickAdapter<CourseModel, CourseHomeVH>() {
    override fun onBindViewHolder(holder: CourseHomeVH, position: Int, item: CourseModel?) {
        holder.bindData(context,item)
        val statusTv = holder.binding.statusListenCourseTv
        // This runs after bindData, so the adjustment status is the last thing applied to this
        // view.
        with(CourseUtils) { statusTv.setTiaokeStatus(item?.swapStatus) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CourseHomeVH {
        return CourseHomeVH(parent)
    }
}
