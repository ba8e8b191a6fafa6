/*
 * Shows BedInfoModel records as rows of the bed_stu_list_item binding, filling a bunk name, a
 * patient-count label and an assignment-date label on each row and calling visible() on the arrow
 * icon every time a row is bound.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.databinding.BedStuListItemBinding

class StuBedListAdapter:
    BaseQuickAdapter<BedInfoModel, DataBindingHolder<BedStuListItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<BedStuListItemBinding>,
        position: Int,
        item: BedInfoModel?
    ) {
        holder.binding.apply {
            stuNameTv.text = item?.bunkName
            // String templates print a null bedUserCount as the literal text null; only createTime
            // on the next line has an empty-string fallback.
            countTv.text = "登记病人数量：${item?.bedUserCount}"
            settingDateTv.text = "分配日期：${item?.createTime?:""}"
            arrowIv.visible()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BedStuListItemBinding> {
        // attachToRoot is false because the RecyclerView adds the row itself, while passing parent
        // still lets the row's layout params resolve.
        return DataBindingHolder(BedStuListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
