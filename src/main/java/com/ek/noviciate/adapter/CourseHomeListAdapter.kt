/*
 * Lists courses on the home page, creating a CourseHomeVH for each row and delegating all binding,
 * along with the click callback, to it.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.noviciate.CourseModel

/**
 ** des: 初学者培养首页的课程adapter
 */
class CourseHomeListAdapter : BaseQuickAdapter<CourseModel, CourseHomeVH>() {

    /**
     * Set by the host before binding; each bind passes its current value to the holder.
     */
    var itemClick:((DynamicBtnModel, Int)->Unit)? = null
    override fun onBindViewHolder(holder: CourseHomeVH, position: Int, item: CourseModel?) {
        holder.bindData(context, item, itemClick)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): CourseHomeVH {
        return CourseHomeVH(parent)
    }
}
