package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.person.view.TeacherTextGroup
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterMoreItemBinding
import com.ek.modellib.person.BasePersonModel

class TodoMatterMoreAdapter : BaseQuickAdapter<BasePersonModel,DataBindingHolder<TodoMatterMoreItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoMatterMoreItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        val itemBinding = holder.binding

        // A null item is passed through as it is, and the teacher view decides how to show it.
        itemBinding.teacherView.setContent(
            content = item,
            isShowHeader = true
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterMoreItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_more_item,parent)
    }
}
