/*
 * Shows students with violations in a read-only list built on the shared inspection-bed row
 * layout. onCreateViewHolder inflates that row. onBindViewHolder then hides the parts the
 * inspection screen uses and fills in the bed number, dorm role badge and header avatar from each
 * DormPersonModel.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setChildItemBackground
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormInspectionBedItemBinding
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.util.DormUtil

/**
 * 违纪学生列表
 */
class ViolationStudentListAdapter :
    BaseQuickAdapter<DormPersonModel, DataBindingHolder<DormInspectionBedItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<DormInspectionBedItemBinding>,
        position: Int,
        item: DormPersonModel?
    ) {
        val binding = holder.binding
        // The row layout is shared, so unused parts are hidden again on every bind, because
        // recycled holders keep whatever state they had before.
        binding.subTitleTv.gone()
        binding.recyclerView.gone()
        binding.dormStatusTv.gone()
        // Position and itemCount are passed so the helper can style the background by the row's
        // place in the list.
        setChildItemBackground(context, position, itemCount, binding.bgView)
        // Only the first row gets top spacing and no divider, and every later row shows a divider.
        binding.topBlankView.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.dividerView.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.bedNumTv.text = item?.dormBedNumber
        // Head wins over deputy: a student flagged as both is labelled 舍长. With neither flag the
        // label gets an empty string.
        binding.dormPosTv.setTextGoneEK(if (item?.dormHead == true) "舍长" else if (item?.dormDeputyHead == true) "副舍长" else "")
        if (item?.dormHead == true || item?.dormDeputyHead == true) {
            // This runs only when a role exists, and it reuses the label just set so the styled
            // badge shows the same text.
            var str = binding.dormPosTv.text.toString()
            binding.dormPosTv.setStatusTextEK(str, 4)
        }
        binding.headerView.setStudentData(item)
        DormUtil.setHeaderInfo(binding.headerView, "", item?.photo, item?.stuType, 4, false)
        binding.emptyView.visible()
        binding.reasonEditView.gone()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormInspectionBedItemBinding> {
        return DataBindingHolder(R.layout.dorm_inspection_bed_item, parent)
    }

}
