/*
 * Shows each room of a dormitory inspection as a card whose colours follow dormRoomStatus. A
 * status of "10" gives an orange background, border and status text. Every other value, null
 * included, gives green. What the counts line shows depends on taskType, which is fixed at
 * construction: "10" shows the normal and exception counts, while "20" shows the score in the
 * normal-count view and hides the exception view. The lived count is shown in every case.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.databinding.ItemDormInspectionRoomBinding
import com.ek.dormitory.model.CheckRoomModel

/**
 * 寝室巡查适配器
 * @param taskType 10:展示正常数和异常数，20:展示得分，不展示异常数
 */
class RoomInspectionAdapter(private val taskType: String) :
    BaseQuickAdapter<CheckRoomModel, DataBindingHolder<ItemDormInspectionRoomBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDormInspectionRoomBinding>,
        position: Int,
        item: CheckRoomModel?,
    ) {
        // mutate() gives this row its own drawable state, so changing its colour and stroke does
        // not spread to other views that share the same background resource. The cast requires the
        // layout's root background to be a GradientDrawable; any other drawable type throws
        // ClassCastException here. The stroke width is getDp(1).
        val binding = holder.binding
        //设置边框
        (binding.root.background.mutate() as GradientDrawable).apply {
            //背景色
            setColor(ContextCompat.getColor(context, if (item?.dormRoomStatus == "10") R.color.orange_bg_color else R.color.green_bg_color))
            //边框颜色
            setStroke(getDp(1), ContextCompat.getColor(context, if (item?.dormRoomStatus == "10") R.color.orange_color else R.color.green_color))
        }

        //寝室号
        binding.roomNumTv.text = item?.roomNumber
        //状态
        binding.statusTv.apply {
            text = item?.dormRoomStatusName
            //文字颜色
            setTextColor(ContextCompat.getColor(this@RoomInspectionAdapter.context, if (item?.dormRoomStatus == "10") R.color.orange_color else R.color.green_color))
        }
        //入住数量
        binding.checkInCountTv.text = "入住：${item?.livedQuantity}"

        //正常和异常数量
        //得分
        if (taskType == "10") {
            // abnormalCountTv is made visible explicitly because the "20" branch hides it. For a
            // taskType other than "10" or "20", neither branch runs and both count views are left
            // as they were.
            binding.normalCountTv.text = "正常：${item?.normalQuantity}"
            binding.abnormalCountTv.visible()
            binding.abnormalCountTv.text = "异常：${item?.exceptionQuantity}"
        } else if (taskType == "20") {
            binding.normalCountTv.text = "得分：${item?.scoreDec}"
            binding.abnormalCountTv.gone()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDormInspectionRoomBinding> {
        return DataBindingHolder<ItemDormInspectionRoomBinding>(com.ek.dormitory.R.layout.item_dorm_inspection_room, parent)
    }

}
