/*
 * Binds a department overview row: avatar, name, campus and management line, capacity, and three
 * headcount cells. Each headcount cell is a reused sub-layout whose title and number are set one
 * after the other. The default bindings fill the current, rotating and planned counts. After that,
 * for SRT and General rotations, the rotating cell is removed and the planned cell is overwritten
 * to show the waiting count, so that override must stay after the default bindings.
 */
package com.ek.outindeptlib.rotation.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.base.MenuIconBean
import com.ek.modellib.outindept.RotationDeptOverviewModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.RotationListItemBinding

/**
 * <pre>
 *     desc   : 科室轮转列表
 * </pre>
 */
class RotationListAdapter(val mMenu: MenuIconBean?) :
    BaseQuickAdapter<RotationDeptOverviewModel, DataBindingHolder<RotationListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<RotationListItemBinding>,
        position: Int,
        item: RotationDeptOverviewModel?,
    ) {
        val binding = holder.binding

        // 科室信息
        binding.departmentsIv.setAvatarEK(item?.avatar)
        binding.departmentsNameTv.setTextInvisibleEK(item?.deptName)
        // 院区信息：院区+管理类别
        val hospital = item?.hosDisName ?: ""
        val management = item?.managementName ?: ""
        // A missing part becomes an empty string, so when both are null the text is a single
        // space, and when only hosDisName is "A" the text is "A ".
        binding.courtyardTv.text = "$hospital $management"
        // 容量信息
        binding.capacityTv.setTextInvisibleEK(
            item?.department?.deptNum, "容量："
        )
        // 人员统计
        binding.currentPeopleTv.run {
            numTitleTv.text = context.getString(R.string.rotation_current_people_text)
            numTv.setTextInvisibleEK(item?.department?.nowCount)
        }

        binding.wheelPeopleTv.run {
            numTitleTv.text = context.getString(R.string.rotation_wheel_people_text)
            numTv.setTextInvisibleEK(item?.department?.outDeptNum)
        }

        binding.planPeopleTv.run {
            numTitleTv.text = context.getString(R.string.rotation_all_plan_people_text)
            numTv.setTextInvisibleEK(item?.department?.deptCount)
        }

        // SRT_Rotation 与 General_Rotation：隐藏轮转人数，改为显示待入科人数
        when (mMenu?.component) {
            "SRT_Rotation" -> {
                // Both branches do the same thing: the rotating cell is gone, and the planned
                // cell's title and number are replaced with the waiting label and inDeptNum,
                // discarding the deptCount bound above.
                binding.wheelPeopleTv.root.gone()
                binding.planPeopleTv.numTitleTv.text =
                    context.getString(R.string.rotation_wait_people_text)
                binding.planPeopleTv.numTv.setTextInvisibleEK(item?.department?.inDeptNum)
            }
            "General_Rotation" -> {
                binding.wheelPeopleTv.root.gone()
                binding.planPeopleTv.numTitleTv.text =
                    context.getString(R.string.rotation_wait_people_text)
                binding.planPeopleTv.numTv.setTextInvisibleEK(item?.department?.inDeptNum)
            }
        }
    }

    /**
     * Inflates rotation_list_item into a data-binding holder; viewType is not used, so every row
     * gets this layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<RotationListItemBinding> =
        DataBindingHolder(R.layout.rotation_list_item, parent)
}
