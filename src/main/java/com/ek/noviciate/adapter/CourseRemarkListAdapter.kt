/*
 * Binds course remarks: each row shows the remark text, read and unread counts, the author through
 * the teacher view, and the creation time, all from one RemarkListModel. Rows are inflated from
 * course_remark_list_item into a data-binding holder.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.RemarkListModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseRemarkListItemBinding

/**
 * 课程备注Adapter
 */
class CourseRemarkListAdapter : BaseQuickAdapter<RemarkListModel, DataBindingHolder<CourseRemarkListItemBinding>>() {
    /**
     * A null item is still bound; every nullable field goes to the text helpers instead of the row
     * being skipped.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<CourseRemarkListItemBinding>, position: Int, item: RemarkListModel?) {
        holder.binding.apply {
            titleTv.setTextInvisibleEK(item?.courseRemark)
            readNumTv.setTextInvisibleEK(item?.seeNum)
            unReadNumTv.setTextInvisibleEK(item?.noSeeNum)
            courseTeacherView.setTeacherData(item?.userInfo)
            timeTv.setTextInvisibleEK(item?.createTime)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CourseRemarkListItemBinding> {
        return DataBindingHolder(R.layout.course_remark_list_item, parent)
    }
}
