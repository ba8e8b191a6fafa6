/*
 * Binds each InternModel to a person row. It uses the teacher binder when userType is 3 and the
 * student binder otherwise, and gives the final row a rounded-bottom background.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.StudentPersonItemBinding

/**
 * isShowType defaults to false and reaches only the teacher binder; student rows ignore it.
 */
class StudentAdapter(private val isShowType: Boolean = false) :
    BaseQuickAdapter<InternModel, DataBindingHolder<StudentPersonItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<StudentPersonItemBinding>,
        position: Int,
        item: InternModel?
    ) {
        val binding = holder.binding
        if (item?.userType == 3) {
            binding.stuView.setTeacherData(item, isShowType)
        } else binding.stuView.setStudentData(item)
        // The last item gets rounded bottom corners
        if (position == itemCount - 1) {
            binding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else binding.root.setBackgroundColor(context.getColor(R.color.white))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<StudentPersonItemBinding> {
        val binding = StudentPersonItemBinding.inflate(LayoutInflater.from(context), parent,false)
        return DataBindingHolder(binding)
    }
}
