/*
 * Binds the rows of students already given a bed. Each row shows the student name and the
 * allocation date, and hides the arrow. View holders inflate BedStuListItemBinding directly.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.databinding.BedStuListItemBinding

/**
 * 增配学生
 */
class BedHaveSetStuAdapter : BaseQuickAdapter<BedInfoModel, DataBindingHolder<BedStuListItemBinding>>(){

    override fun onBindViewHolder(
        holder: DataBindingHolder<BedStuListItemBinding>,
        position: Int,
        item: BedInfoModel?
    ) {
        val binding = holder.binding
        binding.stuNameTv.text = item?.userName
        // A null item or null createTime leaves the label with an empty date.
        binding.settingDateTv.text = "分配日期："+(item?.createTime ?: "")
        // Hidden on every bind, so these rows never show the arrow.
        binding.arrowIv.gone()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BedStuListItemBinding> {
        return DataBindingHolder(BedStuListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
