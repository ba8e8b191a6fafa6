/*
 * Serves as the file-row type inside a BaseMultiItemAdapter that holds ContentItem entries. On
 * each bind it shows the entry's left text as a title through setTextGoneEK. It lists fileList in
 * a nested PmFileAdapter, which gets the click handling from setFileOssAdapterItemClick.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailInfoFileItemBinding
import com.ek.commonlib.adapter.PmFileAdapter
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.utils.setFileOssAdapterItemClick
import com.ek.modellib.todomatter.ContentItem

/**
 * isSpace is passed unchanged to every PmFileAdapter this item creates.
 */
class TodoMatterDetailFileItem(val isSpace: Boolean = true) :
    BaseMultiItemAdapter.OnMultiItem<ContentItem, DataBindingHolder<TodoMatterDetailInfoFileItemBinding>>() {
    override fun onBind(
        holder: DataBindingHolder<TodoMatterDetailInfoFileItemBinding>,
        position: Int,
        item: ContentItem?
    ) {
        val binding = holder.binding
        binding.titleTv.setTextGoneEK(item?.left)
        binding.fileRv.layoutManager = LinearLayoutManager(context)
        // A new file adapter and click setup are built on every bind, so a recycled row never
        // keeps the previous entry's files.
        val fileItemAdapter = PmFileAdapter(isSpace).setFileOssAdapterItemClick()
        binding.fileRv.adapter = fileItemAdapter
        binding.fileRv.isNestedScrollingEnabled = false
        // A null item or fileList submits null to the nested adapter.
        fileItemAdapter.submitList(item?.fileList)
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterDetailInfoFileItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_detail_info_file_item, parent)

    }
}
