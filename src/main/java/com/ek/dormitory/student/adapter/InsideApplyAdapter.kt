/*
 * Binds the single form card of an in-dorm application. The campus picker is labelled according to
 * dormNature, and whatever the user types in the reason field is written back onto the bound
 * InsideApplyModel.
 */
package com.ek.dormitory.student.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormInsideApplyItemBinding
import com.ek.dormitory.model.InsideApplyModel

class InsideApplyAdapter(
    private val dormNature: Int = 1
) : BaseSingleItemAdapter<InsideApplyModel, DataBindingHolder<DormInsideApplyItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<DormInsideApplyItemBinding>,
        item: InsideApplyModel?
    ) {
        holder.binding.apply {
            // Only dormNature 2 picks the first label and hint pair, while the default 1 and any
            // other value pick the second.
            hospitalTv.title = if(dormNature == 2 ) "住宿院区" else "宿舍院区"
            hospitalTv.setHintText(if(dormNature == 2) "请选择住宿院区" else "请选择宿舍院区")
            hospitalTv.text = item?.hosDisName
            hospitalTv.isShowDivider(false)
            // The callback stores each text value into item.applyReason, so the model carries the
            // reason, and with a null item the value is dropped.
            reasonEditView.getEditText()?.addEditTextAdapterListenerEK {
                    item?.applyReason = it
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DormInsideApplyItemBinding> {
        return DataBindingHolder(R.layout.dorm_inside_apply_item, parent)
    }
}
