/*
 * Lists dorm reports with a handle status for two menus, chosen by the menuId given at
 * construction. Each bind writes a status badge, then fills groupView with the report details and
 * maintainView with who handled it and when. Menu 115 uses hazard fields and labels, and every
 * other menuId uses repair fields and labels.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormBusinessSafetyRepairItemBinding
import com.ek.dormitory.model.ReportListModel

class DormBusinessHandleListAdapter(private val menuId: Int) :
    BaseQuickAdapter<ReportListModel, DataBindingHolder<DormBusinessSafetyRepairItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<DormBusinessSafetyRepairItemBinding>,
        position: Int,
        item: ReportListModel?,
    ) {
        holder.binding.apply {
            titleTv.text = "状态："
            contentTv.setStatusTextEK(
                item?.handleStatusName,
                when (item?.handleStatus?.toInt()) {
                    0 -> 2
                    else -> 3
                }
            )
            when (menuId) {
                115 -> {
                    groupView.setContents(arrayOf(
                        "宿舍信息：" to item?.dormInfo,
                        "隐患类型：" to item?.hazardTypeName,
                        "紧急程度：" to item?.hazardLevelName,
                        "隐患描述：" to item?.hazardContent,
                        "上报时间：" to item?.uploadTimeStr
                    ))
                    // Handler name and time fall back to "--" when null, while the detail values
                    // above are passed to setContents as they are, nulls included.
                    maintainView.setContents(arrayOf(
                        "处理人：" to (item?.maintenanceUser ?: "--"),
                        "处理时间：" to (item?.handleTimeStr ?: "--")
                    ))
                }

                else -> {
                    // Any menuId other than 115 takes this repair layout of four details.
                    groupView.setContents(arrayOf(
                        "报修宿舍：" to item?.dormInfo,
                        "报修类型：" to item?.repairTypeName,
                        "问题描述：" to item?.repairContent,
                        "报修时间：" to item?.repairTimeStr
                    ))
                    maintainView.setContents(arrayOf(
                        "维修人：" to (item?.maintenanceUser ?: "--"),
                        "修复时间：" to (item?.handleTimeStr ?: "--")
                    ))
                }
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<DormBusinessSafetyRepairItemBinding> {
        return DataBindingHolder(R.layout.dorm_business_safety_repair_item, parent)
    }
}
