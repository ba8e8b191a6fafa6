/*
 * Binds read-only sign-in records to a list, one row per item, showing the stage name, the sign
 * time and the recorded sign-in time.
 */
package com.ek.jobtrain.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.jobtrain.R
import com.ek.jobtrain.databinding.JobStuSignDetailItemBinding
import com.ek.modellib.jobtrain.JobStuSignListModel

/**
 * No state is kept between rows; each bind reads only its own item.
 */
class JobStuSignDetailAdapter :
    BaseQuickAdapter<JobStuSignListModel, DataBindingHolder<JobStuSignDetailItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<JobStuSignDetailItemBinding>,
        position: Int,
        item: JobStuSignListModel?
    ) {
        val binding = holder.binding
        binding.titleTv.setTextInvisibleEK(item?.stageName)
        binding.typeTimeTv.setTextInvisibleEK(item?.strSignTime)
        // The label is a constant, set on every bind so that recycled rows always carry it.
        binding.mySignTv.text = "我的签到"
        binding.signTimeTv.setTextInvisibleEK(item?.signTime)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<JobStuSignDetailItemBinding> {
        return DataBindingHolder(R.layout.job_stu_sign_detail_item, parent)
    }
}
