/*
 * Shows the chosen paper inside this single item as a one-row nested list. The button reads "添加"
 * while paperName is empty and "更换试卷" once a paper is set. Every bind builds a fresh PaperAdapter
 * and layout manager for the inner list.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.theory.PaperModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryCreatePaperItemBinding

// 创建试卷适配器
class CreatePaperAdapter : BaseSingleItemAdapter<PaperModel, DataBindingHolder<TheoryCreatePaperItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryCreatePaperItemBinding> {
        return DataBindingHolder(R.layout.theory_create_paper_item, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<TheoryCreatePaperItemBinding>, item: PaperModel?) {
        holder.binding.apply {
            selectTv.setText(if (item?.paperName.isNullOrEmpty()) "添加" else "更换试卷")

            val adapter = PaperAdapter()
            paperRv.adapter = adapter
            paperRv.layoutManager = LinearLayoutManager(context)
            // The inner list does not scroll on its own, so scrolling is left to the outer list.
            paperRv.isNestedScrollingEnabled = false

            // A null item leaves the inner list empty.
            if (item != null) adapter.submitList(arrayListOf(item))
        }
    }

}
