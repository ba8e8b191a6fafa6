/*
 * Binds each TraineeRecordDetailModel into a header row showing the course name, the labelled
 * course content and a status label styled through CourseUtils.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.TraineeRecordDetailModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTraineeDetailTitleItemBinding
import com.ek.noviciate.util.CourseUtils

class TraineeDetailTitleAdapter() :
    BaseQuickAdapter<TraineeRecordDetailModel, DataBindingHolder<CourseTraineeDetailTitleItemBinding>>(){

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTraineeDetailTitleItemBinding> {
        return DataBindingHolder(R.layout.course_trainee_detail_title_item, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<CourseTraineeDetailTitleItemBinding>, position: Int, item: TraineeRecordDetailModel?) {
        holder.binding.apply {
            nameTv.setTextInvisibleEK(item?.courseName)
            // Passes the label and the value as a pair; the value can be null when the item or its
            // content is null.
            contentTv.setContent("课程内容：" to item?.courseContent)
            // with(CourseUtils) brings its setCourseTraineeStatus extension into scope so it can
            // be called on statusTv; a null status is passed on unchanged.
            with(CourseUtils) { statusTv.setCourseTraineeStatus(item?.status) }
        }
    }

}
