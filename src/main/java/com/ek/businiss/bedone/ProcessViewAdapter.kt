/*
 * Binds each ProcessBean as one step of a vertical approval timeline: role, approver name, status
 * text, approval time, reason and an optional image list. The connector lines above and below each
 * step are hidden at the ends of the list, so the timeline starts at the first row and stops at
 * the last.
 */
package com.ek.businiss.bedone

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ProcessViewItemBinding
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.utils.setImgRv
import com.ek.modellib.undone.ProcessBean

class ProcessViewAdapter :
    BaseQuickAdapter<ProcessBean, DataBindingHolder<ProcessViewItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ProcessViewItemBinding>,
        position: Int,
        item: ProcessBean?,
    ) {
        holder.binding.apply {
            // The top line is hidden for position 0 and the bottom line for the last index. With a
            // single item, both lines are hidden.
            topLineProgress.visibility = if (position == 0) View.GONE else View.VISIBLE
            bottomLineProgress.visibility = if (position == items.size-1) View.GONE else View.VISIBLE
            roleProgressTv.text = item?.title?:""
            nameProgress.text = item?.name?:""//审批人
            // Status codes 0 to 5 map to fixed labels. A null status or any other code leaves the
            // status text empty.
            statusProgressTv.text = when(item?.status){
                0-> "未审批"
                1-> "审批中"
                2-> "同意"
                3-> "不同意"
                4-> "无需审批"
                5-> "已撤回"
                else -> ""
            }
            approveTimeProgressTv.setTextEK("审批时间：", item?.time ?: "")
            // The time text is set first and then hidden when time is null or empty.
            approveTimeProgressTv.visibility = if (item?.time.isNullOrEmpty()) View.GONE else View.VISIBLE
            reasonTimeProgressTv.setTextEK(item?.reason)
            // The image list is hidden when img is null or empty, but setImgRv is still called.
            // The context goes through only if it is a FragmentActivity; otherwise null is passed.
            recyclerProgress.visibility = if (item?.img.isNullOrEmpty()) View.GONE else View.VISIBLE
            recyclerProgress.setImgRv(context as? FragmentActivity, item?.img)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ProcessViewItemBinding> {
        return DataBindingHolder(R.layout.process_view_item, parent)
    }
}
