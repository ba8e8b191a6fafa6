/*
 * Binds the cards of the scheduling-settings list. The entry whose id is "100" becomes the orange
 * all-schedules overview card with an image icon. Every other entry becomes a green card for one
 * person type, named through PersonType.getStuTypeName.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.ScheduleSetListItemBinding
import com.ek.businiss.code.greenBgColor
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.orangeBgColor
import com.ek.businiss.code.orangeColor
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.attendance.schedule.ScheduleSetModel
import com.ek.modellib.base.PersonType

/**
 * 排班设置的班次列表adapter
 */
class ScheduleSetAdapter : BaseQuickAdapter<ScheduleSetModel,DataBindingHolder<ScheduleSetListItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ScheduleSetListItemBinding>,
        position: Int,
        item: ScheduleSetModel?
    ) {
        holder.binding.apply {
            // A null item also falls to the else branch, with a null stuType passed on.
            if (item?.id == "100"){
                titleTv.text ="排班一览"
                desTv.text ="查看全部排班情况"
                // Both branches set tints and icon visibility every time, so a recycled view keeps
                // nothing from the other branch.
                iconFl.backgroundTintList = ColorStateList.valueOf(orangeBgColor)
                contentFl.backgroundTintList = ColorStateList.valueOf(orangeColor)
                iconTv.gone()
                iconIv.visible()
            }else{
                val name = PersonType.getStuTypeName(item?.stuType)
                // For a type name N, the title reads N排班, the description 对科室内N排班管理, and the icon
                // shows N's first character.
                titleTv.text ="${name}排班"
                desTv.text ="对科室内${name}排班管理"
                iconFl.backgroundTintList = ColorStateList.valueOf(greenBgColor)
                contentFl.backgroundTintList = ColorStateList.valueOf(greenColor)
                iconTv.visible()
                iconTv.text = name.first().toString()
                iconIv.gone()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ScheduleSetListItemBinding> {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return DataBindingHolder(ScheduleSetListItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }
}
