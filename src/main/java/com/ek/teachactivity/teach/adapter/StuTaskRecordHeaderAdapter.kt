/*
 * Draws a single header above a student's task records. The bound string goes into the title in
 * parentheses, and three counters come from mStuPerson.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.TeachStuTaskRecordHeaderItemBinding

/**
 * 学生任务记录头部布局
 * */
class StuTaskRecordHeaderAdapter :
    BaseSingleItemAdapter<String, DataBindingHolder<TeachStuTaskRecordHeaderItemBinding>>() {
    /**
     * This field is read only during binding, so it must be assigned before the header is bound.
     * Assigning it later updates the counters only on the next bind.
     */
    var mStuPerson: InternModel? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachStuTaskRecordHeaderItemBinding>,
        item: String?
    ) {
        val binding = holder.binding
        binding.taskRecordTitleTv.text = "任务记录（$item）"
        // Each count defaults to 0, so a null mStuPerson or a null count shows 0.
        binding.reportNumTv.text=(mStuPerson?.reportCount?:0).toString()
        binding.qrCodeNumTv.text=(mStuPerson?.signCount?:0).toString()
        binding.recordNumTv.text=(mStuPerson?.recordCount?:0).toString()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachStuTaskRecordHeaderItemBinding> {
        val binding = TeachStuTaskRecordHeaderItemBinding.inflate(LayoutInflater.from(context), parent,false)
        return DataBindingHolder(binding)
    }


}
