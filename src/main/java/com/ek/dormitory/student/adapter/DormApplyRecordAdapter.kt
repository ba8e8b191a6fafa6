package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterListItemBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.todomatter.TodoMatterModel

class DormApplyRecordAdapter : BaseQuickAdapter<TodoMatterModel, DataBindingHolder<TodoMatterListItemBinding>>() {
    // audit status -> status text color type
    private val mStatusColorMap by lazy {
        hashMapOf(
            0 to 4,
            1 to 3,
            2 to 1,
        )
    }
    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoMatterListItemBinding>,
        position: Int,
        item: TodoMatterModel?
    ) {
        holder.binding.run {
            // codeIcon is used when non-null, and icon is the fallback.
            iconIV.setImageUrlEK(item?.codeIcon ?: item?.icon)
            titleTv.setTextInvisibleEK(item?.typeName)
            // Each detail becomes a pair with a full-width colon appended to its left text. A null
            // item or null showDetails yields null here.
            val pairs = item?.showDetails?.map { "${it.left}：" to it.right }?.toTypedArray()
            contentGroupView.apply {
                // Non-null pairs, even an empty array, go to setContents; only null pairs hide the
                // group.
                pairs?.run {
                    setContents(this)
                } ?: gone()
            }
            statusTv.setStatusTextEK(
                item?.auditStatusStr,
                mStatusColorMap[item?.auditStatus] ?: 5
            )
            // invisible keeps leftDescTv's space in the layout, while gone collapses rightBtn.
            leftDescTv.invisible()
            rightBtn.gone()
            startTimeTv.setTextGoneEK(item?.applyTime)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterListItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_list_item, parent)
    }
}
