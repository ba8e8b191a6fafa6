/*
 * Binds one DormWholeViolationModel into a single row. Each setContent call receives a label/value
 * pair for the head, deputy head and residents. The remark block appears only when the model has
 * text, and the delete button follows mEnableEdit. ViolationDetailShowAdapter uses it nested,
 * assigning item and then mEnableEdit on each bind.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ViolationDormShowItemBinding
import com.ek.dormitory.model.DormWholeViolationModel

class ViolationDormShowAdapter(var mEnableEdit: Boolean = true) :
    BaseSingleItemAdapter<DormWholeViolationModel, DataBindingHolder<ViolationDormShowItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ViolationDormShowItemBinding>,
        item: DormWholeViolationModel?,
    ) {
        val mBind = holder.binding
        mBind.hosTv.setContent("舍长：" to item?.header)
        mBind.detailTv.setContent("副舍长：" to item?.deputyHeader)
        mBind.stuTv.setContent("已入住：" to item?.residentName)
        // A null or empty remark hides the block. setContentText still receives an empty string,
        // so earlier text is replaced rather than kept.
        mBind.remarkEditView.visibility =
            if (item?.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBind.remarkEditView.setContentText(item?.remark ?: "")
        // mEnableEdit is read only during bind, so changing it later has no effect until the row
        // is bound again.
        mBind.deleteDormTv.visibility = if (mEnableEdit) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ViolationDormShowItemBinding> =
        DataBindingHolder(R.layout.violation_dorm_show_item, parent)
}
