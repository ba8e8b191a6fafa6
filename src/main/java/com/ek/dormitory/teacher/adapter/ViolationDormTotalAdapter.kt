/*
 * Lists several DormWholeViolationModel entries in the item_violation_base layout, each with a
 * fixed title, a hidden header and three label/value lines. Unlike ViolationDormShowAdapter, it
 * shows no remark or delete button and attaches no listeners.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemViolationBaseBinding
import com.ek.dormitory.model.DormWholeViolationModel

class ViolationDormTotalAdapter :
    BaseQuickAdapter<DormWholeViolationModel, DataBindingHolder<ItemViolationBaseBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemViolationBaseBinding>,
        position: Int,
        item: DormWholeViolationModel?,
    ) {
        holder.binding.titleTv.text = "宿舍信息"
        // Visibility of headerView and stuTv is set on every bind, so each row's look does not
        // depend on the layout's default visibility.
        holder.binding.headerView.gone()
        holder.binding.hosTv.setContent("舍长：" to item?.header)
        holder.binding.detailTv.setContent("副舍长：" to item?.deputyHeader)
        holder.binding.stuTv.visible()
        holder.binding.stuTv.setContent("已入住：" to item?.residentName)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemViolationBaseBinding> =
        DataBindingHolder(R.layout.item_violation_base, parent)
}
