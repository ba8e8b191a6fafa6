/*
 * Binds MiniListModel rows in a BaseQuickAdapter list: onCreateViewHolder wraps the inflated item
 * layout in a DataBindingHolder, and onBindViewHolder fills the time, status and labelled info
 * views from each row's model.
 */
package com.ek.mini.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.widget.LineFeedTextTitleGroupView
import com.ek.mini.R
import com.ek.mini.databinding.MiniStuListItemBinding
import com.ek.modellib.mini.MiniListModel

class StuMiniListAdapter :
    BaseQuickAdapter<MiniListModel, DataBindingHolder<MiniStuListItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<MiniStuListItemBinding> {
        return DataBindingHolder(R.layout.mini_stu_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<MiniStuListItemBinding>,
        position: Int,
        item: MiniListModel?
    ) {
        holder.binding.run {
            timeTv.setTextInvisibleEK(item?.createTime)
            // An evaluateWay of 1, the online way in the way picker, passes 3 as the second
            // argument; any other value, or a null item, passes 2.
            statusTv.setStatusTextEK(item?.evaluateWayText, if (item?.evaluateWay == 1) 3 else 2)

            // String templates turn a null field into the text null, so a missing teacher name
            // shows as null inside the joined line.
            infoView.setContents(
                arrayOf(
                    "轮转科室：" to item?.deptName,
                    "带教老师/评估人：" to "${item?.teacherName} ${item?.teacherJobNum} ${item?.teacherJobTitleName}",
                    "评估日期：" to item?.evaluateTime,
                )
            )
        }
    }
}
