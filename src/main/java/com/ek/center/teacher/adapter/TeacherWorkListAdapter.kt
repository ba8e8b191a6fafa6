/*
 * Binds each work-history record to its row of text views. Every field is read through a safe
 * call, so a null item or field never throws here.
 */
package com.ek.center.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.CenterTeacherWorkItemBinding
import com.ek.modellib.mycenter.WorkModel

class TeacherWorkListAdapter: BaseQuickAdapter<WorkModel, DataBindingHolder<CenterTeacherWorkItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<CenterTeacherWorkItemBinding>, position: Int, item: WorkModel?) {
        val binding = holder.binding
        binding.typeNameTv.text = item?.categoryName
        binding.levelTv.text = item?.levelName
        binding.hospitalNameTv.text = item?.location
        // Kotlin templates print null as "null": startTime "2020-01" with a null endTime gives
        // "2020-01~null".
        binding.timeTv.text = "${item?.startTime}~${item?.endTime}"
        binding.departmentNameTv.setContent("科室：" to item?.deptName , 2)
        binding.jobTv.setContent("职务：" to item?.duties ,1)
        binding.titleTv.setContent("职称：" to item?.title, 1)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CenterTeacherWorkItemBinding> {
        return DataBindingHolder(R.layout.center_teacher_work_item, parent)
    }
}
