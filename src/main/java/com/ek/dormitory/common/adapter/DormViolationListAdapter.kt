/*
 * Shows violation records as a vertical run of cards joined by connector lines, each listing the
 * checker, date, count and remark under the dorm info.
 */
package com.ek.dormitory.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.widget.LineFeedTextTitleGroupView
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormViolationItemBinding
import com.ek.dormitory.model.StuViolationBehaviorModel

class DormViolationListAdapter : BaseQuickAdapter<StuViolationBehaviorModel, DataBindingHolder<DormViolationItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormViolationItemBinding> {
        return DataBindingHolder(R.layout.dorm_violation_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<DormViolationItemBinding>,
        position: Int,
        item: StuViolationBehaviorModel?
    ) {
        holder.binding.apply {

            // The ends of the list are styled by position. With three items, position 0 hides the
            // top line and shows topView, position 2 hides the bottom line and emptyView1, and
            // position 1 shows both lines. Each view is set both ways, so reused holders keep no
            // stale state.
            topLineIV.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            emptyView1.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            bottomIV.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
            topView.visibility = if (position == 0) View.VISIBLE else View.GONE
            dormInfoTv.text = item?.dormInfo

            // Labels and values are passed as pairs in display order, and null values are passed
            // through unchanged.
            groupView.setContents(arrayOf(
                "检查人：" to item?.checkUserName,
                "违规日期：" to item?.violationDate,
                "违规次数：" to item?.violationTimesStr,
                "备注：" to item?.remark
            ))
        }
    }

}
