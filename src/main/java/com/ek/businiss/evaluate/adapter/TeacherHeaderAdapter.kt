/*
 * Single-item adapter that shows one BasePersonModel as a list header. Each bind hands the item to
 * teacherView.setTeacherData.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.TeachTeacherHeaderItemBinding
import com.ek.modellib.person.BasePersonModel

class TeacherHeaderAdapter : BaseSingleItemAdapter<BasePersonModel, DataBindingHolder<TeachTeacherHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachTeacherHeaderItemBinding>,
        item: BasePersonModel?
    ) {
        with(holder.binding) {
            teacherView.setTeacherData(item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachTeacherHeaderItemBinding> {

        // Passing parent with attachToRoot false gives the view the parent's layout params without
        // adding it, because RecyclerView attaches item views itself.
        return DataBindingHolder(TeachTeacherHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
