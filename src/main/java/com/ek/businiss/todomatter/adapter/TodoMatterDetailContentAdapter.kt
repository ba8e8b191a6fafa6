package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailContentItemBinding
import com.ek.modellib.todomatter.ContentItem

/**
 * mTitle defaults to "审批详情"; mTaskId is copied onto every shown entry at bind time, so set it
 * before binding.
 */
class TodoMatterDetailContentAdapter(
    var mTitle: String? = "审批详情",
    var mTaskId: String? = null,
) : BaseSingleItemAdapter<List<ContentItem>, DataBindingHolder<TodoMatterDetailContentItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoMatterDetailContentItemBinding>,
        item: List<ContentItem>?
    ) {

        val binding = holder.binding
        binding.titleTv.text = mTitle
        val infoAdapter = TodoMatterDetailInfoAdapter()
        binding.infoRv.adapter = infoAdapter
        binding.infoRv.layoutManager = LinearLayoutManager(context)
        binding.infoRv.isNestedScrollingEnabled = false
        // filter returns a new list but keeps the same ContentItem objects, so the taskId writes
        // change the caller's items too. For example, an entry with right "" and an empty fileList
        // is dropped. A null item submits null.
        infoAdapter.submitList(item?.filter { !it.right.isNullOrEmpty() || !it.fileList.isNullOrEmpty() }?.apply {
            this.forEach { it.taskId = mTaskId }
        })
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterDetailContentItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_detail_content_item, parent)
    }
}
