/*
 * Shows results records, each row with the project title, a status label and a nested detail list.
 * The status label's text and colour come from the approvedText and approvedColor lookups keyed by
 * item status.
 */
package com.ek.performance.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.todomatter.adapter.TodoMatterDetailInfoAdapter
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.performance.ResultsListModel
import com.ek.performance.R
import com.ek.performance.databinding.PerResultsListItemBinding
import com.ek.performance.util.approvedColor
import com.ek.performance.util.approvedText

class ResultsListAdapter : BaseQuickAdapter<ResultsListModel, DataBindingHolder<PerResultsListItemBinding>>() {

    override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
    ): DataBindingHolder<PerResultsListItemBinding> = DataBindingHolder(R.layout.per_results_list_item, parent)

    override fun onBindViewHolder(holder: DataBindingHolder<PerResultsListItemBinding>, position: Int, item: ResultsListModel?) {

        holder.binding.apply {
            titleTv.setTextInvisibleEK(item?.projectTitle)
            // When the status has no colour entry, including a null status, the colour argument
            // falls back to 4.
            statusTv.setStatusTextEK(approvedText[item?.status], approvedColor[item?.status] ?: 4)

            // Every bind creates a fresh nested adapter and layout manager. Nested scrolling is
            // off so that the outer list handles the scrolling.
            val listAdapter = TodoMatterDetailInfoAdapter()
            infoView.adapter = listAdapter
            infoView.layoutManager = LinearLayoutManager(context)
            infoView.isNestedScrollingEnabled = false

            // Keeps only entries with type == 1 and a non-empty right or fileList. A type 1 entry
            // with both empty is dropped, and a null businessDataContent submits null.
            listAdapter.submitList(item?.businessDataContent?.filter {
                val isFilter = if (it.right.isNullOrEmpty() && it.fileList.isNullOrEmpty()) {
                    false   // 去空
                } else {
                    true
                }
                isFilter && it.type == 1 // 保留 type == 1
            })
        }


    }

}
