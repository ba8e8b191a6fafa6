/*
 * Shows a list of to-do detail records, each holding two nested lists: detail rows and a
 * collapsible footer list of waiting approval processes. The item's isExpand flag alone decides
 * whether the footer list is shown and which label and arrow the toggle text shows. After flipping
 * isExpand, the item must be rebound (for example with notifyItemChanged) before the view changes.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.todomatter.adapter.TodoMatterDetailFooterAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailInfoAdapter
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.getDp
import com.ek.dormitory.databinding.DormOperateLiveItemBinding
import com.ek.modellib.todomatter.TodoMatterDetailModel

class DormOperateLiveAdapter :
    BaseQuickAdapter<TodoMatterDetailModel, DataBindingHolder<DormOperateLiveItemBinding>>(
    ) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<DormOperateLiveItemBinding>,
        position: Int,
        item: TodoMatterDetailModel?
    ) {
        with(holder.binding) {
            // Fresh nested adapters are created on every bind, so a recycled holder never shows
            // the previous item's rows.
            val detailInfoAdapter = TodoMatterDetailInfoAdapter()
            infoRv.adapter = detailInfoAdapter
            infoRv.layoutManager = LinearLayoutManager(context)
            // Rows whose right value is null or empty are filtered out; for example, three details
            // with one blank right show as two rows.
            detailInfoAdapter.submitList(item?.showDetails?.filter { !it.right.isNullOrEmpty() })

            val detailFooterAdapter = TodoMatterDetailFooterAdapter(2)
            recyclerView.adapter = detailFooterAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            detailFooterAdapter.submitList(item?.macApprovalWaitProcesses)
            recyclerView.setPadding(0, 6.getDp(), 0, 6.getDp())
            // With a null item, or isExpand false or null, the footer is gone and the toggle reads
            // as collapsed.
            recyclerView.visibility =
                if (item?.isExpand == true) View.VISIBLE else View.GONE
            checkDetailTv.text = if (item?.isExpand == true) {
                "收起详情"
            } else {
                "展开详情"
            }
            checkDetailTv.drawableImg(
                if (item?.isExpand == true) {
                    R.drawable.arrow_t
                } else {
                    R.drawable.arrow_b
                },
                2
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<DormOperateLiveItemBinding> {
        return DataBindingHolder(com.ek.dormitory.R.layout.dorm_operate_live_item, parent)
    }
}
