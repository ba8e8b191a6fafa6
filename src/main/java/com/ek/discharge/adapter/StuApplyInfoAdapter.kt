/*
 * Single-item adapter that shows one discharge config as a header. The leave-type line always
 * shows. leaveType is fixed at construction and picks the other rows: 9 gives five rows, 4 gives
 * only the return setting, and 1 gives return setting and rotation. Any other value gives no rows.
 */
package com.ek.discharge.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextEK
import com.ek.discharge.R
import com.ek.discharge.databinding.DisApplyInfoItemBinding
import com.ek.modellib.discharge.DischargeConfigModel

/**
 * Description:学生详情离院申请基础信息布局adapter
 */

class StuApplyInfoAdapter constructor(
    val leaveType: Int
) : BaseSingleItemAdapter<DischargeConfigModel, DataBindingHolder<DisApplyInfoItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<DisApplyInfoItemBinding>,
        item: DischargeConfigModel?
    ) {
        holder.binding.apply {
            leaveTypeTv.setTextEK(arrayOf("离院类型", item?.strleaveType), rule = "  ")
            val list: MutableList<Pair<String, String?>> = when (leaveType) {
                9 -> {
                    // 最大离院天数为空或为0时视为不限制
                    val returnDate = item?.maxLeaveDays.let {
                        when {
                            it != null && it != 0 -> "${it}天"
                            else -> "不限制"
                        }
                    }
                    arrayListOf(
                        "允许离院时间：" to item?.allowLeaveTime,
                        "要求返院时间：" to item?.requireReturnTime,
                        "最大离院天数：" to returnDate,
                        "返院设置：" to item?.returnSetting,
                        "轮转状态：" to item?.rotationStatus
                    )
                }
                4 -> {
                    arrayListOf(
                        "返院设置：" to item?.returnSetting
                    )
                }
                1 -> {
                    arrayListOf(
                        "返院设置：" to item?.returnSetting,
                        "轮转状态：" to item?.rotationStatus
                    )
                }
                else -> arrayListOf()
            }
            infoGroupView.setContents(list.toTypedArray())
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DisApplyInfoItemBinding> {
        return DataBindingHolder(R.layout.dis_apply_info_item, parent)
    }

}
