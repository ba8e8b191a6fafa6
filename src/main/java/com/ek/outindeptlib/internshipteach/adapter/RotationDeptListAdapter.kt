/*
 * Lists a trainee's rotation departments as a timeline. Each row has a status label, a
 * status-coloured dot, a department header, the date range and a right-hand tag. mMenu is read on
 * every bind, and its component decides whether the header arrow shows and whether the tag is a
 * month or a week count. The connector lines above and below each dot are switched by position, so
 * the line stops at the first and last rows.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.grayColor
import com.ek.businiss.code.orangeColor
import com.ek.businiss.code.titleColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.outindept.MyRotationDeptModel
import com.ek.modellib.person.BasePersonModel
import com.ek.outindeptlib.databinding.MyRotationDeptListItemBinding
import com.ek.outindeptlib.state.DeptStatus

class RotationDeptListAdapter(val mMenu: MenuIconBean?) :
    BaseQuickAdapter<MyRotationDeptModel, DataBindingHolder<MyRotationDeptListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<MyRotationDeptListItemBinding>,
        position: Int,
        item: MyRotationDeptModel?
    ) {
        val binding = holder.binding

        // A null status is treated as 1 for both the label and the dot.
        DeptStatus.setDeptStatus(item?.status ?: 1, binding.statusTV)
        setDeptPointStatus(item?.status ?: 1, binding.pointView)

        // The arrow appears only for the "My_Rotation" component.
        binding.headerView.mArrowIV.visibility =
            if (mMenu?.component == "My_Rotation") View.VISIBLE else View.GONE
        // The header takes a BasePersonModel, so four department fields are copied into a fresh
        // one on each bind.
        binding.headerView.setDeptInfoData(
            BasePersonModel().also {
                it.deptName = item?.deptName
                it.icon = item?.icon
                it.managementName = item?.managementName
                it.hosDisName = item?.hosDisName
            }
        )


        val dateStr = "${item?.startTime}~${item?.endTime}"
        binding.rotationDateWeek.planRotationTV.text =
            dateStr.builderSpanColorEK(dateStr, titleColor)

        // The three listed components show strMonth, or an empty string when it is null. Any other
        // component, including a null menu, shows the week number plus 周, so 4 gives "4周".
        val rightTag = when (mMenu?.component) {
            "My_Rotation_SRT",
            "My_Education",
            "My_Rotation_Practice"
                -> item?.strMonth ?: "" //月份
            else ->
                "${item?.week}周"
        }
        binding.rotationDateWeek.weekTv.text = rightTag

        // Both lines are hidden first because holders are recycled. With three rows, row 0 shows
        // only the bottom line, row 1 shows both and row 2 shows only the top; a single row shows
        // neither.
        binding.topLine.gone()
        binding.bottomLine.gone()
        if (position != 0) {
            binding.topLine.visible()
        }
        if (position != itemCount - 1) {
            binding.bottomLine.visible()
        }

    }

    /**
     * Status 1 tints the dot orange and 2 tints it blue; any other value, null included, tints it
     * gray.
     */
    private fun setDeptPointStatus(status: Int?, statusTv: View) {
        when (status) {
            1 -> {
                statusTv.backgroundTintList = ColorStateList.valueOf(orangeColor)
            }
            2 -> {
                statusTv.backgroundTintList = ColorStateList.valueOf(blueColor)
            }
            else -> {
                statusTv.backgroundTintList = ColorStateList.valueOf(grayColor)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MyRotationDeptListItemBinding> {
        return DataBindingHolder(
            MyRotationDeptListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
