/*
 * Renders one DischargeModel card inside a multi-item adapter. The title, the "离院登记" type label
 * and its icon are fixed, while the status text, status colour and info rows depend on the item's
 * type. For types 106 and 107, the two maps turn approvalStatus into the text and the colour code.
 * The resubmit view depends on both the item type and the leaveType given at construction.
 */
package com.ek.discharge.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.widget.LineFeedTextTitleGroupView
import com.ek.discharge.R
import com.ek.discharge.databinding.DisInApprovalItemBinding
import com.ek.modellib.discharge.DischargeModel

class InApprovalItem(val leaveType:Int) : BaseMultiItemAdapter.OnMultiItem<DischargeModel, DataBindingHolder<DisInApprovalItemBinding>>() {

    /**
     * The values are colour codes handed to setStatusTextEK. A status outside 0 to 4 finds no key
     * and yields null, which later falls back to 4.
     */
    val approvalColorStatus = hashMapOf(
        0 to 4,
        1 to 3,
        2 to 1,
        3 to 5,
        4 to 5
    )
    val approvalTextStatus = hashMapOf(
        0 to "审批中",
        1 to "已通过",
        2 to "已拒绝",
        3 to "已撤回",
        4 to "已失效"
    )

    override fun onBind(holder: DataBindingHolder<DisInApprovalItemBinding>, position: Int, item: DischargeModel?) {
        holder.binding.apply {
            //标题部分
            titleLayout.titleNameTv.setTextInvisibleEK(item?.taskName)
            titleLayout.titleStatusTv.setTextInvisibleEK(item?.strLeaveType)

            //申请类型
            statusLayout.statusIv.setImageResource(R.drawable.dis_discharge_iv)
            statusLayout.statusNameTv.setTextInvisibleEK("离院登记")

            // 构造 info 内容
            val (statusText, statusColor, infoList) = when (item?.type) {
                // Inside the numbered branches, item is known to be non-null, because a null item
                // produces a null type and only reaches else.
                102 -> Triple("审批中", 4, listOf(
                    "离院时间：" to item.leaveTime,
                    "预计返院时间：" to item.expectedReturnTime,
                    "预计离院天数：" to "${item.leaveDuration}天"
                ))
                104 -> Triple("已拒绝", 1, listOf(
                    "离院时间：" to item.leaveTime,
                    "预计返院时间：" to item.expectedReturnTime,
                    "预计离院天数：" to "${item.leaveDuration}天"
                ))
                106 -> {
                    // 审批状态类型
                    Triple(approvalTextStatus[item.approvalStatus], approvalColorStatus[item.approvalStatus],
                            listOf("离院时间：" to item.leaveTime))
                }
                107 -> {
                    // 审批状态类型
                    Triple(approvalTextStatus[item.approvalStatus], approvalColorStatus[item.approvalStatus],
                        listOf("离院时间：" to item.leaveTime))
                }
                else -> Triple(null, null, emptyList())
            }

            // 设置状态与颜色
            statusLayout.statusTextTv.setStatusTextEK(statusText, statusColor ?: 4)

            // 设置 infoGroup
            infoGroup.setContents(infoList.toTypedArray())

            //已拒绝且 leaveType 为 9 时显示重新提交
            resubmitTv.visibility = if(item?.type == 104 && leaveType == 9){View.VISIBLE}else{View.GONE}
        }
    }

    /**
     * Each holder wraps a view inflated from dis_in_approval_item.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<DisInApprovalItemBinding> = DataBindingHolder(R.layout.dis_in_approval_item,parent)
}
