/*
 * Shows a single header that holds a nested list of InternModel people. Each bind builds a fresh
 * AddTeachPersonAdapter with the stored menu and a vertical LinearLayoutManager, then submits the
 * bound list to it.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.TaskPersonHeaderItemBinding

class TaskPersonHeaderAdapter(private val mMenu: MenuIconBean?) :
    BaseSingleItemAdapter<List<InternModel>, DataBindingHolder<TaskPersonHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TaskPersonHeaderItemBinding>,
        item: List<InternModel>?
    ) {
        // A new inner adapter on every bind replaces whatever the nested RecyclerView held, so no
        // state carries over from an earlier bind.
        val adapter = AddTeachPersonAdapter(mMenu)
        holder.binding.taskPersonRv.apply {
            layoutManager = LinearLayoutManager(context)
            setAdapter(adapter)
        }
        // The whole list, null included, goes to the inner adapter as given.
        adapter.submitList(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TaskPersonHeaderItemBinding> {
        val binding =
            TaskPersonHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding)
    }
}
