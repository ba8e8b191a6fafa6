/*
 * Binds each student record to a selectable row: the check box mirrors the model's isChecked flag
 * and shows unchecked for a null item. The header view first gets the whole record, then its sex,
 * photo and student type through DormUtil. Nothing here writes the check state back, so toggling a
 * selection means changing isChecked and binding the row again.
 */
package com.ek.dormitory.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.dormitory.R
import com.ek.dormitory.databinding.ItemAllocateStuBinding
import com.ek.dormitory.model.DormPersonModel
import com.ek.dormitory.util.DormUtil

class AllocateSelectStuAdapter :
    BaseQuickAdapter<DormPersonModel, DataBindingHolder<ItemAllocateStuBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAllocateStuBinding>,
        position: Int,
        item: DormPersonModel?
    ) {
        holder.binding.apply {
            checkBox.isChecked = item?.isChecked ?: false
            headerView.setStudentData(item)
            DormUtil.setHeaderInfo(
                headerView,
                item?.sex,
                item?.photo,
                item?.stuType,
                4
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAllocateStuBinding> {
        return DataBindingHolder(R.layout.item_allocate_stu, parent)
    }
}
