/*
 * Binds student rows for the return lists. isBeReturnHos is fixed at construction and picks one of
 * two row sets. When it is true, the row shows a checkbox and three rows: leave time, expected
 * return time and deadline. When it is false, the checkbox is hidden and five rows show: return
 * time, overdue, days away, overdue note and register type.
 */
package com.ek.discharge.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.discharge.R
import com.ek.discharge.databinding.DisReturnListItemBinding
import com.ek.modellib.discharge.ReturnStuModel

/**
 * 返院列表adapter
 */

class ReturnListAdapter constructor(val isBeReturnHos: Boolean) :
    BaseQuickAdapter<ReturnStuModel, DataBindingHolder<DisReturnListItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DisReturnListItemBinding> {
        return DataBindingHolder(R.layout.dis_return_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<DisReturnListItemBinding>,
        position: Int,
        item: ReturnStuModel?
    ) {
        holder.binding.apply {
            // A null item and a null or false isChecked all show as unselected.
            checkIv.isSelected = item?.isChecked == true
            checkIv.isVisible = isBeReturnHos
            headerView.setStudentData(item)

            // A returnDeadlineStatus of 1 gives green. Any other value, null included, gives red.
            // The color is set only on the deadline row.
            val color =
                if (item?.returnDeadlineStatus == 1) com.ek.commonlib.R.color.green_color else com.ek.commonlib.R.color.red_color
            // A null third element leaves that row in infoView's default color.
            val list =
                if (isBeReturnHos) arrayListOf(
                    Triple("离院时间：", item?.allowLeaveStartTime, null),
                    Triple("预计返院时间：", item?.requireReturnEndTime, null),
                    Triple("返院时限：", item?.returnDeadlineDesc, color),
                )
                else arrayListOf(
                    Triple("返院时间：", item?.requireReturnEndTime, null),
                    Triple("是否超时：", item?.returnDeadlineDesc, color),
                    Triple("离院天数：", "${item?.leaveDays ?: 0}天", null),
                    Triple("超时说明：", item?.timeoutExplanation, null),
                    Triple("登记方式：", item?.strReturnRegisterType, null)
                )

            infoView.setContents(list.toTypedArray())
        }
    }

}
