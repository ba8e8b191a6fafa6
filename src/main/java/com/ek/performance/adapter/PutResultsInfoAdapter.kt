/*
 * Binds one results template card whose body is a nested list of its fields. Each bind creates a
 * new PutResultsClassifyAdapter for the card's inner RecyclerView and submits the template's
 * fieldList to it. Taps on those fields are then passed to itemClickListener as positions in the
 * inner list.
 */
package com.ek.performance.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.getDp
import com.ek.modellib.performance.ResultsTemplateModel
import com.ek.performance.R
import com.ek.performance.databinding.PerResultsInfoItemBinding

class PutResultsInfoAdapter :
    BaseSingleItemAdapter<ResultsTemplateModel, DataBindingHolder<PerResultsInfoItemBinding>>() {
    /**
     * Receives an index within the card's fieldList, not the outer adapter position.
     */
    var itemClickListener:((Int)->Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<PerResultsInfoItemBinding>,
        item: ResultsTemplateModel?
    ) {
        val mAdapter = PutResultsClassifyAdapter()

        holder.getBinding().infoRv.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = mAdapter

            // The RecyclerView is reused across binds while its adapter is replaced, so the
            // decoration is added only once; without this check the spacing would stack on every
            // rebind.
            if (itemDecorationCount == 0) {
                addQuickItemDecorationVerticalEk(mSpace = getDp(startBlank))
            }
        }

        mAdapter.submitList(item?.fieldList)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.getItemViewType(position) == PutResultsClassifyAdapter.FILE) return@setOnItemClickListener

            itemClickListener?.invoke(position)
        }

        mAdapter.addOnItemChildClickListener(R.id.selectFileTv){ adapter, view, position ->
            itemClickListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<PerResultsInfoItemBinding> {
        return DataBindingHolder(R.layout.per_results_info_item, parent)
    }
}
